/*
 * The outer envelope for exam replies and the mirror of ExamRequestData: a protocol type plus the
 * raw inner response bytes. ExamProcessor's registered handler builds it from S2C_PromotionAction
 * data. onResponse then picks ExamInfoResponseData, ExamQuestionResponseData or
 * ExamReWardResponseData by the type to decode the inner bytes.
 */
package com.prinorio.petcastle.promotion.exam;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage;
import com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage.Builder;

/**
 * 考试响应的数据
 *
 */
public class ExamResponseData  implements Convertable<ExamResponseDataMessage>{
	/**
	 * Null when the reply's type number has no ExamProtocolType constant, or before any data is
	 * loaded.
	 */
	private ExamProtocolType m_examProtocolType;
	/**
	 * Null until fromObject or setExamResponseData assigns it; toObject skips the payload in that
	 * case.
	 */
	private byte[] m_examResponseData;
	
	/**
	 * 构造函数
	 */
	public ExamResponseData() {
		
	}
	
	/**
	 * 据字节的数据进行初始化
	 * @param datas
	 */
	public ExamResponseData(byte[] datas) {
		this.fromBytes(datas);
	}
	
	@Override
	public void fromBytes(byte[] data) {
		try {
			ExamResponseDataMessage message = ExamResponseDataMessage.parseFrom(data);
			fromObject(message);
			return ;
		} catch (InvalidProtocolBufferException e) {
			
		}
		
		throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, ExamResponseData.class.getSimpleName());
	}

	@Override
	public byte[] toBytes() {
		ExamResponseDataMessage message = toObject();
		return message.toByteArray();
	}

	@Override
	public void fromObject(ExamResponseDataMessage message) {
		// ExamProtocolType.valueOf maps 1 to 3 to constants and any other number to null.
		this.m_examProtocolType = ExamProtocolType.valueOf(message.getExamProtocalType());
		if (message.getResponseData() != null) {
			// toByteArray copies the payload into a new array owned by this object.
			this.m_examResponseData = message.getResponseData().toByteArray();
		}
	}

	@Override
	public ExamResponseDataMessage toObject() {
		Builder builder = ExamResponseDataMessage.newBuilder();
		// Requires a non-null type; a null m_examProtocolType throws NullPointerException here.
		builder.setExamProtocalType(this.m_examProtocolType.m_value);
		if (this.m_examResponseData != null) {
			builder.setResponseData(ByteString.copyFrom(this.m_examResponseData));
		}
		return builder.build();
	}

	public ExamProtocolType getExamProtocolType() {
		return m_examProtocolType;
	}
	
	public byte[] getExamResponseData() {
		// Returns the internal array without copying, and ExamProcessor passes it directly to the
		// inner decoder.
		return m_examResponseData;
	}

	public void setExamProtocolType(ExamProtocolType signProtocolType) {
		this.m_examProtocolType = signProtocolType;
	}

	public void setExamResponseData(byte[] signResponseData) {
		this.m_examResponseData = signResponseData;
	}
	
}
