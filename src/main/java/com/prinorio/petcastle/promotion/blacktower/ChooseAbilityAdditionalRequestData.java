/*
 * Carries a single int index for a choose-additional-ability request and converts it to and from
 * its protobuf message and bytes, with fromBytes parsing first and then delegating to fromObject.
 * Unparseable bytes raise a BusinessException with DESERIALIZATION_FAILED.
 */
package com.prinorio.petcastle.promotion.blacktower;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.BlackTowerProto;
import com.prinorio.util.Params;

public class ChooseAbilityAdditionalRequestData implements Convertable<BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage> {
	
	/**
	 * Starts at 0 on a new object and also decodes as 0 from a message with no index, so a chosen
	 * index of 0 and a missing index look the same.
	 */
	private int m_index;

	public ChooseAbilityAdditionalRequestData(byte[] data) {
		this.fromBytes(data);
	}
	
	/**
	 * Leaves the index at 0 until setIndex is called.
	 */
	public ChooseAbilityAdditionalRequestData() {}

	@Override
	public void fromObject(BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage message) {
		Params.notNull(message);
		m_index = message.getIndex();
	}

	@Override
	public BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage toObject() {
		BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage.Builder builder = BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage.newBuilder();
		builder.setIndex(m_index);
		return builder.build();
	}

	@Override
	public void fromBytes(byte[] data) {
		Params.notNull(data);
		try {
			BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage message = BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage.parseFrom(data);
			this.fromObject(message);
		} catch (InvalidProtocolBufferException e) {
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "ChooseAdditionalAbilityRequestData");
		}
	}

	@Override
	public byte[] toBytes() {
		BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage message = toObject();
		return message.toByteArray();
	}

	public int getIndex() {
		return m_index;
	}

	public void setIndex(int index) {
		m_index = index;
	}

}
