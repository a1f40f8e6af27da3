/*
 * One row of the continuous-sign reward table, linking a number of consecutive sign days to a drop
 * rate id; TabFileFactory fills it through parseTabRow and keys it by the day count.
 */
package com.prinorio.petcastle.promotion.sign.setting;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

public class SignContinuousRewardEntry implements TabFileFactory.TabRowParser<Integer>{
	private int continuousDays;
	private int droprateId;

	/**
	 * @return the continuousDays
	 */
	public int getContinuousDays() {
		return continuousDays;
	}

	/**
	 * @return the droprateId
	 */
	public int getDroprateId() {
		return droprateId;
	}

	@Override
	public Integer getKey() {
		return continuousDays;
	}

	@Override
	public void parseTabRow(TabRow row) {
		continuousDays = row.getInt("continuous_day");
		droprateId = row.getInt("droprate_id");
	}

}
