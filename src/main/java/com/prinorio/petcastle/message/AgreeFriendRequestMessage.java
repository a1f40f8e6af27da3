/*
 * Represents the notice a player receives when another player accepts their friend request, and
 * carries the accepting player's id, name and hero template id. It round-trips through
 * MessageExtendProto.AgreeFriendRequestMessageMessage. Incoming bytes go through fromBytes or
 * parse(byte[]) into fromObject, and outgoing bytes come from toObject through toBytes or
 * getBytes. Each direction copies this class's fields together with the base MessageEx id, owner,
 * time and type. The display text is a template looked up by message type and friend-request
 * subtype.
 */
package com.prinorio.petcastle.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.MessageExtendProto;
import com.prinorio.util.Params;
import com.prinorio.util.TimeUtil;

/*
 * 同意好友请求消息
 */
public class AgreeFriendRequestMessage extends MessageEx implements Convertable<MessageExtendProto.AgreeFriendRequestMessageMessage> {
	
	/**
	 * Starts as an empty string, so a message filled only through parse still has a non-null name
	 * for toObject to write.
	 */
	private String m_agreerName = "";									//同意人名字
	private int m_heroTemplateId;										//同意人主将模板id
	/**
	 * Fixed to AgreeFriendRequest for new messages. Only fromObject replaces it, with the decoded
	 * subtype.
	 */
	private FriendRequestMessageType m_friendRequestMessageType = FriendRequestMessageType.AgreeFriendRequest;	//同意好友请求类型
	private int m_agreerPlayerId;										//同意人角色id	
	
	/**
	 * Stamps the creation time and the FriendRequest type. Only the no-argument constructor runs
	 * this, because the byte-array constructor takes both values from the decoded message.
	 */
	private void init() {
		setMessageOccurTime(TimeUtil.getCurrentTimeMillis());
		setMessageType(MessageType.FriendRequest);
	}
	
	public AgreeFriendRequestMessage() {
		init();
	}
	
	public AgreeFriendRequestMessage(byte[] bytes) {
		fromBytes(bytes);
	}
	
	/**
	 * Sets the recipient and the accepting player's id. The name and the hero template id are set
	 * separately, through setFrom and setOppositePlayerTemplateId.
	 */
	public void parse(int playerId, int agreerPlayerId) {
		//消息类型
		setMessageType(MessageType.FriendRequest);
		setPlayerId(playerId);
		m_agreerPlayerId = agreerPlayerId;//对象
	}

	/**
	 * @return the m_agreerName
	 */
	public String getAgreerName() {
		return m_agreerName;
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
			MessageExtendProto.AgreeFriendRequestMessageMessage msg = MessageExtendProto.AgreeFriendRequestMessageMessage.parseFrom(bytes);
			this.fromObject(msg);
		} catch (InvalidProtocolBufferException e) {
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "AgreeFriendRequestMessage");
		}
	}

	@Override
	public byte[] toBytes() {
		MessageExtendProto.AgreeFriendRequestMessageMessage msg = this.toObject();
		return msg.toByteArray();
	}

	@Override
	public void fromObject(MessageExtendProto.AgreeFriendRequestMessageMessage msg) {
		Params.notNull(msg);
		// The decoded subtype matters beyond storage, because getMessageTemplate uses it to choose
		// the template.
		this.m_friendRequestMessageType = FriendRequestMessageType.getMessageType(msg.getFriendRequestMessageType());
		this.m_agreerPlayerId = msg.getAgreePlayerId();
		this.m_agreerName = msg.getAgreeFriendName();
		this.m_heroTemplateId = msg.getTemplateId();
		this.setPlayerId(msg.getPlayerId());
		this.setMessageOccurTime(msg.getOccurTime());
		this.setMessageType(MessageType.getMessageType(msg.getMessageType()));
		this.setMessageId(msg.getMessageId());
	}

	@Override
	public MessageExtendProto.AgreeFriendRequestMessageMessage toObject() {
		MessageExtendProto.AgreeFriendRequestMessageMessage.Builder builder = MessageExtendProto.AgreeFriendRequestMessageMessage.newBuilder();
		// Each enum is written as its numeric value, which fromObject maps back with the matching
		// getMessageType lookup.
		builder.setFriendRequestMessageType(this.m_friendRequestMessageType.value);
		builder.setAgreePlayerId(this.m_agreerPlayerId);
		builder.setAgreeFriendName(this.m_agreerName);
		builder.setTemplateId(this.m_heroTemplateId);
		builder.setPlayerId(this.getPlayerId());
		builder.setOccurTime(this.getMessageOccurTime());
		builder.setMessageType(this.getMessageType().value);
		builder.setMessageId(this.getMessageId());
		return builder.build();
	}

	@Override
	protected MessageTemplateEx getMessageTemplate() {
		MessageTemplateManagerEx messageTemplateManager = MessageTemplateManagerEx.getMessageTemplateManagerInstance();
		// The template is keyed by the message type together with the numeric value of the
		// friend-request subtype.
		return messageTemplateManager.getMessageTemplate(getMessageType(), m_friendRequestMessageType.value);
	}
	
	@Override
	public String getMessageContext() {
		// Falls back to an empty string when no template exists for this type and subtype.
		// Otherwise the template text is returned as it is, with no fields of this message put
		// into it.
		String textFormat = "";
		
		MessageTemplateEx messageTemplateEx = getMessageTemplate();
		if (messageTemplateEx != null) {
			textFormat = messageTemplateEx.getMessageTextFormat();
			
		}
		
		return textFormat;
	}

	@Override
	public String getFrom() {
		
		// For this message, the displayed sender is the player who accepted the request.
		return m_agreerName;
	}
	@Override
	public int getOppositePlayerId() {
		return m_agreerPlayerId;
	}
	@Override
	public int getOppositePlayerTemplateId() {
		return m_heroTemplateId;
	}
	/**
	 * @return the m_friendRequestMessageType
	 */
	public FriendRequestMessageType getFriendRequestMessageType() {
		return m_friendRequestMessageType;
	}
	/**
	 * @return the m_agreerPlayerId
	 */
	public int getAgreerPlayerId() {
		return m_agreerPlayerId;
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
		// The name set here is what toObject writes as the accepting player's name and what
		// getFrom returns.
		m_agreerName = from;		
	}

	@Override
	public void setOppositePlayerTemplateId(int oppositePlayerTemplateId) {
		m_heroTemplateId = oppositePlayerTemplateId;
	}
	

}
