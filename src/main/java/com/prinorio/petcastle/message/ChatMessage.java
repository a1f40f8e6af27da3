/*
 * Represents a chat message delivered to a player, carrying the sender's id, name and hero
 * template id and the text. It converts to and from MessageExtendProto.ChatMessageMessage: byte
 * input goes through fromBytes or parse(byte[]) into fromObject, and output comes from toObject
 * through toBytes or getBytes, together with the base MessageEx id, owner, time and type. Unlike
 * the other messages shown, its display text is built by formatting the template with the sender's
 * name and the content.
 */
package com.prinorio.petcastle.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.MessageExtendProto;
import com.prinorio.util.Params;
import com.prinorio.util.TimeUtil;

/**
 * 聊天消息
 */
public class ChatMessage extends MessageEx implements Convertable<MessageExtendProto.ChatMessageMessage> {
	private String m_senderName = "";			// 发送者姓名
	/**
	 * Set only by parse or fromObject. Unlike the sender name, it has no initial value.
	 */
	private String m_messageContent;			// 私聊消息内容
	private int m_heroTemplateId;				// 发送者主将模板id
	private int m_senderPlayerId;				// 发送者角色id
	
	/**
	 * Stamps the creation time and the Chat type. Only the no-argument constructor runs this.
	 */
	private void init() {
		setMessageOccurTime(TimeUtil.getCurrentTimeMillis());
		setMessageType(MessageType.Chat);
	}
	
	public ChatMessage() {
		init();
	}
	
	
	/**
	 * Does not call init, because time and type are read from the bytes.
	 */
	public ChatMessage(byte[] bytes) {
		fromBytes(bytes);
	}
	
	/**
	 * playerId is the recipient and senderPlayerId is the author. The sender's name and template
	 * id are filled in through setFrom and setOppositePlayerTemplateId.
	 */
	public void parse(int playerId, int senderPlayerId, String messageContent) {
		setPlayerId(playerId);
		m_senderPlayerId = senderPlayerId;
		m_messageContent = messageContent;
	}
	
	/**
	 * @return the m_senderName
	 */
	public String getSenderName() {
		return m_senderName;
	}
	
	/**
	 * @return the m_messageContent
	 */
	public String getMessageContent() {
		return m_messageContent;
	}
	
	
	/**
	 * @return the m_heroTemplateId
	 */
	public int getTemplateId() {
		return m_heroTemplateId;
	}

	@Override
	public void fromBytes(byte[] bytes) {
		Params.notNull(bytes);
		try {
			MessageExtendProto.ChatMessageMessage msg = MessageExtendProto.ChatMessageMessage.parseFrom(bytes);
			this.fromObject(msg);
		} catch (InvalidProtocolBufferException e) {
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "ChatMessage");
		}

	}

	@Override
	public byte[] toBytes() {
		MessageExtendProto.ChatMessageMessage msg = this.toObject();
		return msg.toByteArray();
	}

	@Override
	public void fromObject(MessageExtendProto.ChatMessageMessage msg) {
		Params.notNull(msg);
		this.m_senderPlayerId = msg.getSendPlayerId();
		this.m_senderName = msg.getSendPlayerName();
		this.m_heroTemplateId = msg.getTemplateId();
		this.m_messageContent = msg.getMessageContent();
		this.setPlayerId(msg.getPlayerId());
		this.setMessageOccurTime(msg.getOccurTime());
		this.setMessageType(MessageType.getMessageType(msg.getMessageType()));
		this.setMessageId(msg.getMessageId());
	}

	@Override
	public MessageExtendProto.ChatMessageMessage toObject() {
		MessageExtendProto.ChatMessageMessage.Builder builder = MessageExtendProto.ChatMessageMessage.newBuilder();
		builder.setSendPlayerId(this.m_senderPlayerId);
		builder.setSendPlayerName(this.m_senderName);
		builder.setTemplateId(this.m_heroTemplateId);
		builder.setMessageContent(this.m_messageContent);
		builder.setPlayerId(this.getPlayerId());
		builder.setOccurTime(this.getMessageOccurTime());
		builder.setMessageType(this.getMessageType().value);
		builder.setMessageId(this.getMessageId());
		return builder.build();
	}

	@Override
	protected MessageTemplateEx getMessageTemplate() {
		MessageTemplateManagerEx messageTemplateManager = MessageTemplateManagerEx.getMessageTemplateManagerInstance();
		// Chat uses a single template per type, looked up with subtype 0.
		return messageTemplateManager.getMessageTemplate(getMessageType(), 0);
	}
	
	@Override
	public String getMessageContext() {
		String context = "";
		MessageTemplateEx messageTemplateEx = getMessageTemplate();
		if (messageTemplateEx != null) {
			String textFormat = messageTemplateEx.getMessageTextFormat();
			// Arguments go in the order name, then content. For example, the template "%s: %s"
			// with sender "Sender" and content "hi" produces "Sender: hi". With no template, the
			// result stays an empty string.
			context = String.format(textFormat, m_senderName, m_messageContent);
		}
		
		return context;
	}
	@Override
	public String getFrom() {
		
		// The sender's name is what getFrom reports, and setFrom replaces it.
		return m_senderName;
	}

	@Override
	public int getOppositePlayerId() {
		
		// The author of the chat is the opposite player from the recipient's point of view.
		return m_senderPlayerId;
	}
	@Override
	public int getOppositePlayerTemplateId() {
		return m_heroTemplateId;
	}
	/**
	 * @return the m_senderPlayerId
	 */
	public int getSenderPlayerId() {
		return m_senderPlayerId;
	}


	@Override
	public void parse(byte[] data) {
		fromBytes(data);		
	}


	@Override
	public byte[] getBytes() {
		return toBytes();
	}


	@Override
	public void setFrom(String from) {
		m_senderName = from;		
	}


	@Override
	public void setOppositePlayerTemplateId(int oppositePlayerTemplateId) {
		m_heroTemplateId = oppositePlayerTemplateId;
	}
}
