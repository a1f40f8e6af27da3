/*
 * Describes one exchange offer: its id, the award item and count, the cost item and count, the
 * remaining and total exchange counts, and whether a limit applies. Protobuf conversion copies
 * every field in both directions. The two ItemIdentity fields start as fresh objects that
 * fromObject fills in place through their own fromObject. Bytes pass through parseFrom into
 * fromObject, and toBytes goes through toObject.
 */
package com.prinorio.petcastle.promotion.diamondwish;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.proto.DiamondWishResponseDataProto.DiamondExchangeInfoMessage;
import com.prinorio.util.Params;

public class DiamondExchangeInfo implements Convertable<DiamondExchangeInfoMessage> {

    private int m_id;

    // award item
    private ItemIdentity m_awardIdentity = new ItemIdentity();

    private int m_awardCount;

    // cost item
    private ItemIdentity m_costIdentity = new ItemIdentity();

    private int m_costCount;

    // exchange info
    private int m_remain;

    private int m_total;

    private boolean m_hasLimit;

    // ------------------constructor------------------

    public DiamondExchangeInfo() {
    }

    public DiamondExchangeInfo(DiamondExchangeInfoMessage message) {
        fromObject(message);
    }

    public DiamondExchangeInfo(byte[] data) {
        fromBytes(data);
    }

    public int getId() {
        return m_id;
    }

    public void setId(int id) {
        m_id = id;
    }

    public ItemIdentity getAwardIdentity() {
        return m_awardIdentity;
    }

    public void setAwardIdentity(ItemIdentity awardIdentity) {
        m_awardIdentity = awardIdentity;
    }

    public int getAwardCount() {
        return m_awardCount;
    }

    public void setAwardCount(int awardCount) {
        m_awardCount = awardCount;
    }

    public ItemIdentity getCostIdentity() {
        return m_costIdentity;
    }

    public void setCostIdentity(ItemIdentity costIdentity) {
        m_costIdentity = costIdentity;
    }

    public int getCostCount() {
        return m_costCount;
    }

    public void setCostCount(int costCount) {
        m_costCount = costCount;
    }

    public int getRemain() {
        return m_remain;
    }

    public void setRemain(int remain) {
        m_remain = remain;
    }

    /**  兑换总次数*/
    public int getTotal() {
        return m_total;
    }

    /**
     * 设置兑换总次数
     * @param total
     */
    public void setTotal(int total) {
        m_total = total;
    }

    /**  是否有兑换次数限制*/
    public boolean HasExchangeTimesLimit() {
        // Returns m_hasLimit, the same field that setHasLimit writes and the message's has-limit
        // field maps to.
        return m_hasLimit;
    }

    /**
     * 设置是否有兑换次数限制
     * @param hasLimit
     */
    public void setHasLimit(boolean hasLimit) {
        m_hasLimit = hasLimit;
    }

    @Override
    public void fromBytes(byte[] data) {
        Params.notNull(data);
        try {
            DiamondExchangeInfoMessage message = DiamondExchangeInfoMessage.parseFrom(data);
            this.fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "DiamondExchangeInfo");
        }
    }

    @Override
    public byte[] toBytes() {
        DiamondExchangeInfoMessage message = this.toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(DiamondExchangeInfoMessage message) {
        Params.notNull(message);

        m_id = message.getId();
        // Fills the existing identity objects instead of creating new ones, so references obtained
        // earlier from getAwardIdentity or getCostIdentity see the new values.
        m_awardIdentity.fromObject(message.getAwardIdentity());
        m_awardCount = message.getAwardCount();
        m_costIdentity.fromObject(message.getCostIdentity());
        m_costCount = message.getCostCount();
        m_remain = message.getRemain();
        m_total = message.getTotal();
        m_hasLimit = message.getHasLimit();
    }

    @Override
    public DiamondExchangeInfoMessage toObject() {
        DiamondExchangeInfoMessage.Builder builder = DiamondExchangeInfoMessage.newBuilder();

        builder.setId(m_id);
        // Both identities are converted unconditionally, so they must be non-null when this runs.
        builder.setAwardIdentity(m_awardIdentity.toObject());
        builder.setAwardCount(m_awardCount);
        builder.setCostIdentity(m_costIdentity.toObject());
        builder.setCostCount(m_costCount);
        builder.setRemain(m_remain);
        builder.setTotal(m_total);
        builder.setHasLimit(m_hasLimit);

        return builder.build();
    }

}
