/*
 * Per-player shop state for one entry: its id, the day it was last restocked and the remaining
 * count. It converts to and from a protobuf message. Only id, day and count travel in the message,
 * so label and shelf index are filled again from the currently loaded IbSetting entry whenever a
 * message is read.
 */
package com.prinorio.petcastle.ib;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.proto.IbItemProto;
import com.prinorio.util.Params;

public class IbItem implements Convertable<IbItemProto.IbItemMessage> {
    /*
     * 商品id
     */
    public int m_ibId;

    public IbShopLabel m_shopLabel;

    public int m_shelfIndex;

    /*
     * 刷新时间，day是过去的天数
     */
    public int m_day;

    /*
     * 商品数量
     */
    public int m_count;

    public IbItem() {

    }

    /**
     * Decodes at once; malformed bytes throw a BusinessException from fromBytes.
     */
    public IbItem(byte[] data) {
        fromBytes(data);
    }

    /**
     * 是否可购买
     */
    public boolean canBuy() {
        // Purchasable when stock remains, or when the table entry has neither a count nor a
        // refresh interval.
        return isUnLimitBuy() || m_count > 0;
    }

    /**
     * 是否无限量购买
     */
    public boolean isUnLimitBuy() {
        IbEntry entry = IbSetting.getInstance().getIbEntry(m_ibId);
        // Reads the table entry on every call, so the answer follows the loaded settings rather
        // than this object's own day and count.
        return entry.m_count == 0 && entry.m_day == 0;
    }

    @Override
    public void fromBytes(byte[] data) {
        Params.notNull(data);
        try {
            IbItemProto.IbItemMessage ibShopRefreshMsg = IbItemProto.IbItemMessage.parseFrom(data);
            fromObject(ibShopRefreshMsg);
        } catch (InvalidProtocolBufferException e) {
            throw new BusinessException(3, IbItem.class.getSimpleName());
        }
    }

    @Override
    public byte[] toBytes() {
        IbItemProto.IbItemMessage ibShopRefreshMsg = toObject();
        return ibShopRefreshMsg.toByteArray();
    }

    @Override
    public void fromObject(IbItemProto.IbItemMessage ibShopRefreshMsg) {
        Params.notNull(ibShopRefreshMsg);
        m_ibId = ibShopRefreshMsg.getIbId();
        m_day = ibShopRefreshMsg.getDay();
        m_count = ibShopRefreshMsg.getCount();

        IbEntry entry = IbSetting.getInstance().getIbEntry(m_ibId);
        // An id that is missing from settings leaves label and shelf index as they were.
        if (entry != null) {
            entry.fill(this);
        }
    }

    @Override
    public IbItemProto.IbItemMessage toObject() {
        IbItemProto.IbItemMessage.Builder builder = IbItemProto.IbItemMessage.newBuilder();
        builder.setIbId(m_ibId);
        builder.setDay(m_day);
        builder.setCount(m_count);

        return builder.build();
    }
}
