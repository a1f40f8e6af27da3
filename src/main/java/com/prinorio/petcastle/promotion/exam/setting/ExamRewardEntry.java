/*
 * Holds one row of the exam reward table, read from the answer_type, parameters_wood and
 * droprate_id columns and keyed by answer type, which ExamRewardSetting looks up by a number of
 * right answers.
 */
package com.prinorio.petcastle.promotion.exam.setting;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

public class ExamRewardEntry implements TabFileFactory.TabRowParser<Integer> {

  private int answerType;
  
  private String parametersWood;
  
  private int droprateId;
  
  public int getAnswerType() {
    return answerType;
  }
  
  public int getDroprateId() {
    return droprateId;
  }

  public String getParametersWood() {
    return parametersWood;
  }
  
  @Override
  public Integer getKey() {
    return answerType;
  }

  @Override
  public void parseTabRow(TabRow row) {
    answerType = row.getInt("answer_type");
    parametersWood = row.getString("parameters_wood");
    droprateId = row.getInt("droprate_id");
  }
}
