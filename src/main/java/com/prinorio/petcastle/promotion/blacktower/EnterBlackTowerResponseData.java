/*
 * Carries the enter-black-tower reply: a RetCode, the current stage, the relive count, three enemy
 * factors and a list of AdditionalAbility choices. It converts all of this to and from the
 * protobuf message and bytes. Scalar fields copy across one to one. ret travels as its numeric
 * m_value and is turned back into an enum with RetCode.valueOf. The choice list is rebuilt in
 * place on decode, and parse failures become a BusinessException with DESERIALIZATION_FAILED.
 */
package com.prinorio.petcastle.promotion.blacktower;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.BlackTowerProto;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.List;

public class EnterBlackTowerResponseData implements Convertable<BlackTowerProto.EnterBlackTowerResponseDataMessage> {

	/**
	 * Must be set before toObject, which dereferences it; a decoded code outside 1 to 10 becomes
	 * null.
	 */
	private RetCode m_ret;
	/** 当前闯到哪一关 */
	private int m_currentStage;
	/** 复活次数 */
	private int m_reliveCount;
	/** 怪物血量因子 */
	private int m_enemyHpFactor;
	/** 怪物伤害因子 */
	private int m_enemyDamageFactor;
	/** 怪物护甲因子 */
	private int m_enemyArmorFactor;
	/** 可以选择的能力 */
	private List<AdditionalAbility> m_abilityChoices = new ArrayList<AdditionalAbility>();

	/**
	 * Leaves ret null, every number at 0 and the choice list empty.
	 */
	public EnterBlackTowerResponseData() {
	}

	public EnterBlackTowerResponseData(byte[] data) {
		this.fromBytes(data);
	}

	@Override
	public void fromObject(BlackTowerProto.EnterBlackTowerResponseDataMessage message) {
		Params.notNull(message);
		m_ret = RetCode.valueOf(message.getRet());
		m_currentStage = message.getCurrentStage();
		m_reliveCount = message.getReliveCount();
		m_enemyHpFactor = message.getEnemyHpFactor();
		m_enemyDamageFactor = message.getEnemyDamageFactor();
		m_enemyArmorFactor = message.getEnemyArmorFactor();
		// The list can only be null here after setAbilityChoices(null). Otherwise it is cleared
		// and refilled, so a list passed to setAbilityChoices is emptied and reused by a later
		// decode.
		if (m_abilityChoices == null) {
			m_abilityChoices = new ArrayList<>(message.getAbilityChoicesCount());
		}
		m_abilityChoices.clear();
		AdditionalAbility ability;
		for (BlackTowerProto.AdditionalAbilityMessage messageAbility : message.getAbilityChoicesList()) {
			ability = new AdditionalAbility(messageAbility);
			m_abilityChoices.add(ability);
		}
	}

	@Override
	public BlackTowerProto.EnterBlackTowerResponseDataMessage toObject() {
		BlackTowerProto.EnterBlackTowerResponseDataMessage.Builder builder = BlackTowerProto.EnterBlackTowerResponseDataMessage.newBuilder();
		// The stage, relive count and three factors are copied verbatim with no range checks, so
		// negative values pass through unchanged.
		builder.setRet(m_ret.m_value);
		builder.setCurrentStage(m_currentStage);
		builder.setReliveCount(m_reliveCount);
		builder.setEnemyHpFactor(m_enemyHpFactor);
		builder.setEnemyDamageFactor(m_enemyDamageFactor);
		builder.setEnemyArmorFactor(m_enemyArmorFactor);
		// A null choice list encodes as no choices.
		if (m_abilityChoices != null) {
			for (AdditionalAbility ability : m_abilityChoices) {
				builder.addAbilityChoices(ability.toObject());
			}
		}
		return builder.build();
	}

	@Override
	public void fromBytes(byte[] data) {
		Params.notNull(data);
		try {
			BlackTowerProto.EnterBlackTowerResponseDataMessage message = BlackTowerProto.EnterBlackTowerResponseDataMessage.parseFrom(data);
			this.fromObject(message);
		} catch (InvalidProtocolBufferException e) {
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "EnterBlackTowerResponseData");
		}
	}

	@Override
	public byte[] toBytes() {
		BlackTowerProto.EnterBlackTowerResponseDataMessage message = this.toObject();
		return message.toByteArray();
	}

	public RetCode getRet() {
		return m_ret;
	}

	public int getCurrentStage() {
		return m_currentStage;
	}

	public int getReliveCount() {
		return m_reliveCount;
	}

	public int getEnemyHpFactor() {
		return m_enemyHpFactor;
	}

	public int getEnemyDamageFactor() {
		return m_enemyDamageFactor;
	}

	public int getEnemyArmorFactor() {
		return m_enemyArmorFactor;
	}

	public List<AdditionalAbility> getAbilityChoices() {
		return m_abilityChoices;
	}

	public void setRet(RetCode ret) {
		m_ret = ret;
	}

	public void setCurrentStage(int currentStage) {
		m_currentStage = currentStage;
	}

	public void setReliveCount(int reliveCount) {
		m_reliveCount = reliveCount;
	}

	public void setEnemyHpFactor(int enemyHpFactor) {
		m_enemyHpFactor = enemyHpFactor;
	}

	public void setEnemyDamageFactor(int enemyDamageFactor) {
		m_enemyDamageFactor = enemyDamageFactor;
	}

	public void setEnemyArmorFactor(int enemyArmorFactor) {
		m_enemyArmorFactor = enemyArmorFactor;
	}

	/**
	 * Stores the caller's list itself rather than a copy, so the caller and this object share it,
	 * including through later decodes.
	 */
	public void setAbilityChoices(List<AdditionalAbility> abilityChoices) {
		m_abilityChoices = abilityChoices;
	}

}
