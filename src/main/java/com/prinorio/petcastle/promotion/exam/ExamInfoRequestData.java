/*
 * An empty request payload that asks the server for the exam entrance state. It has no fields, so
 * fromObject reads nothing and toObject builds a message with nothing set.
 * ExamProcessor.queryExamStatus serializes it and wraps the bytes in an ExamRequestData tagged
 * GetExamInfo.
 */
package com.prinorio.petcastle.promotion.exam;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage;
import com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage.Builder;

/**
 * 请求考试信息，也就是考试入口的状态
 *
 */
public class ExamInfoRequestData implements Convertable<ExamInfoRequestDataMessage>{
	
	/**
	 * 默认构造函数
	 */
	public ExamInfoRequestData() {

	}
	
	/**
	 * 根据字节的数据进行初始化
	 * @param datas
	 */
	public ExamInfoRequestData(byte[] datas) {
		this.fromBytes(datas);
	}

	@Override
	public void fromBytes(byte[] data) {
		// A parse error is caught and turned into the BusinessException thrown below, carrying the
		// message class name as detail.
		try {
			ExamInfoRequestDataMessage message = ExamInfoRequestDataMessage.parseFrom(data);
			fromObject(message);
			return ;
		} catch (InvalidProtocolBufferException e) {
			
		}
		
		throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, ExamInfoRequestDataMessage.class.getSimpleName());
	}

	@Override
	public byte[] toBytes() {
		ExamInfoRequestDataMessage message = toObject();
		return message.toByteArray();
	}

	@Override
	public void fromObject(ExamInfoRequestDataMessage src) {

	}

	@Override
	public ExamInfoRequestDataMessage toObject() {
		Builder builder = ExamInfoRequestDataMessage.newBuilder();
		// There are no fields to copy, so the result is always a freshly built empty message.
		return builder.build();
	}

}
