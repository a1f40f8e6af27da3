/*
 * Holds one weekly sign-in reply as a protocol type plus an optional payload, and converts it to
 * and from WeekSignResponseDataMessage. fromBytes parses the bytes and hands the message to
 * fromObject, and toBytes builds through toObject. Unlike the request type, the payload may be
 * left null, in which case the field is not set on the outgoing message.
 */
package com.prinorio.petcastle.promotion.weeksign;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage;

public class WeekSignResponseData  implements Convertable<WeekSignResponseDataMessage>{
	
	private WeekSignProtocolType protocolType;  // 用来记录当前回复数据的协议类型。
	private byte[] responseData; // 用来记录具体回复数据。
	
	public WeekSignResponseData() {
		super();
	}
	
	public WeekSignResponseData(byte[] weekResponseData) {
		super();
		// Decodes right away, and parse errors become a BusinessException with
		// DESERIALIZATION_FAILED.
		fromBytes(weekResponseData);
	}

	@Override
	public void fromBytes(byte[] in) {
		try {
			WeekSignResponseDataMessage message = 
					WeekSignResponseDataMessage.parseFrom(in);
			fromObject(message);
		} catch (InvalidProtocolBufferException e) {
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED,"SignResponseData");
		}
	}

	@Override
	public byte[] toBytes() {
		WeekSignResponseDataMessage message = toObject();
		return message.toByteArray();
	}
	/* ---------------------------------------------proto 数据----------------------------------*/
	
	@Override
	public void fromObject(WeekSignResponseDataMessage object) {
		// The type code is read through the getter spelled getWeekSignProtocalType and mapped
		// through WeekSignProtocolType.valueOf.
		this.protocolType = WeekSignProtocolType.valueOf(object.getWeekSignProtocalType());
		// 如果设置了，返回的值就有具体的了
		if (object.getResponseData() != null) {
			this.responseData = object.getResponseData().toByteArray();
		}
	}

	@Override
	public WeekSignResponseDataMessage toObject() {
		WeekSignResponseDataMessage.Builder builder = 
				WeekSignResponseDataMessage.newBuilder();
		// protocolType must be set before encoding, because a null value fails on m_value;
		// responseData alone is optional.
		builder.setWeekSignProtocalType(this.protocolType.m_value);
		// 记得先判断下，是否为空。
		if (this.responseData != null) {
			// ByteString.copyFrom takes a copy, so changing responseData afterwards does not alter
			// the built message.
			builder.setResponseData(ByteString.copyFrom(this.responseData));
		}
		return builder.build();
	}
	/* ----------------------------------------对application来说的接口----------------------------- */
	/**
	 * 获取当前返回数据是的协议类型。
	 * @return
	 */
	public WeekSignProtocolType getWeekSignProtocolType() {
		return this.protocolType;
	}
	
	/**
	 * 获取返回的数据
	 * @return
	 */
	public byte[] getWeekSignResponseData() {
		return this.responseData;
	}
	
	
	/**
	 * 设置当前的协议类型。
	 * @param protocolType
	 */
	public void setWeekSignProtocolType(WeekSignProtocolType protocolType) {
		this.protocolType = protocolType;
	}
	
	/**
	 * 设置当前返回的数据
	 * @param responseData
	 */
	public void setWeekSignResponseData(byte[] responseData) {
		this.responseData = responseData;
	}
}
