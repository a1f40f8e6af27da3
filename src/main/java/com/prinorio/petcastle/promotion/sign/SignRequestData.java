/*
 * Wraps a sign request as a protocol type plus an opaque payload and converts it to and from
 * SignRequestDataMessage. fromBytes and the byte-array constructor parse the bytes and then
 * delegate to fromObject, and toBytes serializes what toObject builds.
 */
package com.prinorio.petcastle.promotion.sign;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage;

/**
 * 
 * 签到请求信息
 */
public class SignRequestData implements Convertable<SignRequestDataMessage> {

	private SignProtocolType signProtocolType;
	private byte[] signRequestData;

	public SignRequestData() {
	}
	
	public SignRequestData(byte[] data){
		fromBytes(data);
	}
	
	@Override
	public void fromBytes(byte[] data) {
		SignRequestDataMessage message;
		try {
			message = SignRequestDataMessage.parseFrom(data);
			fromObject(message);  
		} catch (InvalidProtocolBufferException e) {
			// Parse failures surface as a BusinessException tagged with this class's name instead
			// of the checked protobuf exception.
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "SignRequestData");
		}
		 
	}

	@Override
	public byte[] toBytes() {
		SignRequestDataMessage message = toObject();
		return message.toByteArray();
	}
	
	public SignProtocolType getSignProtocolType() {
		return signProtocolType;
	}

	public byte[] getSignRequestData() {
		return signRequestData;
	}


	public void setSignProtocolType(SignProtocolType signProtocolType) {
		this.signProtocolType = signProtocolType;
	}

	public void setSignRequestData(byte[] signRequestData) {
		this.signRequestData = signRequestData;
	}

	@Override
	public void fromObject(SignRequestDataMessage src) {
		this.signProtocolType = SignProtocolType.valueOf(src.getSignProtocolType());
		this.signRequestData = src.getRequestData().toByteArray();
	}

	@Override
	public SignRequestDataMessage toObject() {
		SignRequestDataMessage.Builder builder = SignRequestDataMessage.newBuilder();
		// Both the protocol type and the payload must be set before serializing, since both are
		// read here directly.
		builder.setSignProtocolType(signProtocolType.m_value);
		// ByteString.copyFrom copies the array, so later edits to signRequestData do not change
		// the built message.
		builder.setRequestData(ByteString.copyFrom(signRequestData));
		return builder.build();
	}

}
