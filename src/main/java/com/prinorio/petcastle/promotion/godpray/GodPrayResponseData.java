/*
 * Carries the reply to a prayer request as a protocol type plus an opaque byte payload, and
 * converts it to and from GodPrayResponseDataMessage. The byte constructor and fromBytes parse the
 * message and pass it to fromObject. toBytes goes through toObject, so both directions share one
 * field mapping. Parse errors surface as a BusinessException with DESERIALIZATION_FAILED.
 */
package com.prinorio.petcastle.promotion.godpray;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage;
import com.prinorio.util.Params;

/**
 * 祈祷响应数据
 */
public class GodPrayResponseData implements Convertable<GodPrayResponseDataMessage> {
	private GodPrayProtocolType m_godPrayProtocolType;
	private byte[] m_godPrayResponseData;

	public GodPrayResponseData(){}
	public GodPrayResponseData(byte[] data){
		fromBytes(data);
	}
	
	@Override
	public void fromBytes(byte[] data){
		Params.notNull(data);
		GodPrayResponseDataMessage message;
		try
		{
			message = GodPrayResponseDataMessage.parseFrom(data);
			this.fromObject(message);  
		}
		catch (InvalidProtocolBufferException e)
		{
			// The protobuf exception is not passed along as a cause, so callers see only the
			// business error naming this class.
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "GodPrayResponseData");
		}      
	}

	@Override
	public byte[] toBytes(){
		GodPrayResponseDataMessage message = this.toObject();
		return message.toByteArray();
	}

	@Override
	public void fromObject(GodPrayResponseDataMessage message){
		Params.notNull(message);
		m_godPrayProtocolType = GodPrayProtocolType.valueOf(message.getGodPrayProtocalType());
		// toByteArray returns a fresh array, so this object does not share its bytes with the
		// message.
		m_godPrayResponseData = message.getResponseData().toByteArray();
	}

	@Override
	public GodPrayResponseDataMessage toObject(){
		GodPrayResponseDataMessage.Builder builder = GodPrayResponseDataMessage.newBuilder();
		// Both fields must be set before toObject or toBytes; a null type or a null payload throws
		// NullPointerException here or on the next line.
		builder.setGodPrayProtocalType(m_godPrayProtocolType.m_value);
		builder.setResponseData(ByteString.copyFrom(m_godPrayResponseData));
		return builder.build();
	}
	
	public GodPrayProtocolType getGodPrayProtocolType() {
		return m_godPrayProtocolType;
	}
	/**
	 * Returns the held array itself, not a copy, so edits by the caller change what toBytes later
	 * sends.
	 */
	public byte[] getGodPrayResponseData(){
		return m_godPrayResponseData;
	}
	
	public void setGodPrayProtocolType(GodPrayProtocolType godPrayProtocolType) {
		m_godPrayProtocolType = godPrayProtocolType;
	}
	public void setGodPrayResponseData(byte[] godPrayResponseData){
		m_godPrayResponseData = godPrayResponseData;
	}
}
