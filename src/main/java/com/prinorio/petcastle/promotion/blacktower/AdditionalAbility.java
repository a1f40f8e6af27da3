/*
 * Holds one ability bonus (its kind, amount and resource cost) and converts it to and from the
 * AdditionalAbilityMessage protobuf and its bytes; the message constructor and fromBytes both
 * finish in fromObject.
 */
package com.prinorio.petcastle.promotion.blacktower;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage;
import com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage.Builder;
import com.prinorio.util.Params;

public class AdditionalAbility implements Convertable<AdditionalAbilityMessage>{
	
	private AbilityType m_abilityType;
	private int m_ability;
	private Resource m_cost;
	
	public AdditionalAbility(AbilityType abilityType, int ability, Resource cost) {
		this.m_abilityType = abilityType;
		this.m_ability = ability;
		this.m_cost = cost;
	}
	
	public AdditionalAbility(AdditionalAbilityMessage messsage) {
		fromObject(messsage);
	}
	
	public int getAbility() {
		return m_ability;
	}
	
	public AbilityType getAbilityType() {
		return m_abilityType;
	}
	
	public Resource getCost() {
		return m_cost;
	}

	@Override
	public void fromObject(AdditionalAbilityMessage message) {
		Params.notNull(message);
		// An unknown type number becomes None, so toObject would then write 0 back.
		this.m_abilityType = AbilityType.valueOf(message.getAbilityType());
		this.m_ability = message.getAbility();
		this.m_cost = new Resource(message.getCost());
	}

	@Override
	public AdditionalAbilityMessage toObject() {
		Builder builder = AdditionalAbilityMessage.newBuilder();
		// All three fields must be set: a null type or cost fails on this path.
		builder.setAbilityType(m_abilityType.m_value);
		builder.setAbility(m_ability);
		builder.setCost(m_cost.toObject());
		return builder.build();
	}

	@Override
	public void fromBytes(byte[] data) {
		Params.notNull(data);
		
		// A malformed buffer becomes a BusinessException with DESERIALIZATION_FAILED and this
		// class name, and the fields stay unchanged because fromObject is never reached.
		try {
			AdditionalAbilityMessage message = AdditionalAbilityMessage.parseFrom(data);
			fromObject(message);
		} catch (InvalidProtocolBufferException e) {
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, AdditionalAbility.class.getSimpleName());
		}
	}

	@Override
	public byte[] toBytes() {
		AdditionalAbilityMessage message = toObject();
		return message.toByteArray();
	}
	
	@Override
	public String toString() {
		// Comma-joined type name, amount and cost, e.g. HP,10, followed by the cost's own text.
		return m_abilityType + "," + m_ability + "," + m_cost;
	}
}
