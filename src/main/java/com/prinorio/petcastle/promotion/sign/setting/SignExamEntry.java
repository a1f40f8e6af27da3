/*
 * One quiz question row: its id, question text, a list of answer texts and the correct value,
 * filled by TabFileFactory through parseTabRow and keyed by the question id.
 */
package com.prinorio.petcastle.promotion.sign.setting;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

import java.util.ArrayList;
import java.util.List;

public class SignExamEntry implements TabFileFactory.TabRowParser<Integer>{
	private int questionId;
	private String question;
	private int answerCount;
	private List<String> answer;
	private int correctAnswer;
	
	public SignExamEntry(){
        this.answer = new ArrayList<String>();
    }
	
	public int getQuestionId(){
		return this.questionId;
	}
	
	public String getQuestion(){
		return this.question;
	}
	
	public int getAnswerCount(){
		return this.answerCount;
	}
	
	public List<String> getAnswer(){
		return this.answer;
	}
	
	public int getCorrectAnswer(){
		return this.correctAnswer;
	}
	@Override
	public Integer getKey() {
		return questionId;
	}

	@Override
	public void parseTabRow(TabRow row) {
		this.questionId = row.getInt("id");
		this.question = row.getString("question");
		this.answerCount = row.getInt("answer_count");
		// Reads columns answer_0 up to answer_(count - 1), so a count of 3 reads answer_0,
		// answer_1 and answer_2; answers are appended to the list, so each entry should be parsed
		// only once.
		for(int i = 0; i < answerCount; i++)
			answer.add(row.getString("answer_"+i));
		// Stored as read, with no check against answerCount.
		this.correctAnswer = row.getInt("correct");
	}

}
