/*
 * Moves a sign reply, made of a protocol type and an optional opaque payload, between fields and
 * SignResponseDataMessage through fromObject and toObject. fromBytes and toBytes wrap the protobuf
 * parse and serialize steps around those two methods.
 */
package com.prinorio.petcastle.promotion.sign;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage;

/**
 * 
 * 签到返回信息
 */
public class SignResponseData implements Convertable<SignResponseDataMessage> {

	private SignProtocolType m_signProtocolType;
	private byte[] m_signResponseData;

	public SignResponseData() {}

	public SignResponseData(byte[] data) {
		fromBytes(data);
	}

	@Override
	public void fromBytes(byte[] data) {
		try {
			SignResponseDataMessage message = SignResponseDataMessage
					.parseFrom(data);
			fromObject(message);
		} catch (InvalidProtocolBufferException e) {
			// Malformed bytes become a BusinessException naming this class.
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "SignResponseData");
		}

	}

	@Override
	public byte[] toBytes() {
		SignResponseDataMessage message = toObject();
		return message.toByteArray();
	}

	@Override
	public void fromObject(SignResponseDataMessage message) {
		this.m_signProtocolType = SignProtocolType.valueOf(message.getSignProtocalType());
		if (message.getResponseData() != null){
			// Protobuf returns an empty ByteString for an unset bytes field, so a reply sent
			// without a payload reads back as an empty array rather than null.
			this.m_signResponseData = message.getResponseData().toByteArray();
		}
	}

	@Override
	public SignResponseDataMessage toObject() {
		
		SignResponseDataMessage.Builder builder = SignResponseDataMessage.newBuilder();
		builder.setSignProtocalType(m_signProtocolType.m_value);
		// A null payload is left out of the message, so only the protocol type is sent.
		// m_signProtocolType itself must be non-null.
		if (m_signResponseData != null)
			builder.setResponseData(ByteString.copyFrom(m_signResponseData));
		return builder.build(); 
	}

	public SignProtocolType getSignProtocolType() {
		return m_signProtocolType;
	}

	public byte[] getSignResponseData() {
		return m_signResponseData;
	}

	public void setSignProtocolType(SignProtocolType signProtocolType) {
		m_signProtocolType = signProtocolType;
	}

	public void setSignResponseData(byte[] signResponseData) {
		this.m_signResponseData = signResponseData;
	}


}
