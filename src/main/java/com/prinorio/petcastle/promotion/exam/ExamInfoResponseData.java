/*
 * Holds the server's single exam-entrance flag and converts it to and from
 * ExamInfoResponseDataMessage. ExamProcessor builds it from the inner bytes of a GetExamInfo reply
 * and passes it to onGetExamInfo, which reads isHasExam to switch the entrance UI.
 */
package com.prinorio.petcastle.promotion.exam;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage;
import com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage.Builder;

/**
 * 考试入口的状态
 * 
 *
 */
public class ExamInfoResponseData  implements Convertable<ExamInfoResponseDataMessage>{
	
	/**
	 * Stays false until fromObject or setHasExam assigns it, so a fresh instance serializes with
	 * the flag false.
	 */
	private boolean hasExam;

	/**
	 * 构造函数
	 */
	public ExamInfoResponseData() {
		
	}
	
	/**
	 * 据字节的数据进行初始化
	 * @param datas
	 */
	public ExamInfoResponseData(byte[] datas) {
		this.fromBytes(datas);
	}

	@Override
	public void fromBytes(byte[] data) {
		try {
			ExamInfoResponseDataMessage message = ExamInfoResponseDataMessage.parseFrom(data);
			fromObject(message);
			return ;
		} catch (InvalidProtocolBufferException e) {
			
		}
		
		// The exception detail here is this wrapper class's simple name, not the message class
		// name.
		throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, ExamInfoResponseData.class.getSimpleName());
	}

	@Override
	public byte[] toBytes() {
		ExamInfoResponseDataMessage message = toObject();
		return message.toByteArray();
	}

	@Override
	public void fromObject(ExamInfoResponseDataMessage src) {
		// Copies the flag from the message; toObject writes the same field back, so a round trip
		// keeps the value.
		this.hasExam = src.getHasExam();
	}

	@Override
	public ExamInfoResponseDataMessage toObject() {
		Builder builder = ExamInfoResponseDataMessage.newBuilder();
		builder.setHasExam(hasExam);
		return builder.build();
	}

	public boolean isHasExam() {
		return hasExam;
	}

	public void setHasExam(boolean hasExam) {
		this.hasExam = hasExam;
	}
	
}
