/*
 * Holds a prop's stored state and converts it to and from the protobuf ItemMessage with a nested
 * PropMessage. fromBytes parses the bytes and hands the message to fromObject, while toBytes
 * builds the message through toObject.
 */
package com.prinorio.petcastle.item;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.ItemProto;
import com.prinorio.petcastle.proto.ProtoUtil;
import com.prinorio.util.Params;

public class ItemPropData extends ItemData
{
    protected int m_index;
    protected ItemDefine.PropType m_propType;
    protected int m_timeLimit;
    protected int m_timestamp;
    
    /**
     * Defaults to 1, so a new prop stands for one unit.
     */
    protected int m_count = 1;
    
    /**
     * Only this constructor sets the prop type. The other two take the type from the message.
     */
    public ItemPropData()
    {
        setType(ItemDefine.ItemType.Prop);
    }
    
    public ItemPropData(ItemProto.ItemMessage message)
    {
        this.fromObject(message);
    }
    
    public ItemPropData(byte[] data)
    {
        this.fromBytes(data);
    }
    
    public int getTimestamp()
    {
        return m_timestamp;
    }
    
    public void setTimestamp(int timestamp)
    {
        this.m_timestamp = timestamp;
    }
    
    public int getTimeLimit()
    {
        return m_timeLimit;
    }
    
    public void setTimeLimit(int timeLimit)
    {
        m_timeLimit = timeLimit;
    }
    
    public void setCount(int count)
    {
        this.m_count = count;
    }
    
    public int getCount()
    {
        return m_count;
    }
    
    public void setPropType(ItemDefine.PropType propType)
    {
        this.m_propType = propType;
    }
    
    public ItemDefine.PropType getPropType()
    {
        return m_propType;
    }
    
    public void setIndex(int index)
    {
        this.m_index = index;
    }
    
    public int getIndex()
    {
        return m_index;
    }
    
    /**
     * Both decrease methods return the new count so callers can tell when the stack runs out. No
     * lower bound is applied.
     */
    public int decreaseCount()
    {
        m_count--;
        return m_count;
    }
    
    public int decreaseCount(int decreaseNumber)
    {
        m_count -= decreaseNumber;
        return m_count;
    }
    
    // Convertable partial implements
    @Override
    public void fromBytes(byte[] data)
    {
        Params.notNull(data);
        try
        {
            ItemProto.ItemMessage message = ItemProto.ItemMessage.parseFrom(data);
            fromObject(message);
        }
        catch (InvalidProtocolBufferException e)
        {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "ItemPropData");
        }
    }
    
    @Override
    public void fromObject(ItemProto.ItemMessage message)
    {
        Params.notNull(message);
        this.setUUID(ProtoUtil.convertUUID(message.getUuidItem()));
        this.setType(ItemDefine.ItemType.valueOf(message.getType()));
        this.setBindType(ItemBindType.parse(message.getBind()));
        // Without a prop message, the prop fields keep their current values; for example, count
        // stays 1 on a fresh object.
        boolean bHasPropMsg = message.hasPropMessage();
        if (bHasPropMsg)
        {
            ItemProto.PropMessage propMsg = message.getPropMessage();
            
            this.m_propType = ItemDefine.PropType.valueOf(propMsg.getSubType());
            this.m_index = propMsg.getIndex();
            this.m_count = propMsg.getCount();
            
            this.m_timestamp = propMsg.getTimestamp();
            this.m_timeLimit = propMsg.getTimeLimit();
        }
    }
    
    @Override
    public byte[] toBytes()
    {
        ItemProto.ItemMessage message = toObject();
        return message.toByteArray();
    }
    
    @Override
    public ItemProto.ItemMessage toObject()
    {
        ItemProto.ItemMessage.Builder builder = ItemProto.ItemMessage.newBuilder();
        
        // The uuid is written only when it is set. The prop type and bind type must be set,
        // because their values are always written.
        if (this.getUUID() != null)
        {
            builder.setUuidItem(ProtoUtil.convertUUID(this.getUUID()));
        }
        
        builder.setType(this.getType().getValue());
        builder.setBind(this.getBindType().getValue());
        
        // The prop message is always attached, even when fromObject read a message that had none.
        ItemProto.PropMessage.Builder builderProp = ItemProto.PropMessage.newBuilder();
        
        builderProp.setSubType(this.m_propType.getValue());
        builderProp.setIndex(this.m_index);
        builderProp.setCount(this.m_count);
        
        builderProp.setTimestamp(this.m_timestamp);
        builderProp.setTimeLimit(this.m_timeLimit);
        
        builder.setPropMessage(builderProp);
        return builder.build();
    }
}
