/*
 * Pairs a shop entry id with a price and converts it to and from a protobuf message with the same
 * two fields. IbSetting builds these from table rows, and IbManager caches the ones the server
 * sends, keyed by id.
 */
package com.prinorio.petcastle.ib;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.proto.IbPriceProto;
import com.prinorio.util.Params;

public class IbPrice implements Convertable<IbPriceProto.IbPriceMessage> {
    public int m_ibId;
    public int m_price;

    public IbPrice(int ibId, int price) {
        m_ibId = ibId;
        m_price = price;
    }

    /**
     * Used before filling by fromBytes or fromObject; both fields start at 0.
     */
    public IbPrice() {

    }

    @Override
    public void fromBytes(byte[] data) {
        Params.notNull(data);
        try {
            IbPriceProto.IbPriceMessage ibPriceMsg = IbPriceProto.IbPriceMessage.parseFrom(data);
            fromObject(ibPriceMsg);
        } catch (InvalidProtocolBufferException e) {
            // A parse failure becomes BusinessException code 3 tagged with the class name, the
            // same way IbItem reports it.
            throw new BusinessException(3, IbPrice.class.getSimpleName());
        }

    }

    @Override
    public byte[] toBytes() {
        IbPriceProto.IbPriceMessage ibPriceMsg = toObject();
        return ibPriceMsg.toByteArray();
    }

    @Override
    public void fromObject(IbPriceProto.IbPriceMessage src) {
        Params.notNull(src);
        m_ibId = src.getIbId();
        m_price = src.getPrice();
    }

    @Override
    public IbPriceProto.IbPriceMessage toObject() {
        IbPriceProto.IbPriceMessage.Builder builder = IbPriceProto.IbPriceMessage.newBuilder();
        builder.setIbId(m_ibId);
        builder.setPrice(m_price);
        return builder.build();
    }
}
