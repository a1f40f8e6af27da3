/*
 * Models a message in which one player shares a Resource with another, and also holds the sharer's
 * id and name, a hero template id and a validity flag. It is built in memory with parse or read
 * from a protobuf record with fromBytes and fromObject. The Resource is converted through its own
 * toObject and fromObject, nested inside this record. Display text is the template's raw format
 * string for the Share type.
 */
package com.prinorio.petcastle.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.proto.MessageExtendProto.ShareMessageMesssage;
import com.prinorio.petcastle.proto.MessageExtendProto.ShareMessageMesssage.Builder;
import com.prinorio.util.Params;
import com.prinorio.util.TimeUtil;

public class ShareMessage extends MessageEx implements Convertable<ShareMessageMesssage>
{
    /**
     * Created up front so fromObject can fill it in place; field initializers run before any
     * constructor body, so the byte constructor also has an object to fill.
     */
    private Resource m_resource = new Resource();
    private int m_sharerPlayerId;
    private String m_sharerName = "";
    private int m_heroTemplateId;
    /**
     * A plain flag with no rule of its own, set only by parse, setValid and fromObject.
     */
    private boolean m_valid;
    
    public ShareMessage()
    {
        setMessageOccurTime(TimeUtil.getCurrentTimeMillis());
        setMessageType(MessageType.Share);
    }
    
    /**
     * Like the other constructor, this one gets its resource from the field initializer, but every
     * other value, including time and type, comes from the record.
     */
    public ShareMessage(byte[] data)
    {
        fromBytes(data);
    }
    
    /**
     * Leaves the message type as set by the constructor or a load, and does not set the sharer
     * name or template id.
     */
    public void parse(int playerId, int sharerPlayerId, Resource resource, boolean valid)
    {
        setPlayerId(playerId);
        m_sharerPlayerId = sharerPlayerId;
        // Keeps the caller's Resource object rather than copying it, so a later fromObject would
        // write into that same object; it must be non-null for toObject and fromObject.
        m_resource = resource;
        m_valid = valid;
    }
    
    public String getSharerName()
    {
        return m_sharerName;
    }
    
    public Resource getResource()
    {
        return m_resource;
    }
    
    public int getTemplateId()
    {
        return m_heroTemplateId;
    }
    
    @Override
    public void fromBytes(byte[] data)
    {
        Params.notNull(data);
        try
        {
            ShareMessageMesssage shareMessageMsg = ShareMessageMesssage.parseFrom(data);
            fromObject(shareMessageMsg);
        }
        catch (InvalidProtocolBufferException e)
        {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "ShareMessage");
        }
    }
    
    @Override
    public byte[] toBytes()
    {
        ShareMessageMesssage shareMessageMsg = toObject();
        return shareMessageMsg.toByteArray();
    }
    
    @Override
    public void fromObject(ShareMessageMesssage shareMessageMsg)
    {
        Params.notNull(shareMessageMsg);

        m_sharerPlayerId = shareMessageMsg.getSharePlayerId();
        m_sharerName = shareMessageMsg.getSharePlayerName();
        m_heroTemplateId = shareMessageMsg.getTemplateId();
        // Fills the existing Resource object instead of making a new one.
        m_resource.fromObject(shareMessageMsg.getResource());
        m_valid = shareMessageMsg.getValid();
        setMessageOccurTime(shareMessageMsg.getOccurTime());
        setMessageType(MessageType.getMessageType(shareMessageMsg.getMessageType()));
        setMessageId(shareMessageMsg.getMessageId());
        setPlayerId(shareMessageMsg.getPlayerId());
    }
    
    @Override
    public ShareMessageMesssage toObject()
    {
        Builder builder = ShareMessageMesssage.newBuilder();
        builder.setSharePlayerId(m_sharerPlayerId);
        builder.setSharePlayerName(m_sharerName);
        builder.setTemplateId(m_heroTemplateId);
        // Nests the Resource's own protobuf record inside this one.
        builder.setResource(m_resource.toObject());
        builder.setValid(m_valid);
        builder.setOccurTime(getMessageOccurTime());
        builder.setMessageType(getMessageType().value);
        builder.setMessageId(getMessageId());
        builder.setPlayerId(getPlayerId());
        
        return builder.build();
    }

    @Override
    protected MessageTemplateEx getMessageTemplate()
    {
        MessageTemplateManagerEx messageTemplateManager = MessageTemplateManagerEx.getMessageTemplateManagerInstance();
        // Every share message uses the one template stored under subtype key 0.
        MessageTemplateEx messageTemplate = messageTemplateManager.getMessageTemplate(getMessageType(), 0);
        return messageTemplate;
    }

    @Override
    public String getMessageContext()
    {
        String textFormat = "";
        MessageTemplateEx messageTemplate = getMessageTemplate();
        if(messageTemplate != null)
        {
            textFormat = messageTemplate.getMessageTextFormat();
        }
        // The format string is returned as is, with no values put in, or an empty string when no
        // template is found.
        return textFormat;
    }

    @Override
    public String getFrom()
    {
        return m_sharerName;
    }

    @Override
    public int getOppositePlayerId()
    {
        return m_sharerPlayerId;
    }

    @Override
    public int getOppositePlayerTemplateId()
    {
        return m_heroTemplateId;
    }

    public boolean isValid()
    {
        return m_valid;
    }
    
    /**
     * The flag is persisted only when the message is serialized again.
     */
    public void setValid(boolean valid)
    {
        m_valid = valid;
    }

    public int getSharerPlayerId()
    {
        return m_sharerPlayerId;
    }
    
    @Override
    public void parse(byte[] data)
    {
        fromBytes(data);
    }
    
    @Override
    public byte[] getBytes()
    {
        return toBytes();
    }
    
    @Override
    public void setFrom(String name)
    {
        m_sharerName = name;
    }
    
    @Override
    public void setOppositePlayerTemplateId(int oppositePlayerTemplateId)
    {
       m_heroTemplateId = oppositePlayerTemplateId; 
    }
}
