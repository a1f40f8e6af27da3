/*
 * Models a friend request that holds the requester's id and name, a hero template id, a handling
 * state and a request subtype. The subtype is saved in the protobuf record and, together with
 * MessageType.FriendRequest, picks the text template. A no-argument instance starts as subtype
 * SendFriendRequest in state Unhandled, while the byte constructor takes every field from the
 * record. fromObject and toObject copy the same set of fields in opposite directions.
 */
package com.prinorio.petcastle.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.MessageExtendProto.SendFriendRequestMessageMessage;
import com.prinorio.petcastle.proto.MessageExtendProto.SendFriendRequestMessageMessage.Builder;
import com.prinorio.util.Params;
import com.prinorio.util.TimeUtil;

public class SendFriendRequestMessage extends MessageEx implements Convertable<SendFriendRequestMessageMessage>
{
    /**
     * Must be non-null whenever toObject runs, because its value field is read there.
     */
    private MessageState m_messageState;
    private FriendRequestMessageType m_friendRequestMessageType;
    private int m_requesterPlayerId;
    private String m_requesterName = "";
    private int m_heroTemplateId;
    
    public SendFriendRequestMessage()
    {
        // This default subtype also picks the template, so changing it changes the text that is
        // shown.
        m_friendRequestMessageType = FriendRequestMessageType.SendFriendRequest;
        setMessageOccurTime(TimeUtil.getCurrentTimeMillis());
        setMessageType(MessageType.FriendRequest);
        m_messageState = MessageState.Unhandled;
    }
    
    /**
     * Skips the defaults in the other constructor because fromObject sets every field, the occur
     * time included; bad bytes throw BusinessException from inside the constructor.
     */
    public SendFriendRequestMessage(byte[] data)
    {
        fromBytes(data);
    }
    
    /**
     * Does not touch the subtype, requester name or template id, so those keep whatever the
     * constructor or an earlier load set.
     */
    public void parse(int playerId, int requesterPlayerId, MessageState messageState)
    {
        setMessageType(MessageType.FriendRequest);
        setPlayerId(playerId);
        m_requesterPlayerId = requesterPlayerId;
        m_messageState = messageState;
    }
    
    public String getRequesterName()
    {
        return m_requesterName;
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
            SendFriendRequestMessageMessage sendFriendRequestMessageMsg = SendFriendRequestMessageMessage.parseFrom(data);
            fromObject(sendFriendRequestMessageMsg);
        }
        catch (InvalidProtocolBufferException e)
        {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "SendFriendRequestMessage");
        }
    }
    
    @Override
    public byte[] toBytes()
    {
        SendFriendRequestMessageMessage sendFriendRequestMessageMsg = toObject();
        return sendFriendRequestMessageMsg.toByteArray();
    }
    
    @Override
    public void fromObject(SendFriendRequestMessageMessage sendFriendRequestMessageMsg)
    {
        Params.notNull(sendFriendRequestMessageMsg);

        // The int subtype in the record is mapped back to the enum; toObject writes the enum's
        // value field, so the two mappings must agree.
        m_friendRequestMessageType = FriendRequestMessageType.getMessageType(sendFriendRequestMessageMsg.getFriendRequestMessageType());
        m_requesterPlayerId = sendFriendRequestMessageMsg.getRequestPlayerId();
        m_requesterName = sendFriendRequestMessageMsg.getRequestPlayerName();
        m_heroTemplateId = sendFriendRequestMessageMsg.getTemplateId();
        // The handling state is restored from its stored int in the same way.
        m_messageState = MessageState.getMessageState(sendFriendRequestMessageMsg.getMessageState());
        setMessageOccurTime(sendFriendRequestMessageMsg.getOccurTime());
        setMessageType(MessageType.getMessageType(sendFriendRequestMessageMsg.getMessageType()));
        setMessageId(sendFriendRequestMessageMsg.getMessageId());
        setPlayerId(sendFriendRequestMessageMsg.getPlayerId());
    }
    
    @Override
    public SendFriendRequestMessageMessage toObject()
    {
        Builder builder = SendFriendRequestMessageMessage.newBuilder();
        builder.setFriendRequestMessageType(m_friendRequestMessageType.value);
        builder.setRequestPlayerId(m_requesterPlayerId);
        builder.setRequestPlayerName(m_requesterName);
        builder.setTemplateId(m_heroTemplateId);
        builder.setMessageState(m_messageState.value);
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
        // The template is keyed by the message type and the subtype's int value, so each kind of
        // friend request can have its own text.
        MessageTemplateEx messageTemplate = messageTemplateManager.getMessageTemplate(getMessageType(), m_friendRequestMessageType.value);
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
        // Returns the template's format string unformatted, with no requester name filled in, or
        // an empty string when no template exists.
        return textFormat;
    }

    @Override
    public String getFrom()
    {
        return m_requesterName;
    }

    @Override
    public int getOppositePlayerId()
    {
        return m_requesterPlayerId;
    }

    @Override
    public int getOppositePlayerTemplateId()
    {
        return m_heroTemplateId;
    }

    public FriendRequestMessageType getFriendRequestMessageType()
    {
        return m_friendRequestMessageType;
    }

    public int getRequesterPlayerId()
    {
        return m_requesterPlayerId;
    }

    public MessageState getMessageState()
    {
        return m_messageState;
    }

    /**
     * Changes the state only in memory; it is persisted the next time toBytes or toObject is
     * called.
     */
    public void setMessageState(MessageState messageState)
    {
        m_messageState = messageState;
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
        // Replaces the requester name that fromObject loaded; it is written out on the next
        // serialization.
        m_requesterName = name;
        
    }

    @Override
    public void setOppositePlayerTemplateId(int oppositePlayerTemplateId)
    {
        m_heroTemplateId = oppositePlayerTemplateId;
    }
}
