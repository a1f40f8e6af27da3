/*
 * Carries one reward entry, an item identity plus a count, and converts it to and from the
 * god-pray response's PropRewardMessage protobuf. fromBytes parses raw bytes and hands the message
 * to fromObject, and toBytes goes through toObject, so both byte paths share the same four-field
 * mapping.
 */
package com.prinorio.petcastle.item;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.GodPrayResponseDataProto;
import com.prinorio.util.Params;

public class PropReward implements Convertable<GodPrayResponseDataProto.PropRewardMessage>
{
    public ItemIdentity m_itemIdentity = new ItemIdentity();
    
    public int m_count;
    
    public PropReward()
    {
    }
    
    /**
     * Builds directly from an already-parsed message; fromObject checks the message with
     * Params.notNull before reading it.
     */
    public PropReward(GodPrayResponseDataProto.PropRewardMessage rewardMsg)
    {
        fromObject(rewardMsg);
    }
    
    @Override
    public void fromBytes(byte[] bytes)
    {
        Params.notNull(bytes);

        try
        {            
            GodPrayResponseDataProto.PropRewardMessage msg = GodPrayResponseDataProto.PropRewardMessage.parseFrom(bytes);
            fromObject(msg);
        }
        catch (InvalidProtocolBufferException e)
        {
            // Any protobuf parse failure is rethrown as a BusinessException carrying
            // DESERIALIZATION_FAILED and the class name, and the fields keep their values from
            // before the call.
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "PropReward");
        }
        
    }
    @Override
    public byte[] toBytes()
    {
        GodPrayResponseDataProto.PropRewardMessage msg = toObject();
        return msg.toByteArray();
    }
    @Override
    public void fromObject(GodPrayResponseDataProto.PropRewardMessage object)
    {
        Params.notNull(object);
        
        // Writes into the identity object created at field initialization instead of replacing it,
        // so any reference to m_itemIdentity taken earlier sees the new values.
        m_itemIdentity.m_type = object.getType();
        m_itemIdentity.m_subType = object.getSubtype();
        m_itemIdentity.m_index = object.getIndex();
        m_count = object.getCount();
    }
    @Override
    public GodPrayResponseDataProto.PropRewardMessage toObject()
    {
        GodPrayResponseDataProto.PropRewardMessage.Builder builder = GodPrayResponseDataProto.PropRewardMessage.newBuilder();
        builder.setType(m_itemIdentity.m_type);
        builder.setSubtype(m_itemIdentity.m_subType);
        builder.setIndex(m_itemIdentity.m_index);
        builder.setCount(m_count);
        
        return builder.build();
    }
}
