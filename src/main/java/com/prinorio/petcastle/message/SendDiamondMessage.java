/*
 * Models a diamond gift sent to a player as a message that can be filled in memory, turned into
 * display text, and converted to and from a protobuf record. fromBytes parses bytes and hands the
 * record to fromObject, which sets every field, including the base-class id, time, type and player
 * id. toObject and toBytes go the other way, so the two field lists must stay in step. parse never
 * sets the sender name or template id; they arrive only through setFrom,
 * setOppositePlayerTemplateId or deserialization.
 */
package com.prinorio.petcastle.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.MessageExtendProto.SendDiamondMessageMessage;
import com.prinorio.petcastle.proto.MessageExtendProto.SendDiamondMessageMessage.Builder;
import com.prinorio.util.Params;
import com.prinorio.util.TimeUtil;

public class SendDiamondMessage extends MessageEx implements Convertable<SendDiamondMessageMessage>
{
    private int m_diamondCount;
    private String m_diamondContent;
    private int m_diamondPlayerId;
    private int m_diamondPlayerTemplateId;
    /**
     * Starts as an empty string rather than null, because the protobuf string setter in toObject
     * throws NullPointerException on null.
     */
    private String m_diamondPlayerName = "";
    /**
     * Marks whether the diamonds were collected; compareTo uses it as its first sort key.
     */
    private boolean m_isReceived;
    
    public SendDiamondMessage()
    {
        // Creation time is stamped here, but fromObject overwrites it with the stored time.
        setMessageOccurTime(TimeUtil.getCurrentTimeMillis());
        setMessageType(MessageType.SendEach);
    }
    public void parse(int playerId, int diamondPlayerId, int diamondCount, String diamondContent, boolean isReceived)
    {
        // Sets the type again, so a reused instance goes back to SendEach even if its type was
        // changed after loading.
        setMessageType(MessageType.SendEach);
        setPlayerId(playerId);
        m_diamondPlayerId = diamondPlayerId;
        m_diamondCount = diamondCount;
        // Must be non-null before toObject runs, since the protobuf setter rejects null.
        m_diamondContent = diamondContent;
        m_isReceived = isReceived;
    } 
    @Override
    protected MessageTemplateEx getMessageTemplate()
    {
        MessageTemplateManagerEx messageTemplateManager = MessageTemplateManagerEx.getMessageTemplateManagerInstance();
        // All diamond messages share one template, looked up with the fixed subtype key 0.
        MessageTemplateEx messageTemplate = messageTemplateManager.getMessageTemplate(getMessageType(), 0);
        return messageTemplate;
    }
    
    @Override
    public String getMessageContext()
    {
        String context = "";
        MessageTemplateEx messageTemplate = getMessageTemplate();
        if(messageTemplate != null)
        {
            String textFormat = messageTemplate.getMessageTextFormat();
            // The count is passed as a String, so the template may use only %s placeholders, in
            // the order name, count, content; a %d would throw IllegalFormatConversionException.
            // For example "%s sent %s: %s" with name "X", count 5 and content "hi" gives "X sent
            // 5: hi".
            context = String.format(textFormat, m_diamondPlayerName, ""+m_diamondCount, m_diamondContent); 
        }
        // Empty when no template is registered for this type.
        return context;
    }
    @Override
    public String getFrom()
    {
        return m_diamondPlayerName;
    }
    @Override
    public int getOppositePlayerId()
    {
        return m_diamondPlayerId;
    }
    @Override
    public int getOppositePlayerTemplateId()
    {
        return m_diamondPlayerTemplateId;
    }
    public int getDiamondCount()
    {
        return m_diamondCount;
    }
    
    public boolean isReceived()
    {
        return m_isReceived;
    }
    
    /**
     * Can only set the flag; clearing it takes parse or a reload through fromObject.
     */
    public void setReceived()
    {
        m_isReceived = true;
    }
    
    @Override
    public void fromBytes(byte[] data)
    {
        Params.notNull(data);
        try
        {
            SendDiamondMessageMessage sendDiamondMessageMsg = SendDiamondMessageMessage.parseFrom(data);
            fromObject(sendDiamondMessageMsg);
        }
        catch (InvalidProtocolBufferException e)
        {
            // A malformed payload becomes a BusinessException with a deserialization error code,
            // and the protobuf cause is not attached.
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "SendDiamondMessage");
        }
    }
    
    @Override
    public byte[] toBytes()
    {
        SendDiamondMessageMessage sendDiamondMessageMsg = toObject();
        return sendDiamondMessageMsg.toByteArray();
    }
    
    @Override
    public void fromObject(SendDiamondMessageMessage sendDiamondMessageMsg)
    {
        Params.notNull(sendDiamondMessageMsg);

        m_diamondPlayerId = sendDiamondMessageMsg.getDiamondPlayerId();
        m_diamondPlayerName = sendDiamondMessageMsg.getDiamondPlayerName();
        m_diamondPlayerTemplateId = sendDiamondMessageMsg.getDiamondPlayerTemplateId();
        m_diamondContent = sendDiamondMessageMsg.getDiamondContent();
        m_diamondCount = sendDiamondMessageMsg.getDiamondCount();
        m_isReceived = sendDiamondMessageMsg.getIsReceived();
        setPlayerId(sendDiamondMessageMsg.getPlayerId());
        setMessageOccurTime(sendDiamondMessageMsg.getOccurTime());
        // The stored int is turned back into the enum by MessageType.getMessageType; toObject
        // writes that int from the enum's value field.
        setMessageType(MessageType.getMessageType(sendDiamondMessageMsg.getMessageType()));
        setMessageId(sendDiamondMessageMsg.getMessageId());
    }
    
    @Override
    public SendDiamondMessageMessage toObject()
    {
        Builder builder = SendDiamondMessageMessage.newBuilder();
        builder.setDiamondPlayerId(m_diamondPlayerId);
        builder.setDiamondPlayerName(m_diamondPlayerName);
        builder.setDiamondPlayerTemplateId(m_diamondPlayerTemplateId);
        builder.setDiamondContent(m_diamondContent);
        builder.setDiamondCount(m_diamondCount);
        builder.setIsReceived(m_isReceived);
        builder.setOccurTime(getMessageOccurTime());
        builder.setMessageType(getMessageType().value);
        builder.setMessageId(getMessageId());
        builder.setPlayerId(getPlayerId());

        return builder.build();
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
        m_diamondPlayerName = name;
    }

    @Override
    public void setOppositePlayerTemplateId(int oppositePlayerTemplateId)
    {
       m_diamondPlayerTemplateId = oppositePlayerTemplateId; 
    }
    @Override
    public int compareTo(MessageEx o)
    {
        // Compares as equal (0) to any message of another class, so mixed lists keep no ordering
        // between classes.
        int i = -1;
        if (!(o instanceof SendDiamondMessage))
        {
            i = 0;
        }
        else
        {
            SendDiamondMessage message = (SendDiamondMessage) o;

            // A received message sorts before an unreceived one in ascending order.
            if (isReceived() && !message.isReceived())
            {
                i = -1;
            }
            else if (!isReceived() && message.isReceived())
            {
                i = 1;
            }
            else
            {
                // When both have the same received state, a smaller diamond count sorts first.
                if (getDiamondCount() > message.getDiamondCount())
                {
                    i = 1;
                }
                else if (getDiamondCount() < message.getDiamondCount())
                {
                    i = -1;
                }
                else
                {
                    // On a count tie, the higher id sorts first: this id 7 against other id 9
                    // gives 9 - 7 = 2, so this message goes after the other.
                    i = message.getMessageId() - getMessageId();
                }
            }
        }

        return i;
    }

}
