/*
 * Represents the notice a player receives about being in a fight with another player. It carries
 * that player's id, name and hero template id and the fight result. It converts to and from
 * MessageExtendProto.AttackedMessageMessage: fromBytes and parse(byte[]) decode through
 * fromObject, and toBytes and getBytes encode through toObject, with the base MessageEx id, owner,
 * time and type copied each way. The fight result is both written to the message and used to
 * choose the text template, so it must be set before toObject or getMessageContext runs.
 */
package com.prinorio.petcastle.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.fight.FightResult;
import com.prinorio.petcastle.proto.MessageExtendProto;
import com.prinorio.util.Params;
import com.prinorio.util.TimeUtil;

/*
 * 玩家被攻击消息
 */
public class AttackedMessage extends MessageEx implements Convertable<MessageExtendProto.AttackedMessageMessage> {

	private String m_targetPlayerName = "";			//对象名字
	private int m_heroTemplateId;					//对象主将模板id	
	private int m_targetPlayerId;					//对象角色id
	/**
	 * Serialized as its numeric value. It also selects the display template within the Attacked
	 * type.
	 */
	private FightResult	m_fightResult;				//玩家具体攻击类型
	
	/**
	 * Stamps the creation time and the Attacked type. Only the no-argument constructor runs this.
	 */
	private void init() {
		setMessageOccurTime(TimeUtil.getCurrentTimeMillis());
		setMessageType(MessageType.Attacked);
	}
	
	public AttackedMessage() {
		init();
	}
	
	/**
	 * Does not call init, because the time and type come from the decoded bytes.
	 */
	public AttackedMessage(byte[] bytes) {
		fromBytes(bytes);
	}	
	
	/**
	 * Leaves the target player's name and template id untouched. Those are set through setFrom and
	 * setOppositePlayerTemplateId.
	 */
	public void parse(int playerId, int targetPlayerId, FightResult fightResult) {
		//对象
		setPlayerId(playerId);
		m_targetPlayerId = targetPlayerId;
		m_fightResult = fightResult;
	}

	/**
	 * @return the m_targetPlayerName
	 */
	public String getTargetPlayerName() {
		return m_targetPlayerName;
	}
	
	public FightResult getFightResult() {
		return m_fightResult;
	}

	public int getTemplateId() {
		return m_heroTemplateId;
	}

	@Override
	public void fromBytes(byte[] bytes) {
		Params.notNull(bytes);
		try {
			MessageExtendProto.AttackedMessageMessage msg = MessageExtendProto.AttackedMessageMessage.parseFrom(bytes);
			fromObject(msg);
		} catch (InvalidProtocolBufferException e) {
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "AttackedMessage");
		}		
	}

	@Override
	public byte[] toBytes() {
		MessageExtendProto.AttackedMessageMessage msg = toObject();
		return msg.toByteArray();
	}

	@Override
	public void fromObject(MessageExtendProto.AttackedMessageMessage msg) {
		Params.notNull(msg);
		this.m_targetPlayerId = msg.getTargetPlayerId();
		this.m_targetPlayerName = msg.getTargetPlayerName();
		this.m_heroTemplateId = msg.getTemplateId();
		// Converts the numeric code back into the enum that getMessageTemplate later keys on.
		this.m_fightResult = FightResult.parse(msg.getFightResult());
		
		//补充部分
		this.setPlayerId(msg.getPlayerId());
		this.setMessageOccurTime(msg.getOccurTime());
		this.setMessageType(MessageType.getMessageType(msg.getMessageType()));
		this.setMessageId(msg.getMessageId());
	}

	@Override
	public MessageExtendProto.AttackedMessageMessage toObject() {
		MessageExtendProto.AttackedMessageMessage.Builder builder = MessageExtendProto.AttackedMessageMessage.newBuilder();
		builder.setTargetPlayerId(this.m_targetPlayerId);
		builder.setTargetPlayerName(this.m_targetPlayerName);
		builder.setTemplateId(this.m_heroTemplateId);
		// Reads the fight result's value, so this requires parse or fromObject to have set
		// m_fightResult.
		builder.setFightResult(this.m_fightResult.value);
		
		//补充部分
		builder.setPlayerId(getPlayerId());
		builder.setOccurTime(getMessageOccurTime());
		builder.setMessageType(getMessageType().value);
		builder.setMessageId(getMessageId());
		
		return builder.build();
	}

	@Override
	protected MessageTemplateEx getMessageTemplate() {
		MessageTemplateManagerEx messageTemplateManager = MessageTemplateManagerEx.getMessageTemplateManagerInstance();
		// Templates are looked up per message type and per fight-result value.
		return messageTemplateManager.getMessageTemplate(getMessageType(), getFightResult().value);
	}
	
	@Override
	public String getMessageContext() {
		// Falls back to an empty string when no template exists. Otherwise the raw template text
		// is returned, without formatting.
		String textFormat = "";
		
		MessageTemplateEx messageTemplateEx = getMessageTemplate();
		if (messageTemplateEx != null) {
			textFormat = messageTemplateEx.getMessageTextFormat();
			
		}
		
		return textFormat;
	}

	@Override
	public String getFrom() {
		
		// The other player in the fight is presented as the sender.
		return m_targetPlayerName;
	}

	@Override
	public int getOppositePlayerId() {
		
		return m_targetPlayerId;
	}
	@Override
	public int getOppositePlayerTemplateId() {
		return m_heroTemplateId;
	}
	/**
	 * @return the m_targetPlayerId
	 */
	public int getTargetPlayerId() {
		return m_targetPlayerId;
	}

	/**
	 * @param targetPlayerId the m_targetPlayerId to set
	 */
	public void setTargetPlayerId(int targetPlayerId) {
		this.m_targetPlayerId = targetPlayerId;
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
		m_targetPlayerName = from;		
	}
	@Override
	public void setOppositePlayerTemplateId(int oppositePlayerTemplateId) {
		m_heroTemplateId = oppositePlayerTemplateId;
	}

}
