/*
 * Represents the notice a player receives about a castle fight with another player. It carries
 * that player's id, name and hero template id, the fight result, a food and lumber amount, and a
 * valid flag. It converts to and from MessageExtendProto.AttackedCastleMessageMessage: bytes flow
 * through fromBytes into fromObject, and back out through toObject, alongside the base MessageEx
 * id, owner, time and type. The fight result is serialized and also chooses the text template, so
 * it must be set before toObject, getMessageTemplate or getMessageContext is called.
 */
package com.prinorio.petcastle.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.fight.FightResult;
import com.prinorio.petcastle.proto.MessageExtendProto;
import com.prinorio.util.Params;
import com.prinorio.util.TimeUtil;

/*
 * 玩家被攻击城池消息
 */
public class AttackedCastleMessage extends MessageEx implements Convertable<MessageExtendProto.AttackedCastleMessageMessage> {

	private String m_targetPlayerName = "";			//对象名字
	private int m_heroTemplateId;					//对象主将模板id	
	private int m_targetPlayerId;					//对象角色id
	private FightResult	m_fightResult;				//战斗结果
	/**
	 * Starts as an empty Resource so that fromObject can fill it in place. parse replaces it with
	 * the caller's object instead of copying the amounts.
	 */
	private Resource m_resource = new Resource();	//资源
	/**
	 * Carried through serialization unchanged. Within this class it is only read back by isValid.
	 */
	private boolean m_valid;						//资源真假
	
	/**
	 * Stamps the creation time and the AttackedCastle type. Only the no-argument constructor runs
	 * this.
	 */
	private void init() {
		setMessageOccurTime(TimeUtil.getCurrentTimeMillis());
		setMessageType(MessageType.AttackedCastle);
	}
	
	public AttackedCastleMessage() {
		init();
	}
	
	/**
	 * Does not call init, because the time and type are taken from the decoded bytes instead.
	 */
	public AttackedCastleMessage(byte[] bytes) {
		fromBytes(bytes);
	}	
	
	/**
	 * 
	 * @param playerId
	 * @param targetPlayerId
	 * @param fightResult
	 * @param resource
	 * @param valid
	 */
	public void parse(int playerId, int targetPlayerId, FightResult fightResult, Resource resource, boolean valid) {
		//对象
		setPlayerId(playerId);
		// parse sets neither the target player's name nor the template id. Those come from setFrom
		// and setOppositePlayerTemplateId.
		m_targetPlayerId = targetPlayerId;
		m_fightResult = fightResult;
		// Stores the caller's Resource by reference, so later changes the caller makes to it
		// appear in this message, and getResource returns that same object.
		m_resource = resource;
		m_valid = valid;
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

	public void setFightResult(FightResult m_fightResult) {
		this.m_fightResult = m_fightResult;
	}

	public int getTemplateId() {
		return m_heroTemplateId;
	}

	@Override
	public void fromBytes(byte[] bytes) {
		Params.notNull(bytes);
		try {
			MessageExtendProto.AttackedCastleMessageMessage msg = MessageExtendProto.AttackedCastleMessageMessage.parseFrom(bytes);
			fromObject(msg);
		} catch (InvalidProtocolBufferException e) {
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "AttackedCastleMessage");
		}		
	}

	@Override
	public byte[] toBytes() {
		MessageExtendProto.AttackedCastleMessageMessage msg = toObject();
		return msg.toByteArray();
	}

	@Override
	public void fromObject(MessageExtendProto.AttackedCastleMessageMessage msg) {
		Params.notNull(msg);
		this.m_targetPlayerId = msg.getTargetPlayerId();
		this.m_targetPlayerName = msg.getTargetPlayerName();
		this.m_heroTemplateId = msg.getTemplateId();
		// FightResult.parse turns the numeric code back into the enum that getMessageTemplate
		// later reads.
		this.m_fightResult = FightResult.parse(msg.getFightResult());
		// Fills the existing m_resource in place. If parse installed a caller's Resource earlier,
		// that object is overwritten as well.
		this.m_resource.fromObject(msg.getResource());
		this.m_valid = msg.getValid();
		
		//补充部分
		this.setPlayerId(msg.getPlayerId());
		this.setMessageOccurTime(msg.getOccurTime());
		this.setMessageType(MessageType.getMessageType(msg.getMessageType()));
		this.setMessageId(msg.getMessageId());
	}

	@Override
	public MessageExtendProto.AttackedCastleMessageMessage toObject() {
		MessageExtendProto.AttackedCastleMessageMessage.Builder builder = MessageExtendProto.AttackedCastleMessageMessage.newBuilder();
		builder.setTargetPlayerId(this.m_targetPlayerId);
		builder.setTargetPlayerName(this.m_targetPlayerName);
		builder.setTemplateId(this.m_heroTemplateId);
		// Reads the fight result's value, so m_fightResult must already be set by parse,
		// setFightResult or fromObject.
		builder.setFightResult(this.m_fightResult.value);
		builder.setResource(this.m_resource.toObject());
		builder.setValid(this.m_valid);
		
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
		// Within the AttackedCastle type, the fight result's value selects which template is used.
		return messageTemplateManager.getMessageTemplate(getMessageType(), getFightResult().value);
	}
	
	@Override
	public String getMessageContext() {
		// Falls back to an empty string when no template matches. Otherwise the template text is
		// returned unformatted, with none of this message's fields substituted.
		String textFormat = "";
		
		MessageTemplateEx messageTemplateEx = getMessageTemplate();
		if (messageTemplateEx != null) {
			textFormat = messageTemplateEx.getMessageTextFormat();
			
		}		
		return textFormat;
	}

	@Override
	public String getFrom() {
		// The other player in the fight is shown as the sender.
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
	
	/**
	 * @return the m_resource
	 */
	public Resource getResource() {
		return m_resource;
	}

	/**
	 * @return the m_valid
	 */
	public boolean isValid() {
		return m_valid;
	}

	/**
	 * @param m_valid the m_valid to set
	 */
	public void setValid(boolean m_valid) {
		this.m_valid = m_valid;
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
