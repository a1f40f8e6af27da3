/*
 * Carries the number of correctly answered exam questions and converts it to and from
 * ExamAwardRequestDataMessage. Incoming bytes are parsed into the message and copied into the
 * single int field, while toObject and toBytes rebuild the message from that field.
 * ExamProcessor.getExamReward fills it through setRightAnswers and nests its bytes inside an
 * ExamRequestData tagged GetExamReward.
 */
package com.prinorio.petcastle.promotion.exam;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage;
import com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage.Builder;

// 请求领取考试结果有
// 当前右答案数量
public class ExamAwardRequestData implements Convertable<ExamAwardRequestDataMessage>{
	private int rightAnswers;  //正确答案数量
	/**
	 * 构造函数
	 */
	public ExamAwardRequestData() {
		
	}
	
	/**
	 * 根据字节的数据进行初始化
	 * @param datas
	 */
	public ExamAwardRequestData(byte[] datas) {
		// Parsing runs inside the constructor, so malformed bytes make construction itself throw
		// BusinessException instead of leaving a half-filled object.
		this.fromBytes(datas);
	}

	@Override
	public void fromBytes(byte[] data) {
		// A protobuf parse failure is swallowed by the empty catch and falls through to the throw
		// below, so it reaches callers as BusinessException with DESERIALIZATION_FAILED and the
		// message class name.
		try {
			ExamAwardRequestDataMessage message = ExamAwardRequestDataMessage.parseFrom(data);
			fromObject(message);
			return ;
		} catch (InvalidProtocolBufferException e) {
			
		}
		
		throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, ExamAwardRequestDataMessage.class.getSimpleName());
	}

	@Override
	public byte[] toBytes() {
		ExamAwardRequestDataMessage message = toObject();
		return message.toByteArray();
	}

	@Override
	public void fromObject(ExamAwardRequestDataMessage src) {
		// The message field is read with getRightAnswer and stored as rightAnswers; toObject
		// writes it back with setRightAnswer, so the two conversions are symmetric.
		this.rightAnswers = src.getRightAnswer();
	}

	@Override
	public ExamAwardRequestDataMessage toObject() {
		Builder builder = ExamAwardRequestDataMessage.newBuilder();
		builder.setRightAnswer(this.rightAnswers);
		return builder.build();
	}
	
	/**
	 * 返回多少个正确答案
	 * @return
	 */
	public int getRightAnswers() {
		return rightAnswers;
	}
	
	/**
	 * 设置多少个正确答案
	 * @param rightAnswers
	 */
	public void setRightAnswers(int rightAnswers) {
		this.rightAnswers = rightAnswers;
	}

}
