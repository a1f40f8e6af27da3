/*
 * Carries the exam's question list and converts it to and from ExamQuestionResponseDataMessage. On
 * input, each QuestionMessage is wrapped by the QuestionData constructor; on output, each
 * QuestionData is turned back with its toObject. ExamProcessor builds this from a GetExamQuestion
 * reply and keeps the list returned by getQuestions as its current questions.
 */
package com.prinorio.petcastle.promotion.exam;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.promotion.sign.setting.QuestionData;
import com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage;
import com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage.Builder;
import com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 收到所有题的数据
 *
 */
public class ExamQuestionResponseData implements Convertable<ExamQuestionResponseDataMessage> {
	
	/**
	 * Starts as an empty list so toObject works on a fresh instance; fromObject replaces it with a
	 * new list.
	 */
	private List<QuestionData> questions = new ArrayList<QuestionData>();

	/**
	 * 构造函数
	 */
	public ExamQuestionResponseData() {

	}

	/**
	 * 据字节的数据进行初始化
	 * 
	 * @param datas
	 */
	public ExamQuestionResponseData(byte[] datas) {
		this.fromBytes(datas);
	}

	@Override
	public void fromBytes(byte[] data) {
		try {
			ExamQuestionResponseDataMessage message = ExamQuestionResponseDataMessage
					.parseFrom(data);
			fromObject(message);
			return;
		} catch (InvalidProtocolBufferException e) {

		}

		throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, ExamQuestionResponseDataMessage.class.getSimpleName());
	}

	@Override
	public byte[] toBytes() {
		ExamQuestionResponseDataMessage message = toObject();
		return message.toByteArray();
	}

	@Override
	public void fromObject(ExamQuestionResponseDataMessage message) {
		List<QuestionMessage> questionMessage = message.getQuestionList();
		// The new list is presized to the message's question count. A message with no questions
		// gives an empty list, not null, and ExamProcessor treats that as no exam.
		questions = new ArrayList<QuestionData>(questionMessage.size());
		// Questions are appended in message order, so the index used by
		// ExamProcessor.getQuestionByIndex follows the server's order.
		for (QuestionMessage itemRewardMessage : questionMessage) {
			questions.add(new QuestionData(itemRewardMessage));
		}
	}

	@Override
	public ExamQuestionResponseDataMessage toObject() {
		Builder builder = ExamQuestionResponseDataMessage.newBuilder();
		// The list is rebuilt on each call, so later changes to questions do not alter a message
		// that was already built.
		List<QuestionMessage> questionList = new ArrayList<QuestionMessage>(questions.size());
		for(QuestionData question:questions){
			questionList.add(question.toObject());
		}
		builder.addAllQuestion(questionList);
		return builder.build();
	}

	public List<QuestionData> getQuestions() {
		// Returns the internal list itself, so a caller's changes alter this object's state.
		return questions;
	}

	public void setQuestions(List<QuestionData> questions) {
		// Stores the reference as given; a null list makes toObject throw NullPointerException
		// when it calls questions.size().
		this.questions = questions;
	}

}
