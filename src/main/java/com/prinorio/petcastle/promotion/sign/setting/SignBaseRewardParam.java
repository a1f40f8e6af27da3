/*
 * Groups the reward rows of one hero level interval in file order. SignBaseRewardScript fills it
 * and stores in each rate a running total rather than the row's own weight.
 */
package com.prinorio.petcastle.promotion.sign.setting;

import java.util.ArrayList;
import java.util.List;

public class SignBaseRewardParam {
	
	private List<SignBaseRewardParamData> signBaseData;
	
	public SignBaseRewardParam() {
		this.signBaseData = new ArrayList<SignBaseRewardParamData>();
	}
	
	public List<SignBaseRewardParamData> getSignBaseDatas(){
		return this.signBaseData;
	}
	
	public void addBaseRewardParamData(SignBaseRewardParamData signBaseRewardParamData) {
		this.signBaseData.add(signBaseRewardParamData);
	}
	 
	public static class SignBaseRewardParamData{
		public int droprateId;
		public String parametersFood;
		public String parametersWood;
		
		public int rate;
	}
}
