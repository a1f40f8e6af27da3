/*
 * Holds one row of the exam table, filled by parseTabRow from named columns. The row gives a week
 * number, a question, its answer texts and the number of the correct answer, and it is keyed by
 * week so rows can be grouped per week.
 */
package com.prinorio.petcastle.promotion.exam.setting;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

import java.util.ArrayList;
import java.util.List;

public class ExamEntry implements TabFileFactory.TabRowParser<Integer> {

  private int weekIndex;
  
  private String question;
  
  private int answerCount;
  
  private List<String> answer = new ArrayList<String>();
  
  private int correctAnswer;
  
  public int getWeekIndex() {
    return weekIndex;
  }
  
  public String getQuestion() {
    return question;
  }
  
  public int getAnswerCount(){
    return answerCount;
  }
  
  public List<String> getAnswer(){
    return answer;
  }
  
  public int getCorrectAnswer() {
    return correctAnswer;
  }
  
  @Override
  public Integer getKey() {
    return weekIndex;  
  }


  @Override
  public void parseTabRow(TabRow row) {
    weekIndex = row.getInt("week");
    question = row.getString("question");
    answerCount = row.getInt("answer_count");
    // The answer_count column sets how many answer_N columns are read. A count of 3 reads
    // answer_0, answer_1 and answer_2 in that order, so each list index matches its column suffix.
    for(int i=0; i<answerCount; i++) {
      answer.add(row.getString("answer_" + i));
    }
    correctAnswer = row.getInt("correct");
  }

}
