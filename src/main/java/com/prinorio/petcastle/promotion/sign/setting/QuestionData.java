/*
 * Holds one question text, its option texts and the integer rightAnswer, and converts them to and
 * from QuestionMessage. fromBytes parses the bytes and delegates to fromObject, and toBytes
 * serializes what toObject builds.
 */
package com.prinorio.petcastle.promotion.sign.setting;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage;

import java.util.List;

/**
 * 
 * 问题包装
 */
public class QuestionData implements Convertable<QuestionMessage> {
	
	/**
	 * 问题描述
	 */
	public String question; 
	public int rightAnswer;
	/**
	 * 问题选项
	 */
	public List<String> answers; 
	
	public QuestionData() { }
	
	public QuestionData(QuestionMessage message) {
		fromObject(message);
	}

	@Override
	public void fromBytes(byte[] data) {
		QuestionMessage message;
		try {
			message = QuestionMessage.parseFrom(data);
			fromObject(message);
		} catch (InvalidProtocolBufferException e) {
			// Malformed bytes are reported as a BusinessException with the deserialization error
			// code.
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED,"ItemReward");
		}
		 
	}

	@Override
	public byte[] toBytes() {
		QuestionMessage message = toObject();
		return message.toByteArray();
	}

	@Override
	public void fromObject(QuestionMessage message) {
		this.question = message.getQuestion();
		this.rightAnswer = message.getRightAnswer();
		// answers becomes the message's own list, which protobuf makes read-only. Callers who want
		// to edit the options must pass a new list through setAnswers.
		this.answers = message.getAnswerList();
	}

	@Override
	public QuestionMessage toObject() {
		QuestionMessage.Builder builder = QuestionMessage.newBuilder();
		// question and answers must be non-null here, because the protobuf builder rejects null
		// values with a NullPointerException.
		builder.setQuestion(question);
		builder.setRightAnswer(rightAnswer);
		builder.addAllAnswer(answers);
		return builder.build();
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public int getRightAnswer() {
		return rightAnswer;
	}

	public void setRightAnswer(int rightAnswer) {
		this.rightAnswer = rightAnswer;
	}

	public List<String> getAnswers() {
		return answers;
	}

	public void setAnswers(List<String> answers) {
		this.answers = answers;
	}
	
}
