/*
 * Holds one exchange offer (the item given, its count and id, total and remaining exchange times,
 * the cost items and their count, a limit flag and a level) and converts it to and from the
 * protobuf ExchangeItemMessage. fromBytes parses the bytes and hands the message to fromObject,
 * while toBytes serialises what toObject builds. Nested item identities go through ItemIdentity's
 * own fromObject and toObject. Lists are exchanged by reference through the accessors, so a caller
 * holding getCostItemIdentityList sees later changes.
 */
package com.prinorio.petcastle.exchange;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.proto.ExchangeItemProto.ExchangeItemMessage;
import com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.List;

public class ExchangeItemInfo implements Convertable<ExchangeItemMessage> {
    
    public ExchangeItemInfo() {
        
    }
    
    /**
     * Fills every field from the message through fromObject, so the result matches a parsed one.
     */
    public ExchangeItemInfo(ExchangeItemMessage message) {
        fromObject(message);
    }
    
    /**
     * A parse failure reaches the caller as the BusinessException thrown by fromBytes.
     */
    public ExchangeItemInfo(byte[] data) {
        fromBytes(data);
    }
    
    
    public ItemIdentity getToExchangeItem() {
        return m_toExchangeItem;
    }
    public void setToExchangeItem(ItemIdentity toExchangeItem) {
        m_toExchangeItem = toExchangeItem;
    }
    public int getToExchangeId() {
        return m_toExchangeId;
    }
    public void setToExchangeId(int toExchangeItemId) {
        m_toExchangeId = toExchangeItemId;
    }
    public int getToExchangeItemCount() {
        return m_toExchangeItemCount;
    }
    public void setToExchangeItemCount(int toExchangeItemCount) {
        m_toExchangeItemCount = toExchangeItemCount;
    }
    public int getTotoalExchangeTimes() {
        return m_totoalExchangeTimes;
    }
    public void setTotoalExchangeTimes(int totoalExchangeTimes) {
        m_totoalExchangeTimes = totoalExchangeTimes;
    }
    public int getRemainExchangeTimes() {
        return m_remainExchangeTimes;
    }
    public void setRemainExchangeTimes(int remainExchangeTimes) {
        m_remainExchangeTimes = remainExchangeTimes;
    }
    /**
     * Returns the stored list itself, not a copy; after fromObject it is never null.
     */
    public List<ItemIdentity> getCostItemIdentityList() {
        return m_costItemIdentityList;
    }
    /**
     * Stored as given; a null list is later written by toObject as an empty repeated field.
     */
    public void setCostItemIdentityList(List<ItemIdentity> costItemIdentityList) {
        m_costItemIdentityList = costItemIdentityList;
    }
    public int getCostItemCount() {
        return m_costItemCount;
    }
    public void setCostItemCount(int costItemCount) {
        m_costItemCount = costItemCount;
    }
    public boolean isHasLimit() {
        return m_hasLimit;
    }
    public void setHasLimit(boolean hasLimit) {
        m_hasLimit = hasLimit;
    }
    public void setLevel(int level) {
        m_level = level;
    }
    public int getLevel() {
        return m_level;
    }
    @Override
    public void fromBytes(byte[] data) {
        Params.notNull(data);
        try {
            ExchangeItemMessage message = ExchangeItemMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "ExchangeItemInfo");
        }

    }

    @Override
    public byte[] toBytes() {
        // m_toExchangeItem must be non-null here, because toObject calls toObject on it; a
        // default-constructed instance without setToExchangeItem fails.
        ExchangeItemMessage message = this.toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(ExchangeItemMessage src) {
        // Every scalar field is overwritten, so calling this on a used instance leaves nothing
        // from its earlier state.
        Params.notNull(src);
        m_remainExchangeTimes = src.getRemainExchangeTimes();
        m_toExchangeItemCount = src.getToExchangeItemCount();
        m_costItemCount = src.getCostItemCount();
        m_hasLimit = src.getHasLimit();
        // A fresh ItemIdentity is built each time, so this object never shares the nested value
        // with an earlier one.
        m_toExchangeItem = new ItemIdentity();
        m_toExchangeItem.fromObject(src.getToExchangeItem());
        m_toExchangeId = src.getToExchangeItemId();
        m_totoalExchangeTimes = src.getTotoalExchangeTimes();
        m_level = src.getLevel();
        List<ItemIdentityMessage> list = src.getCostItemIdentityListList();
        int size = 0;
        // Both branches put a new non-null list in the field; for example two cost messages give
        // two ItemIdentity entries in the same order.
        if(list != null) {
            size = list.size();
            m_costItemIdentityList = new ArrayList<ItemIdentity>(size);
            for (ItemIdentityMessage message : list) {
                ItemIdentity identity = new ItemIdentity();
                identity.fromObject(message);
                m_costItemIdentityList.add(identity);
            }
        }
        else {
            m_costItemIdentityList = new ArrayList<ItemIdentity>(size);
        }
    }

    @Override
    public ExchangeItemMessage toObject() {
        ExchangeItemMessage.Builder builder = ExchangeItemMessage.newBuilder();
        builder.setCostItemCount(m_costItemCount);
        builder.setRemainExchangeTimes(m_remainExchangeTimes);
        builder.setHasLimit(m_hasLimit);
        // Throws NullPointerException when no to-exchange item has been set.
        builder.setToExchangeItem(m_toExchangeItem.toObject());
        builder.setToExchangeItemCount(m_toExchangeItemCount);
        builder.setToExchangeItemId(m_toExchangeId);
        builder.setTotoalExchangeTimes(m_totoalExchangeTimes);
        builder.setLevel(m_level);
        List<ItemIdentityMessage> list;
        int size = 0;
        // A null cost list is sent as an empty repeated field, so a round trip turns null into an
        // empty list.
        if(m_costItemIdentityList != null) {
            size = m_costItemIdentityList.size();
            list =  new ArrayList<ItemIdentityMessage>(size);
            for(ItemIdentity identity : m_costItemIdentityList) {
                list.add(identity.toObject());
            }
        }
        else {
            list =  new ArrayList<ItemIdentityMessage>(size);
        }
        builder.addAllCostItemIdentityList(list);
        return builder.build();
    }
    
    /**
     * The item the player receives; toObject depends on it being set.
     */
    private ItemIdentity m_toExchangeItem;
    private List<ItemIdentity> m_costItemIdentityList;
    private int m_toExchangeItemCount;
    private int m_totoalExchangeTimes;
    // 当前剩余可兑换次数.
    private int m_remainExchangeTimes;
    private int m_costItemCount;
    /**
     * Key the manager uses to find an offer, to sort the list and to name the request sent to the
     * server.
     */
    private int m_toExchangeId;
    private boolean m_hasLimit;
    private int m_level;
}
