/*
 * Holds one weekly sign-in request as a protocol type plus an opaque payload, and converts it to
 * and from the protobuf WeekSignRequestDataMessage. Decoding runs fromBytes and then fromObject,
 * while encoding runs toObject and then toByteArray, so both directions pass through the message
 * form.
 */
package com.prinorio.petcastle.promotion.weeksign;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage;

public class WeekSignRequestData implements Convertable<WeekSignRequestDataMessage> {
	
	private WeekSignProtocolType weekSignType; // 用来记录它的类型。
	// 周签到具体的(请求)数据
	private byte[] weekSignRequestData;
	
	// 构造函数的默认函数。
	public WeekSignRequestData() {
		super();
	}
	
	// 构造函数
	public WeekSignRequestData(byte[] requestData) {
		super();
		// Decodes at once, so a malformed array makes the constructor throw a BusinessException
		// rather than return a half-filled object.
		fromBytes(requestData);
	}

	@Override
	public void fromBytes(byte[] in) {
		try {
			WeekSignRequestDataMessage message = 
					WeekSignRequestDataMessage.parseFrom(in);
			fromObject(message);
		} catch (InvalidProtocolBufferException e) {
			// Protobuf parse errors reach callers only as DESERIALIZATION_FAILED, tagged with the
			// name given here.
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED,"SignRequestData");
		}
	}

	@Override
	public byte[] toBytes() {
		WeekSignRequestDataMessage message = toObject();
		return message.toByteArray();
	}
	
	/* ----------------------------------------对application来说的接口----------------------------- */
	
	/**
	 * 获取当前签到的协议类型
	 * @return
	 */
	public WeekSignProtocolType getWeekSignProtocolType(){
		return weekSignType;
	}
	
	/**
	 * 获取当前的请求数据
	 * @return
	 */
	public byte[] getWeekSignRequestData(){
		return weekSignRequestData;
	}
	
	public void setWeekSignProtocolType(WeekSignProtocolType type) {
		this.weekSignType = type;
	}
	
	public void setWeekSignRequestData(byte[] weekSignData) {
		this.weekSignRequestData = weekSignData;
	}
	
	/* ---------------------------------------------proto 数据----------------------------------*/
	@Override
	public void fromObject(WeekSignRequestDataMessage object) {
		this.weekSignType = WeekSignProtocolType.valueOf(object.getWeekSignProtocolType());
		// toByteArray copies the payload out of the ByteString, so later edits to this array do
		// not touch the message.
		this.weekSignRequestData = object.getRequestData().toByteArray();
	}

	@Override
	public WeekSignRequestDataMessage toObject() {
		WeekSignRequestDataMessage.Builder builder = 
				WeekSignRequestDataMessage.newBuilder();
		// Both fields must be set before encoding: a null type fails on m_value and a null payload
		// fails in ByteString.copyFrom.
		builder.setWeekSignProtocolType(this.weekSignType.m_value);
		builder.setRequestData(ByteString.copyFrom(this.weekSignRequestData));
		return builder.build();
	}

}
