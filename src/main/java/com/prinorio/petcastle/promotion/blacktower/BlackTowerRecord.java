/*
 * Holds one player's Black Tower progress and converts it to and from BlackTowerRecordMessage. The
 * progress covers last fight time, relive count, next and best stage, last-fight outcome, three
 * monster stat factors, offered ability choices and an entered flag. Byte input goes through
 * fromBytes into fromObject, and output goes through toObject into toBytes, so a field survives a
 * round trip only if both object methods handle it. A record built from null or empty bytes starts
 * at stage 1 with an empty choice list, and every other field is zero or false.
 */
package com.prinorio.petcastle.promotion.blacktower;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.BlackTowerProto;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 黑塔记录
 * 
 *
 */
public class BlackTowerRecord implements Convertable<BlackTowerProto.BlackTowerRecordMessage> {
	
	//上次战斗时间
	private long m_lastFightTime;
		
	//已复活次数
	private int m_alreadyReliveCount;
	
	//下一关
	private int m_nextStage;
	
	//该塔节点历史最高为到达层数
	private int m_bestRecord;
	
	//是否输了上一把战斗
	private boolean m_loseLastStage;
	
	//怪物血量因子
	private int m_hpFactor;
	
	//怪物攻击因子
	private int m_damageFactor;
	
	//怪物防御因子 
	private int m_armorFactor;
	
	/**
	 * Ability choices currently on offer; rebuilt wholesale by fromObject and emptied by
	 * clearAdditionalAbility.
	 */
	private List<AdditionalAbility> m_abilityChoices;
	
	//	是否已经进入过
	private boolean m_hasEnter;
	
	/**
	 * Relies on fromObject to create the list, since the field is still null at this point.
	 */
	public BlackTowerRecord(BlackTowerProto.BlackTowerRecordMessage record) {
		fromObject(record);
	} 
	
	public BlackTowerRecord(byte[] bytes) {
		if (bytes != null && bytes.length != 0) {
			fromBytes(bytes);
		} else {
			// Stage numbering starts at 1, so a fresh record points at the first stage.
			m_nextStage = 1;
			m_abilityChoices = new ArrayList<>();
		}
	}
	
	/**
	 * Null-safe, because setAbilityChoices can store null in the field.
	 */
	public void clearAdditionalAbility(){
		if (m_abilityChoices != null) {
			m_abilityChoices.clear();
		}
	}
	
	@Override
	public void fromObject(BlackTowerProto.BlackTowerRecordMessage value) {
		Params.notNull(value);
		
		m_lastFightTime = value.getLastFightTime();
		m_alreadyReliveCount = value.getAlreadyReliveCount();
		m_nextStage = value.getNextStage();
		m_bestRecord = value.getBestRecord();
		m_loseLastStage = value.getLoseLastStage();
		m_hpFactor = value.getHpFactor();
		m_damageFactor = value.getDamageFactor();
		m_armorFactor = value.getArmorFactor();
		m_hasEnter = value.getHasEnter();
		
		// The existing list is reused and cleared rather than replaced, so a caller already
		// holding it from getAbilityChoices sees the new contents.
		if (m_abilityChoices == null) {
			m_abilityChoices = new ArrayList<>(value.getAbilityChoicesCount());
		}
		m_abilityChoices.clear();
		for (BlackTowerProto.AdditionalAbilityMessage msg : value.getAbilityChoicesList()) {
			AdditionalAbility additionalAbility = new AdditionalAbility(msg);
			m_abilityChoices.add(additionalAbility);
		}
	}

	@Override
	public BlackTowerProto.BlackTowerRecordMessage toObject() {
		BlackTowerProto.BlackTowerRecordMessage.Builder builder = BlackTowerProto.BlackTowerRecordMessage.newBuilder();
		builder.setLastFightTime(m_lastFightTime);
		builder.setAlreadyReliveCount(m_alreadyReliveCount);
		builder.setNextStage(m_nextStage);
		builder.setBestRecord(m_bestRecord);
		builder.setLoseLastStage(m_loseLastStage);
		builder.setHpFactor(m_hpFactor);
		builder.setDamageFactor(m_damageFactor);
		builder.setArmorFactor(m_armorFactor);
		builder.setHasEnter(m_hasEnter);
		// A null list is written as zero choices, which reads back as an empty list.
		if (m_abilityChoices != null) {
			for (AdditionalAbility additionalAbility : m_abilityChoices) {
				BlackTowerProto.AdditionalAbilityMessage msg = additionalAbility.toObject();
				builder.addAbilityChoices(msg);
			}
		}
		return builder.build();
	}

	@Override
	public void fromBytes(byte[] value) {
		Params.notNull(value);
		
		try {
			BlackTowerProto.BlackTowerRecordMessage msg = BlackTowerProto.BlackTowerRecordMessage.parseFrom(value);
			fromObject(msg);
		} catch (InvalidProtocolBufferException e) {
			// Protobuf parse errors become a BusinessException with DESERIALIZATION_FAILED naming
			// this type.
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "BlackTowerRecord");
		}
	}

	@Override
	public byte[] toBytes() {
		BlackTowerProto.BlackTowerRecordMessage msg = toObject();
		return msg.toByteArray();
	}

	public long getLastFightTime(){
		return m_lastFightTime;
	}

	public int getAlreadyReliveCount() {
		return m_alreadyReliveCount;
	}
	
	public int getNextStage(){
		return m_nextStage;
	}

	public int getBestRecord(){
		return m_bestRecord;
	}
	
	public boolean isLoseLastStage() {
		return m_loseLastStage;
	}

	public int getHpFactor() {
		return m_hpFactor;
	}

	public int getDamageFactor() {
		return m_damageFactor;
	}

	public int getArmorFactor() {
		return m_armorFactor;
	}

	/**
	 * Returns the live list, so a caller's changes alter what toObject writes.
	 */
	public List<AdditionalAbility> getAbilityChoices() {
		return m_abilityChoices;
	}

	public void setLastFightTime(long value) {
		m_lastFightTime = value;
	}

	public void setAlreadyReliveCount(int value) {
		m_alreadyReliveCount = value;
	}
	
	public void setNextStage(int value) {
		m_nextStage = value;
	}
	
	public void updateBestRecord(int value) {
		// Keeps the larger value: with a best of 7, passing 5 leaves 7 and passing 9 sets 9.
		m_bestRecord = (value <= m_bestRecord) ? m_bestRecord : value;
	}

	public void setLoseLastStage(boolean value) {
		m_loseLastStage = value;
	}

	public void setHpFactor(int value) {
		m_hpFactor = value;
	}

	public void setDamageFactor(int value) {
		m_damageFactor = value;
	}

	public void setArmorFactor(int value) {
		m_armorFactor = value;
	}

	public void setAbilityChoices(List<AdditionalAbility> value) {
		m_abilityChoices = value;
	}

	public boolean isHasEnter() {
		return m_hasEnter;
	}

	public void setHasEnter(boolean m_hasEnter) {
		this.m_hasEnter = m_hasEnter;
	}
	
	/**
	 * Moves to the following stage; the record itself applies no upper bound, so
	 * BlackTowerSetting.hasNextStage is where limits are checked.
	 */
	public void addNextStage(){
		++m_nextStage;
	}
	
	@Override
	public String toString() {
		return "\n[fightDay:" + m_lastFightTime +
				", alreadyReliveCount" + m_alreadyReliveCount + ", bestRecord" + m_bestRecord 
				+ ", nextState" + m_nextStage + ", hasEnter" + m_hasEnter + ", loseLastStage" + m_loseLastStage
				+ ", hp" + m_hpFactor + ", damage" + m_damageFactor+ ", armor" + m_armorFactor +"]\n"
				+"[abilityChoices " + Arrays.toString(m_abilityChoices.toArray()) +"]";
	}
}
