/*
 * Holds the arguments sent with an item-use request: the target npc, the item, a replacement
 * template id, a new name and the uuids of items consumed alongside it. Scripts fill it through
 * the setters, toObject and toBytes turn it into a UseItemParamsMessage, and fromObject and
 * fromBytes rebuild it from one. UUIDs pass through ProtoUtil.convertUUID in both directions.
 */
package com.prinorio.petcastle.item;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.ProtoUtil;
import com.prinorio.petcastle.proto.UseItemParamsProto;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

public class UseItemParams implements Convertable<UseItemParamsProto.UseItemParamsMessage>
{
    private UUID m_npcUuid;
    /** 道具uuid*/
    private UUID m_itemUuid;
    
    /**变更的物品模版id*/    
    private int m_templateId;
    
    private String m_newName;
    
    /**
     * Null until dependent items are set; fromObject only allocates it when the message lists at
     * least one uuid.
     */
    private Collection<UUID> m_dependItemUuid;
    
    public UUID getNpcUuid()
    {
        return m_npcUuid;
    }
    
    public void setNpcUuid(UUID npcUuid)
    {
        m_npcUuid = npcUuid;
    }
    
    @Override
    public void fromBytes(byte[] bytes)
    {
        Params.notNull(bytes);

        try
        {
            UseItemParamsProto.UseItemParamsMessage msg = UseItemParamsProto.UseItemParamsMessage.parseFrom(bytes);
            this.fromObject(msg);
        }
        catch (InvalidProtocolBufferException e)
        {
            // A malformed payload surfaces as a BusinessException with DESERIALIZATION_FAILED
            // tagged "UseItemParams"; parsing fails before fromObject runs, so no field changes.
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "UseItemParams");
        }

    }

    @Override
    public byte[] toBytes()
    {
        UseItemParamsProto.UseItemParamsMessage obj = this.toObject();
        return obj.toByteArray();
    }

    @Override
    public void fromObject(UseItemParamsProto.UseItemParamsMessage params)
    {
        Params.notNull(params);
        
        m_npcUuid = ProtoUtil.convertUUID(params.getNpcUuid());
        m_itemUuid = ProtoUtil.convertUUID(params.getItemUuid());
        m_templateId = params.getTemplateId();
        m_newName = params.getNewName();
        // With a count of 0 the list is not reset, so a reused object keeps any earlier dependency
        // collection.
        int count = params.getDependItemUuidCount();
        if (count > 0)
        {
            m_dependItemUuid = new ArrayList<UUID>();
            for (int i = 0; i < count; ++i)
            {
                m_dependItemUuid.add(ProtoUtil.convertUUID(params.getDependItemUuid(i)));
            }
        }
    }

    @Override
    public UseItemParamsProto.UseItemParamsMessage toObject()
    {
        UseItemParamsProto.UseItemParamsMessage.Builder builder = UseItemParamsProto.UseItemParamsMessage.newBuilder();
        
        // Unset values are left out of the message: null uuids and a null name are skipped, and a
        // template id of 0 is treated as absent. Protobuf returns an empty string for an unset
        // string field, so a null m_newName reads back as "" after a round trip.
        if( m_npcUuid != null)
            builder.setNpcUuid(ProtoUtil.convertUUID(m_npcUuid));
        
        if(m_itemUuid != null)
            builder.setItemUuid(ProtoUtil.convertUUID(m_itemUuid));
        
        if(m_templateId != 0)
            builder.setTemplateId(m_templateId);
        if (m_newName != null)
            builder.setNewName(m_newName);
        if(m_dependItemUuid != null)
        {
            for(UUID uuid : m_dependItemUuid)
            {
                builder.addDependItemUuid(ProtoUtil.convertUUID(uuid));
            }
        }
                
        return builder.build();
    }

    public UUID getItemUuid()
    {
        return m_itemUuid;
    }

    public void setItemUuid(UUID itemUuid)
    {
        this.m_itemUuid = itemUuid;
    }

    public int getTemplateId()
    {
        return m_templateId;
    }

    public void setTemplateId(int templateId)
    {
        this.m_templateId = templateId;
    }

    public String getNewName()
    {
        return m_newName;
    }

    public void setNewName(String m_newName)
    {
        this.m_newName = m_newName;
    }

    /**
     * Returns the stored collection itself, and the setter stores the caller's collection, so both
     * sides share one instance.
     */
    public Collection<UUID> getDependItemUuid()
    {
        return m_dependItemUuid;
    }

    public void setDependItemUuid(Collection<UUID> dependItemUuid)
    {
        this.m_dependItemUuid = dependItemUuid;
    }

}
