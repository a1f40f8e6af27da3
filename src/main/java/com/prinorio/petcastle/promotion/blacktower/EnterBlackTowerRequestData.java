/*
 * Holds the UUIDs of power cores for an enter-black-tower request and converts them to and from
 * the protobuf message, passing each UUID through ProtoUtil.convertUUID in both directions. The
 * list field is created up front and reused throughout: decoding and setPowerCores both clear it
 * and copy into it. getPowerCores returns that same live list.
 */
package com.prinorio.petcastle.promotion.blacktower;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.BlackTowerProto;
import com.prinorio.petcastle.proto.ProtoUtil;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public class EnterBlackTowerRequestData implements Convertable<BlackTowerProto.EnterBlackTowerReqeustDataMessage> {

	/** 记录将与玩家一起参与战斗的晶元的id */
	private List<UUID> m_powerCores = new java.util.ArrayList<UUID>();

	public EnterBlackTowerRequestData() {
	}

	public EnterBlackTowerRequestData(byte[] data) {
		// Null or zero-length bytes skip parsing entirely and leave the power-core list empty.
		if (data != null && data.length != 0) {
			this.fromBytes(data);
		}
	}

	@Override
	public void fromBytes(byte[] data) {
		Params.notNull(data);
		try {
			BlackTowerProto.EnterBlackTowerReqeustDataMessage message = BlackTowerProto.EnterBlackTowerReqeustDataMessage.parseFrom(data);
			this.fromObject(message);
		} catch (InvalidProtocolBufferException e) {
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "EnterBlackTowerReqeustDataMessage");
		}
	}

	@Override
	public byte[] toBytes() {
		BlackTowerProto.EnterBlackTowerReqeustDataMessage message = toObject();
		return message.toByteArray();
	}

	@Override
	public void fromObject(BlackTowerProto.EnterBlackTowerReqeustDataMessage src) {
		Params.notNull(src);
		if (m_powerCores == null) {
			m_powerCores = new ArrayList<>();
		}
		// Clearing first means that decoding into an existing object replaces its cores instead of
		// appending to them. The new cores keep the order they have in the message.
		m_powerCores.clear();
		for (int i = 0; i < src.getPowerCoresList().size(); i++) {
			m_powerCores.add(ProtoUtil.convertUUID(src.getPowerCores(i)));
		}
	}

	@Override
	public BlackTowerProto.EnterBlackTowerReqeustDataMessage toObject() {
		BlackTowerProto.EnterBlackTowerReqeustDataMessage.Builder builder = BlackTowerProto.EnterBlackTowerReqeustDataMessage.newBuilder();
		if (m_powerCores != null) {
			for (UUID uuid : m_powerCores) {
				builder.addPowerCores(ProtoUtil.convertUUID(uuid));
			}
		}
		return builder.build();
	}

	public List<UUID> getPowerCores() {
		return m_powerCores;
	}

	/**
	 * Copies the elements, so later changes to the argument do not reach this object. The argument
	 * must not be null, since addAll throws on null; an empty collection simply clears the list.
	 */
	public void setPowerCores(Collection<UUID> powerCores) {
		m_powerCores.clear();
		m_powerCores.addAll(powerCores);
	}
}
