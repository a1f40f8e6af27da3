/*
 * Pairs an item identity with a count and converts it to and from the ItemRewardMessage protobuf.
 * equals and hashCode let rewards be compared by identity and count.
 */
package com.prinorio.petcastle.item;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.SignResponseDataProto;

/**
 * 奖励物品身份
 */
public class ItemReward implements Convertable<SignResponseDataProto.ItemRewardMessage>
{
    public int m_count;
    public ItemIdentity m_itemIdentity;
    
    /**
     * Both constructors create the identity first, because fromObject writes into its fields.
     */
    public ItemReward()
    {
        m_itemIdentity = new ItemIdentity();
    }
    
    public ItemReward(SignResponseDataProto.ItemRewardMessage message)
    {
        m_itemIdentity = new ItemIdentity();
        fromObject(message);
    }
    
    @Override
    public void fromBytes(byte[] data)
    {
        try
        {
            SignResponseDataProto.ItemRewardMessage message = SignResponseDataProto.ItemRewardMessage.parseFrom(data);
            fromObject(message);
        }
        catch (InvalidProtocolBufferException e)
        {
            // A parse failure becomes a BusinessException with DESERIALIZATION_FAILED.
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "ItemReward");
        }
    }

    @Override
    public byte[] toBytes()
    {
        SignResponseDataProto.ItemRewardMessage message = toObject();
        return message.toByteArray();        
    }

    @Override
    public void fromObject(SignResponseDataProto.ItemRewardMessage message)
    {
        m_itemIdentity.m_type = message.getType();
        m_itemIdentity.m_subType = message.getSubtype();
        m_itemIdentity.m_index = message.getIndex();
        m_count = message.getCount();
    }

    @Override
    public SignResponseDataProto.ItemRewardMessage toObject()
    {
        SignResponseDataProto.ItemRewardMessage.Builder builder = SignResponseDataProto.ItemRewardMessage.newBuilder();
        builder.setType(m_itemIdentity.m_type);
        builder.setSubtype(m_itemIdentity.m_subType);
        builder.setIndex(m_itemIdentity.m_index);
        builder.setCount(m_count);
        return builder.build();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Equal when it is the same object, or another ItemReward with the same count and an equal
        // identity. Null and other classes fail the instanceof test.
        boolean result = true;
        if (obj != this)
        {
            if (obj instanceof ItemReward)
            {
                ItemReward that = (ItemReward)obj;
                if (that.m_count != m_count || !that.m_itemIdentity.equals(m_itemIdentity))
                {
                    result = false;
                }
            }
            else
            {
                result = false;
            }
        }
        
        return result;
    }
    
    @Override
    public int hashCode()
    {
        // Equal rewards share identity and count, so they share this hash. Java uses only the low
        // five bits of count + 8 as the shift distance.
        return m_itemIdentity.hashCode() << (m_count + 8);
    }

}
