/*
 * Carries a request to exchange for the award with a given exchange id, together with the UUIDs of
 * the props offered for it. Bytes go through parseFrom into fromObject, and toBytes goes through
 * toObject. UUIDs are converted with ProtoUtil.convertUUID in both directions, between
 * java.util.UUID and the protobuf UUID type, keeping list order.
 */
package com.prinorio.petcastle.promotion.diamondwish;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.BaseProto;
import com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage;
import com.prinorio.petcastle.proto.ProtoUtil;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class DiamondExchangeAwardRequestData implements Convertable<DiamondExchangeAwardRequestDataMessage> {

    private int m_exchangeId;

    /**
     * Starts empty so that toObject works on a new instance. The setter replaces the reference and
     * the getter returns the live list, so callers can change it in place.
     */
    private List<UUID> m_propUuids = new ArrayList<UUID>();

    // ------------------constructor------------------

    public DiamondExchangeAwardRequestData() {
    }

    public DiamondExchangeAwardRequestData(DiamondExchangeAwardRequestDataMessage message) {
        fromObject(message);
    }

    public DiamondExchangeAwardRequestData(byte[] data) {
        fromBytes(data);
    }

    public int getExchangeId() {
        return m_exchangeId;
    }

    public void setExchangeId(int exchangeId) {
        m_exchangeId = exchangeId;
    }

    public List<UUID> getPropUuids() {
        return m_propUuids;
    }

    public void setPropUuids(List<UUID> propUuids) {
        m_propUuids = propUuids;
    }

    @Override
    public void fromBytes(byte[] data) {
        Params.notNull(data);
        try {
            DiamondExchangeAwardRequestDataMessage message = DiamondExchangeAwardRequestDataMessage.parseFrom(data);
            this.fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            // A parse failure becomes BusinessException with DESERIALIZATION_FAILED, tagged with
            // this class name.
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED,
                                        "DiamondExchangeAwardRequestData");
        }
    }

    @Override
    public byte[] toBytes() {
        DiamondExchangeAwardRequestDataMessage message = this.toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(DiamondExchangeAwardRequestDataMessage message) {
        Params.notNull(message);
        m_exchangeId = message.getExchangeId();

        List<BaseProto.UUID> uuids = message.getPropUuidList();
        // Replaces the list instead of appending, sized to the incoming count, so earlier UUIDs
        // are dropped.
        m_propUuids = new ArrayList<UUID>(uuids.size());
        for (BaseProto.UUID uuid : uuids) {
            m_propUuids.add(ProtoUtil.convertUUID(uuid));
        }
    }

    @Override
    public DiamondExchangeAwardRequestDataMessage toObject() {
        DiamondExchangeAwardRequestDataMessage.Builder builder = DiamondExchangeAwardRequestDataMessage.newBuilder();
        builder.setExchangeId(m_exchangeId);

        // Each UUID is converted in list order and added as a repeated field, so the receiver sees
        // the same order.
        List<BaseProto.UUID> uuids = new ArrayList<BaseProto.UUID>(m_propUuids.size());
        for (java.util.UUID uuid : m_propUuids) {
            uuids.add(ProtoUtil.convertUUID(uuid));
        }
        builder.addAllPropUuid(uuids);

        return builder.build();
    }

}
