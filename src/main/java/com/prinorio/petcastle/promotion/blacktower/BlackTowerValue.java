/*
 * Holds a black tower challenge record and a count of free relives, and converts both to and from
 * the BlackTowerValueMessage protobuf. The byte constructor and fromBytes parse the bytes and pass
 * the message to fromObject, while toBytes serialises whatever toObject builds. A parse failure
 * becomes a BusinessException carrying DESERIALIZATION_FAILED.
 */
package com.prinorio.petcastle.promotion.blacktower;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.BlackTowerProto;
import com.prinorio.util.Params;

/**
 * 存放黑魔塔挑战的信息
 *
 */
public class BlackTowerValue implements Convertable<BlackTowerProto.BlackTowerValueMessage> {
	
	/**
	 * May be null when set through the two-argument constructor, in which case toObject leaves the
	 * record field unset.
	 */
	private BlackTowerRecord m_record;

	/** 免费复活次数 */
	private int m_freeReliveCount;

	public BlackTowerValue(byte[] data) {
		this.fromBytes(data);
	}
	
	public BlackTowerValue(BlackTowerRecord record, int freeReliveCount) {
		m_record = record;
		m_freeReliveCount = freeReliveCount;
	}

	public BlackTowerRecord getRecord() {
		return m_record;
	}

	public int getFreeReliveCount() {
		return m_freeReliveCount;
	}

	@Override
	public void fromObject(BlackTowerProto.BlackTowerValueMessage message) {
		Params.notNull(message);
		m_freeReliveCount = message.getFreeReliveCount();
		// Protobuf returns a default record message when the field is unset, so a record object is
		// always created here, even from bytes that were written with a null record.
		m_record = new BlackTowerRecord(message.getRecord());
	}
	
	@Override
	public BlackTowerProto.BlackTowerValueMessage toObject() {
		BlackTowerProto.BlackTowerValueMessage.Builder builder = BlackTowerProto.BlackTowerValueMessage.newBuilder();
		builder.setFreeReliveCount(m_freeReliveCount);
		if (m_record != null) {
			builder.setRecord(m_record.toObject());
		}
		return builder.build();
	}

	@Override
	public void fromBytes(byte[] data) {
		Params.notNull(data);
		try {
			BlackTowerProto.BlackTowerValueMessage message = BlackTowerProto.BlackTowerValueMessage.parseFrom(data);
			this.fromObject(message);
		} catch (InvalidProtocolBufferException e) {
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "BlackTowerValue");
		}
	}

	@Override
	public byte[] toBytes() {
		BlackTowerProto.BlackTowerValueMessage message = toObject();
		return message.toByteArray();
	}

}
