/*
 * Pairs a RetCode with a list of AdditionalAbility values for the choose-additional-ability
 * response, and maps them to and from the protobuf message and bytes. fromObject decodes ret
 * through RetCode.valueOf and rebuilds the ability list in place. toObject writes ret's numeric
 * m_value and then each ability. Bytes that fail to parse raise a BusinessException with
 * DESERIALIZATION_FAILED.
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

public class ChooseAbilityAdditionalResponseData implements Convertable<BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage> {

	/**
	 * Must be non-null before toObject, because toObject reads m_value directly; RetCode.valueOf
	 * gives null for any code outside 1 to 10.
	 */
	private RetCode m_ret;
	private List<AdditionalAbility> m_abilities;

	public ChooseAbilityAdditionalResponseData(byte[] data) {
		this.fromBytes(data);
	}
	
	public ChooseAbilityAdditionalResponseData() {}

	@Override
	public void fromObject(BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage message) {
		Params.notNull(message);
		m_ret = RetCode.valueOf(message.getRet());
		// The list is created only on the first decode and is then cleared and refilled each time.
		// A list handed in through setAbilities is therefore emptied and reused by a later decode
		// rather than replaced.
		if (m_abilities == null) {
			m_abilities = new ArrayList<>(message.getAbilitiesCount());
		}
		m_abilities.clear();
		AdditionalAbility ability;
		for (BlackTowerProto.AdditionalAbilityMessage messageAbility : message.getAbilitiesList()) {
			ability = new AdditionalAbility(messageAbility);
			m_abilities.add(ability);
		}
	}

	@Override
	public BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage toObject() {
		BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage.Builder builder = BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage.newBuilder();
		builder.setRet(m_ret.m_value);
		// A null list, as left by the empty constructor, encodes as zero abilities.
		if (m_abilities != null) {
			for (AdditionalAbility ability : m_abilities) {
				builder.addAbilities(ability.toObject());
			}
		}
		return builder.build();
	}

	@Override
	public void fromBytes(byte[] data) {
		Params.notNull(data);
		try {
			BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage message = BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage.parseFrom(data);
			this.fromObject(message);
		} catch (InvalidProtocolBufferException e) {
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "ChooseAdditionalAbilityResponseData");
		}
	}

	@Override
	public byte[] toBytes() {
		BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage message = toObject();
		return message.toByteArray();
	}

	public RetCode getRet() {
		return m_ret;
	}

	public List<AdditionalAbility> getAbilities() {
		return m_abilities;
	}

	public void setAbilities(List<AdditionalAbility> abilities) {
		m_abilities = abilities;
	}

	public void setRet(RetCode ret) {
		m_ret = ret;
	}
	
}
