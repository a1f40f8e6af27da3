/*
 * Wraps a Black Tower message as a protocol type plus an opaque payload, and converts it to and
 * from BlackTowerProtocolDataMessage. The byte methods only parse or serialize, then hand off to
 * fromObject and toObject, which hold the field mapping.
 */
package com.prinorio.petcastle.promotion.blacktower;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.BlackTowerProto;
import com.prinorio.util.Params;

public class BlackTowerProtocolData implements Convertable<BlackTowerProto.BlackTowerProtocolDataMessage> {	
	
	/**协议类型
	 * @see BlackTowerProtocolType
	 * */
	private BlackTowerProtocolType m_protocolType;
	
	/**数据序列化*/
	private byte[] m_data;
	
	
	public BlackTowerProtocolData() {
	}
	
	public BlackTowerProtocolData(byte[] value) {
		// Parses at once, so null or malformed bytes make construction itself throw.
		fromBytes(value);
	}

	@Override
	public void fromBytes(byte[] value) {
		Params.notNull(value);
		
		try {
			BlackTowerProto.BlackTowerProtocolDataMessage msg = BlackTowerProto.BlackTowerProtocolDataMessage.parseFrom(value);
			fromObject(msg);
		} catch (InvalidProtocolBufferException e) {
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "BlackTowerProtocolData");
		}
	}

	@Override
	public byte[] toBytes() {
		BlackTowerProto.BlackTowerProtocolDataMessage msg = toObject();
		return msg.toByteArray();
	}

	@Override
	public void fromObject(BlackTowerProto.BlackTowerProtocolDataMessage value) {
		Params.notNull(value);
		
		// A number outside 1 to 4 leaves the protocol type null.
		m_protocolType = BlackTowerProtocolType.valueOf(value.getProtocolType());
		// An unset payload reads back as an empty array, so a null payload sent through toObject
		// comes back as zero bytes, not null.
		m_data = value.getData().toByteArray();
	}

	@Override
	public BlackTowerProto.BlackTowerProtocolDataMessage toObject() {
		BlackTowerProto.BlackTowerProtocolDataMessage.Builder builder = BlackTowerProto.BlackTowerProtocolDataMessage.newBuilder();
		// A protocol type must be set before this runs, as it is read without a null check.
		builder.setProtocolType(m_protocolType.m_value);
		if (m_data != null)
			builder.setData(ByteString.copyFrom(m_data));
		return builder.build();
	}
	
	public byte[] getData() {
		return m_data;
	}

	public void setData(byte[] value) {
		m_data = value;
	}

	public BlackTowerProtocolType getProtocolType() {
		return m_protocolType;
	}

	public void setProtocolType(BlackTowerProtocolType value) {
		m_protocolType = value;
	}
}
