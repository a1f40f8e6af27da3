/*
 * Reads one row of the advance reward table, taking answer_type, the food and wood parameter
 * strings and droprate_id from columns by name. getKey returns answer_type, which serves as the
 * row's key when the table is held as a map.
 */
package com.prinorio.petcastle.promotion.sign.setting;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

/**
 * 补签奖励答案匹配表
 */
public class SignAdvanceRewardEntry implements TabFileFactory.TabRowParser<Integer>{
	
	private int answerType;
	private String parametersFood;
	private String parametersWood;
	private int droprateId;
	
	public int getAnswerType() {
		return answerType;
	} 
	
	public int getDroprateId() {
		return droprateId;
	}
	
	public String getParametersFood() {
		return parametersFood;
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
		parametersFood = row.getString("parameters_food");
		parametersWood = row.getString("parameters_wood");
		droprateId=row.getInt("droprate_id");
	}
}
