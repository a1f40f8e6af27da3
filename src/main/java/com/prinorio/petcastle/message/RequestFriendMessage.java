/*
 * Wraps one friend-request notice, either an agree notice or a send notice, under the
 * FriendRequest message type. m_friendRequestMessageType decides which of the two inner messages
 * is live. Serialization writes only that one, and the template, text, sender name,
 * opposite-player getters and setters all delegate to it. The live inner object is set either by
 * wrapping an existing message in the constructor or by decoding bytes through fromBytes and
 * fromObject, and the other inner object stays at its default. When the kind is neither of the
 * two, the getters fall back to null, "" or 0.
 */
package com.prinorio.petcastle.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.MessageExtendProto;
import com.prinorio.util.Params;

/**
 * 请求添加好友消息
 */
public class RequestFriendMessage extends MessageEx implements Convertable<MessageExtendProto.RequestFriendMessageMessage> {

	/**
	 * 同意添加好友的消息
	 */
	private AgreeFriendRequestMessage m_agreeMessage = new AgreeFriendRequestMessage();
	
	/**
	 * 发送添加好友的消息
	 */
	private SendFriendRequestMessage m_sendMessage = new SendFriendRequestMessage();

	/**
	 * Selects the live inner message. It is null until the wrapping constructor or fromObject sets
	 * it, and the delegating methods compare it with the two known kinds before touching either
	 * inner object.
	 */
	private FriendRequestMessageType m_friendRequestMessageType;

	public RequestFriendMessage() {
		this.setMessageType( MessageType.FriendRequest );
	}

	/**
	 * Copies the player id, occur time and new flag from the wrapped message, and adopts that
	 * message itself as the inner object rather than a copy. If it is neither an
	 * AgreeFriendRequestMessage nor a SendFriendRequestMessage, the request kind stays null and
	 * both inner objects keep their fresh defaults.
	 */
	public RequestFriendMessage(MessageEx message) {
		this.setPlayerId( message.getPlayerId() );
		this.setMessageOccurTime( message.getMessageOccurTime() );
		this.setMessageType( MessageType.FriendRequest );
		this.setNew( message.isNew() );
		if ( message instanceof AgreeFriendRequestMessage )
		{
			m_agreeMessage = (AgreeFriendRequestMessage) message;
			m_friendRequestMessageType = m_agreeMessage.getFriendRequestMessageType();
		}
		else if ( message instanceof SendFriendRequestMessage )
		{
			m_sendMessage = (SendFriendRequestMessage) message;
			m_friendRequestMessageType = m_sendMessage.getFriendRequestMessageType();
		}
	}

	/**
	 * Builds the whole state from bytes; the message type comes from the stored code inside
	 * fromObject, not from the no-arg constructor.
	 */
	public RequestFriendMessage(byte[] data) {
		this.fromBytes( data );
	}
	
	public SendFriendRequestMessage getSendMessage() {
		return m_sendMessage;
	}


	public AgreeFriendRequestMessage getAgreeMessage() {
		return m_agreeMessage;
	}

	@Override
	public void fromBytes(byte[] data) {
		Params.notNull( data );
		try
		{
			MessageExtendProto.RequestFriendMessageMessage requestFriendMessageMsg = MessageExtendProto.RequestFriendMessageMessage.parseFrom( data );
			this.fromObject( requestFriendMessageMsg );
		}
		catch ( InvalidProtocolBufferException e )
		{
			throw new BusinessException( ErrorCode.DESERIALIZATION_FAILED , "RequestFriendMessage" );
		}
	}

	@Override
	public byte[] toBytes() {
		MessageExtendProto.RequestFriendMessageMessage requestFriendMessageMsg = this.toObject();
		return requestFriendMessageMsg.toByteArray();
	}

	@Override
	public void fromObject(MessageExtendProto.RequestFriendMessageMessage requestFriendMessageMsg) {
		Params.notNull( requestFriendMessageMsg );
		this.setMessageType( MessageType.getMessageType( requestFriendMessageMsg.getMessageType() ) );
		this.m_friendRequestMessageType = FriendRequestMessageType.getMessageType( requestFriendMessageMsg.getFriendRequestMessageType() );
		if ( this.m_friendRequestMessageType == FriendRequestMessageType.AgreeFriendRequest )
		{
			this.m_agreeMessage.fromObject( requestFriendMessageMsg.getMessageAgree() );
			// The occur time is taken from the inner message, because toObject writes no top-level
			// occur time; the round trip relies on the inner message carrying it.
			this.setMessageOccurTime( m_agreeMessage.getMessageOccurTime() );
		}
		else if ( this.m_friendRequestMessageType == FriendRequestMessageType.SendFriendRequest )
		{
			this.m_sendMessage.fromObject( requestFriendMessageMsg.getMessageSend() );
			this.setMessageOccurTime( m_sendMessage.getMessageOccurTime() );
		}

		// The id and player id are read for every kind; an unrecognized kind only skips the inner
		// message and the occur time.
		this.setMessageId( requestFriendMessageMsg.getMessageId() );
		this.setPlayerId( requestFriendMessageMsg.getPlayerId() );
	}

	@Override
	public MessageExtendProto.RequestFriendMessageMessage toObject() {

		MessageExtendProto.RequestFriendMessageMessage.Builder builder = MessageExtendProto.RequestFriendMessageMessage.newBuilder();
		// getMessageType() and m_friendRequestMessageType must both be non-null here, since their
		// value fields are read directly. A request kind outside the two known values writes
		// neither inner message.
		builder.setMessageType( getMessageType().value );
		builder.setFriendRequestMessageType( this.m_friendRequestMessageType.value );

		if ( this.m_friendRequestMessageType == FriendRequestMessageType.AgreeFriendRequest )
		{
			builder.setMessageAgree( m_agreeMessage.toObject() );
		}
		else if ( this.m_friendRequestMessageType == FriendRequestMessageType.SendFriendRequest )
		{
			builder.setMessageSend( m_sendMessage.toObject() );
		}

		builder.setMessageId( this.getMessageId() );
		builder.setPlayerId( this.getPlayerId() );

		return builder.build();
	}

	@Override
	protected MessageTemplateEx getMessageTemplate() {
		
		MessageTemplateEx messageTemplateEx = null;
		if ( this.m_friendRequestMessageType == FriendRequestMessageType.AgreeFriendRequest )
		{
			// The inner messages' getMessageTemplate is protected, but it can be called here
			// because they share this package.
			messageTemplateEx = m_agreeMessage.getMessageTemplate();
		}
		else if ( this.m_friendRequestMessageType == FriendRequestMessageType.SendFriendRequest )
		{
			messageTemplateEx = m_sendMessage.getMessageTemplate();
		}
		
		return messageTemplateEx;
	}

	@Override
	public String getMessageContext() {
		
		String context = "";
		// getMessageContext, getFrom and the two opposite-player getters all follow this shape:
		// start from an empty or zero default and replace it with the live inner message's answer.
		if ( m_friendRequestMessageType == FriendRequestMessageType.AgreeFriendRequest )
		{
			context = m_agreeMessage.getMessageContext();
		}
		else if ( m_friendRequestMessageType == FriendRequestMessageType.SendFriendRequest )
		{
			context = m_sendMessage.getMessageContext();
		}
		
		return context;
	}

	@Override
	public String getFrom() {
		
		String name = "";
		if ( m_friendRequestMessageType == FriendRequestMessageType.AgreeFriendRequest )
		{
			name = m_agreeMessage.getFrom();
		}
		else if ( m_friendRequestMessageType == FriendRequestMessageType.SendFriendRequest )
		{
			name = m_sendMessage.getFrom();
		}
		
		return name;
	}

	@Override
	public int getOppositePlayerId() {
		
		int oppositePlayerId = 0;
		if ( m_friendRequestMessageType == FriendRequestMessageType.AgreeFriendRequest )
		{
			oppositePlayerId = m_agreeMessage.getOppositePlayerId();
		}
		else if ( m_friendRequestMessageType == FriendRequestMessageType.SendFriendRequest )
		{
			oppositePlayerId = m_sendMessage.getOppositePlayerId();
		}
		
		return oppositePlayerId;
	}

	@Override
	public int getOppositePlayerTemplateId() {
	
		int oppositePlayerTemplateId = 0;
		if ( m_friendRequestMessageType == FriendRequestMessageType.AgreeFriendRequest )
		{
			oppositePlayerTemplateId = m_agreeMessage.getOppositePlayerTemplateId();
		}
		else if ( m_friendRequestMessageType == FriendRequestMessageType.SendFriendRequest )
		{
			oppositePlayerTemplateId = m_sendMessage.getOppositePlayerTemplateId();
		}
		
		return oppositePlayerTemplateId;
	}
	
	public FriendRequestMessageType getFriendRequestMessageType() {
		return this.m_friendRequestMessageType;
	}

	@Override
	public void parse(byte[] data) {
		this.fromBytes( data );
		
	}


	@Override
	public byte[] getBytes() {
		return this.toBytes();
	}


	@Override
	public void setFrom(String name) {
		// Setters write only to the live inner message. With no recognized kind the call has no
		// effect, and the value is not kept for later.
		if ( this.m_friendRequestMessageType == FriendRequestMessageType.AgreeFriendRequest )
		{
			m_agreeMessage.setFrom( name );
		}
		else if ( this.m_friendRequestMessageType == FriendRequestMessageType.SendFriendRequest )
		{
			m_sendMessage.setFrom( name );
		}
		
	}


	@Override
	public void setOppositePlayerTemplateId(int oppositePlayerTemplateId) {
		if ( this.m_friendRequestMessageType == FriendRequestMessageType.AgreeFriendRequest )
		{
			m_agreeMessage.setOppositePlayerTemplateId( oppositePlayerTemplateId );
		}
		else if ( this.m_friendRequestMessageType == FriendRequestMessageType.SendFriendRequest )
		{
			m_sendMessage.setOppositePlayerTemplateId( oppositePlayerTemplateId );
		}
	}

}
