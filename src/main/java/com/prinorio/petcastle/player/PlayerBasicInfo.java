/*
 * Holds a player's core record: id, name and a second name field, castle element and level,
 * resources, the player's own NPC id, and the time the castle upgrade cooldown ends. fromObject
 * and toObject copy every field to and from PlayerBasicInfoMessage, and the byte methods wrap them
 * with protobuf parsing and encoding. isInCoolDown and remainCdTime compare the stored end time
 * with the current clock.
 */
package com.prinorio.petcastle.player;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.Element;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage;
import com.prinorio.petcastle.proto.ProtoUtil;
import com.prinorio.util.TimeUtil;

import java.util.UUID;

/**
 * 玩家基本信息
 * 
 */
public final class PlayerBasicInfo implements Convertable<PlayerBasicInfoMessage> {
	/**
	 * Defaults to -1 until set or read from a message.
	 */
	private int m_playerId = -1;

	private String m_playerName = "";
	
	private String m_playerNameBak ="";
	
	private Element m_castleElement = Element.None;
	
	private int m_castleLevel = 1;
	
	/**
	 * Final, so both setResource overloads copy values into this one object rather than replace
	 * it, and callers holding getResource() see the change.
	 */
	private final Resource m_resource = new Resource();
	
	private UUID m_playerNpcUuid;
	
	//城堡升级时间
	private long m_nextUpgradeCastleTime;
	
	public PlayerBasicInfo() {
		// empty
	}
	
	public PlayerBasicInfo(byte[] data) {
		fromBytes(data);
	}
	
	/**
	 * 获取该玩家ID
	 * 
	 * @return 玩家ID
	 */
	public int getPlayerId() {
		return m_playerId;
	}
	
	/**
	 * 设置PlayerId
	 * 
	 * @param playerId 将要设置的PlayerId
	 */
	public void setPlayerId(int playerId) {
		m_playerId = playerId;
	}

	/**
	 * 获取该玩家的名称
	 * 
	 * @return 玩家名称
	 */
	public String getPlayerName() {
		return m_playerName;
	}

	/**
	 * 设置PlayerName
	 * 
	 * @param playerName 将要设置的PlayerName
	 */
	public void setPlayerName(String playerName) {
		m_playerName = playerName;
	}
	
	public Element getCastleElement() {
		return m_castleElement;
	}

	public void setCastleElement(Element castleElement) {
		m_castleElement = castleElement;
	}

	public int getCastleLevel() {
		return m_castleLevel;
		
	}

	public void setCastleLevel(int m_castleLevel) {
		this.m_castleLevel = m_castleLevel;
	}
	
	public Resource getResource() {
		return m_resource;
	}
	
	public void setResource(Resource resource) {
		m_resource.set(resource);
	}
	
	public void setResource(int food, int lumber) {
		m_resource.set(food, lumber);
	}

	public UUID getPlayerNpcUuid() {
		return m_playerNpcUuid;
	}

	public void setPlayerNpcUuid(UUID playerNpcId) {
		m_playerNpcUuid = playerNpcId;
	}
	
	public long getNextUpgradeCastleTime() {
		return m_nextUpgradeCastleTime;
	}

	public void setNextUpgradeCastleTime(long nextUpgradeCastleTime) {
		m_nextUpgradeCastleTime = nextUpgradeCastleTime;
	}
	
	public String getPlayerNameBak() {
		return m_playerNameBak;
	}

	public void setPlayerNameBak(String m_playerNameBak) {
		this.m_playerNameBak = m_playerNameBak;
	}

	@Override
	public void fromBytes(byte[] data) {
		try {
			PlayerBasicInfoMessage message = PlayerBasicInfoMessage.parseFrom(data);
			fromObject(message);
		} 
		catch (InvalidProtocolBufferException e) {
			// A malformed message becomes a BusinessException with DESERIALIZATION_FAILED instead
			// of the checked protobuf exception.
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "PlayerBasicInfo");
		}
	}
	
	@Override
	public byte[] toBytes() {
		PlayerBasicInfoMessage message = toObject();
		return message.toByteArray();
	}
	
	@Override
	public void fromObject(PlayerBasicInfoMessage message) {
		m_playerId = message.getPlayerId();
		m_playerName = message.getPlayerName();
		if(message.getPlayerNameBak() != null)
		{
			m_playerNameBak = message.getPlayerNameBak();
		}
		m_castleElement = Element.parse(message.getCastleElement());
		m_castleLevel = message.getCastleLevel();
		// The resource is filled in place, keeping the same Resource instance.
		m_resource.fromObject(message.getResource());
		m_playerNpcUuid = ProtoUtil.convertUUID(message.getPlayerNpcUuid());
		m_nextUpgradeCastleTime = message.getNextUpgradeCastleTime();
	}

	@Override
	public PlayerBasicInfoMessage toObject() {
		PlayerBasicInfoMessage.Builder builder = PlayerBasicInfoMessage.newBuilder();
		builder.setPlayerId(m_playerId);
		builder.setPlayerName(m_playerName);
		builder.setPlayerNameBak(m_playerNameBak);
		// The element is stored as its numeric value and turned back into an Element by
		// Element.parse on read.
		builder.setCastleElement(m_castleElement.value);
		builder.setCastleLevel(m_castleLevel);
		builder.setResource(m_resource.toObject());
		builder.setPlayerNpcUuid(ProtoUtil.convertUUID(m_playerNpcUuid));
		builder.setNextUpgradeCastleTime(m_nextUpgradeCastleTime);
		return builder.build();
	}
	
	/**
	 * 判断玩家城堡是否在升级CD期间
	 */
	public boolean isInCoolDown() {
		boolean hasCd = false;
		// True only while the stored end time lies after the current time.
		if (remainCdTime() > 0) {
			hasCd = true;
		}
		
		return hasCd;
	}
	
	/**
	 * 获取玩家城堡升级剩余的CD时间
	 */
	public long remainCdTime() {
		//当前时间
		long now = TimeUtil.getCurrentTimeMillis();
		// Clamped at 0: an end time 5000 past now returns 5000, and once that time has passed the
		// result is 0 instead of a negative value.
		return Math.max(m_nextUpgradeCastleTime - now, 0);
	}
}
