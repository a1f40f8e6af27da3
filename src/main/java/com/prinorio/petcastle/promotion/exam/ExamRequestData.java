/*
 * The outer envelope for every exam request: a protocol type plus the inner payload, already
 * serialized to bytes. It converts to ExamRequestDataMessage with the type's int number and the
 * payload as a ByteString, and fromBytes and fromObject reverse that. ExamProcessor's send methods
 * set both fields and put the result of toBytes into the C2S_PromotionAction data.
 */
package com.prinorio.petcastle.promotion.exam;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage;
import com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage.Builder;

//考试请求包的数据
public class ExamRequestData implements Convertable<ExamRequestDataMessage>{
	/**
	 * Both fields are null until set. toObject reads examProtocolType.m_value and copies
	 * examRequestData, so both must be assigned before toObject or toBytes.
	 */
	private ExamProtocolType examProtocolType;
	private byte[] examRequestData;
	@Override
	public void fromBytes(byte[] data) {
		try {
			ExamRequestDataMessage message = ExamRequestDataMessage.parseFrom(data);
			fromObject(message);
			return;
		} catch (InvalidProtocolBufferException e) {
			
		}
		// The exception detail names this wrapper class rather than the message class.
		throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, ExamRequestData.class.getSimpleName());
	}

	@Override
	public byte[] toBytes() {
		ExamRequestDataMessage message = toObject();
		return message.toByteArray();
	}
	
	public ExamProtocolType getExamProtocolType() {
		return examProtocolType;
	}

	public byte[] getExamRequestData() {
		return examRequestData;
	}

	public void setExamProtocolType(ExamProtocolType examProtocolType) {
		this.examProtocolType = examProtocolType;
	}

	public void setExamRequestData(byte[] signRequestData) {
		this.examRequestData = signRequestData;
	}
	
	/**
	 * 默认构造函数
	 */
	public ExamRequestData() {

	}
	
	/**
	 * 根据字节的数据进行初始化
	 * @param datas
	 */
	public ExamRequestData(byte[] datas) {
		this.fromBytes(datas);
	}

	@Override
	public void fromObject(ExamRequestDataMessage src) {
		// A type number outside 1 to 3 leaves examProtocolType null, and a later toObject call
		// would then throw NullPointerException.
		this.examProtocolType = ExamProtocolType.valueOf(src.getExamProtocolType());
		// toByteArray copies the payload into a new array, so this object does not share bytes
		// with the parsed message.
		this.examRequestData = src.getRequestData().toByteArray();
	}

	@Override
	public ExamRequestDataMessage toObject() {
		Builder builder = ExamRequestDataMessage.newBuilder();
		builder.setExamProtocolType(this.examProtocolType.m_value);
		// ByteString.copyFrom copies the array, so changing examRequestData afterwards does not
		// alter the built message.
		builder.setRequestData(ByteString.copyFrom(this.examRequestData));
		return builder.build(); 
	}
	
}
