/*
 * An empty request payload asking for the exam questions and answer options. fromObject reads
 * nothing and toObject builds an empty message. ExamProcessor.getExamQuestion serializes it and
 * wraps the bytes in an ExamRequestData tagged GetExamQuestion.
 */
package com.prinorio.petcastle.promotion.exam;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage;
import com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage.Builder;

// 请求考试的问题和答案选项
public class ExamQuestionRequestData  implements Convertable<ExamQuestionRequestDataMessage>{
	
	/**
	 * 构造函数
	 */
	public ExamQuestionRequestData() {
		
	}
	
	/**
	 * 根据字节的数据进行初始化
	 * @param datas
	 */
	public ExamQuestionRequestData(byte[] datas) {
		this.fromBytes(datas);
	}

	@Override
	public void fromBytes(byte[] data) {
		// A parse error is caught and rethrown below as BusinessException with
		// DESERIALIZATION_FAILED and the message class name.
		try {
			ExamQuestionRequestDataMessage message = ExamQuestionRequestDataMessage.parseFrom(data);
			fromObject(message);
			return ;
		} catch (InvalidProtocolBufferException e) {
			
		}
		
		throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, ExamQuestionRequestDataMessage.class.getSimpleName());
	}

	@Override
	public byte[] toBytes() {
		ExamQuestionRequestDataMessage message = toObject();
		return message.toByteArray();
	}

	@Override
	public void fromObject(ExamQuestionRequestDataMessage src) {

	}

	@Override
	public ExamQuestionRequestDataMessage toObject() {
		// There is no state to copy, so every call builds the same empty message.
		Builder builder = ExamQuestionRequestDataMessage.newBuilder();
		return builder.build();
	}
	
}
