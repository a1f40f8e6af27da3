/*
 * Names the three exam operations and their wire numbers, which ExamRequestData and
 * ExamResponseData write and read as ints.
 */
package com.prinorio.petcastle.promotion.exam;

/**
 * 考试相关的
 */
public enum ExamProtocolType {
	GetExamInfo(1), //请求考试信息
	GetExamQuestion(2),//请求考试问题信息
	GetExamReward(3),//请求领取奖励结果
	;
	
	/**
	 * This number is what toObject writes into the envelope's protocol-type field.
	 */
	public int m_value;
	
	private ExamProtocolType(int value){
		m_value = value;
	}
	
	/**
	 * Any number other than 1, 2 or 3 yields null. This int overload sits beside the enum's
	 * built-in valueOf(String).
	 */
	public static ExamProtocolType valueOf(int value){
		ExamProtocolType signProtocolType = null;
		switch (value) {
			case 1: {
				signProtocolType = GetExamInfo;
				break;
			}
			case 2: {
				signProtocolType = GetExamQuestion;
				break;
			}
			case 3: {
				signProtocolType = GetExamReward;
				break;
			}
			default: {
				
				break;
			}
		}
		return signProtocolType;
	}
}
