/*
 * Loads the base sign reward table, groups its rows by hero level interval and picks one row per
 * call by weighted random choice. Each row's rate becomes a running total during loading, and
 * totalRate keeps the last total for each interval. A draw is then one random number compared
 * against ascending thresholds. The instance is a singleton that reload swaps atomically.
 */
package com.prinorio.petcastle.promotion.sign.setting;

import com.prinorio.petcastle.ReloadException;
import com.prinorio.petcastle.Reloadable;
import com.prinorio.petcastle.promotion.sign.setting.SignBaseRewardParam.SignBaseRewardParamData;
import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.util.RandomUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 
 * 签到基本奖励
 */
public class SignBaseRewardScript implements Reloadable {
	
	private static AtomicReference<SignBaseRewardScript> instance = new AtomicReference<SignBaseRewardScript>(new SignBaseRewardScript());
	
	public static SignBaseRewardScript getInstance() {
		return instance.get();
	}
	
	private SignBaseRewardScript() {
		initBaseReward();
	}
	
	/**
	 * Highest cumulative rate for each interval. Each row overwrites it, so it ends as the sum of
	 * that interval's rates.
	 */
	private Map<Integer, Integer> totalRate = new HashMap<Integer, Integer>();
	private Map<Integer, SignBaseRewardParam> baseRewardParams = new HashMap<Integer, SignBaseRewardParam>();
	
	private void initBaseReward() {

		
		TabFile tabFile = TabFileFactory.loadTabFile("promotion/sign/base_reward.txt");
		int rowCount = tabFile.getRowCount();
		for (int i = 1; i <= rowCount; i++) {
			TabRow row = tabFile.getRow(i);
			// 冒险等级区间
			int heroIntervalLevel = row.getInt("hero_interval_level");
			int rate = row.getInt("rate");
			String parametersFood = row.getString("parameters_food");
			String parametersWood = row.getString("parameters_wood");
			int droprateId = row.getInt("droprate_id");
			
			SignBaseRewardParam baseReward;
			// Rows of the same interval join the existing group in file order, which the
			// cumulative rates depend on.
			if (baseRewardParams.get(heroIntervalLevel) != null) {
				baseReward = baseRewardParams.get(heroIntervalLevel);
			} else {
				baseReward = new SignBaseRewardParam();
			}
			SignBaseRewardParamData rewardData = new SignBaseRewardParamData();
			rewardData.parametersFood = parametersFood;
			rewardData.parametersWood = parametersWood;
			rewardData.droprateId = droprateId;
			rewardData.rate = rate;
			// Example: rates 30, 50 and 20 become 30, 80 and 100, and totalRate for the interval
			// becomes 100.
			if (baseReward.getSignBaseDatas().size() > 0)
				rewardData.rate =  rewardData.rate + baseReward.getSignBaseDatas().get(baseReward.getSignBaseDatas().size() - 1).rate;
			
			totalRate.put(heroIntervalLevel, rewardData.rate);
			baseReward.addBaseRewardParamData(rewardData);
			baseRewardParams.put(heroIntervalLevel, baseReward);
			
		}
	
		
	}
	
	public SignBaseRewardParamData getRandomBaseReward(int heroIntervalLevel) {
		// The argument is divided by 10 with integer division, so 8 maps to interval 0 and 25 to
		// interval 2. That interval must exist in the table, or unboxing the missing total throws.
		int intervalLevel = heroIntervalLevel/10;
		int rate = RandomUtil.random(0, totalRate.get(intervalLevel));
		return getParam(rate, intervalLevel);
	}
	
	private SignBaseRewardParamData getParam(int rate, int heroIntervalLevel) {
		SignBaseRewardParamData rewardData = null;
		List<SignBaseRewardParamData> params = baseRewardParams.get(heroIntervalLevel).getSignBaseDatas();
		for (SignBaseRewardParamData param: params) {
			// The first row whose cumulative rate reaches the drawn number wins. With 30, 80 and
			// 100, a draw of 45 picks the second row, and a draw above the last total returns
			// null.
			if (rate <= param.rate) {
				rewardData = param;
				break;
			}
		}
		return rewardData;
	}
	
	public static void main(String[] args) {
		SignBaseRewardScript test = SignBaseRewardScript.getInstance();
		
		// Each call draws again, so the three printed fields may come from different rows.
		System.out.println(test.getRandomBaseReward(8).parametersFood);
		System.out.println(test.getRandomBaseReward(8).parametersWood);
		System.out.println(test.getRandomBaseReward(8).droprateId);
		
	}

	@Override
	public void reload() throws ReloadException {
		try {
			SignBaseRewardScript newInstance = new SignBaseRewardScript();
			instance.set(newInstance);
		} catch (Exception e) {
			throw new ReloadException(e, "settings/promotion/sign/sign.ini");
		}
	}
	
	
	
}
