/*
 * Loads the continuous-sign reward table into a map keyed by consecutive day count and shares it
 * through an AtomicReference. Lookups go through the current instance; reload builds a new
 * instance and swaps it in only after the table has loaded.
 */
package com.prinorio.petcastle.promotion.sign.setting;

import com.prinorio.petcastle.ReloadException;
import com.prinorio.petcastle.Reloadable;
import com.prinorio.petcastle.settings.TabFileFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public class SignContinuousRewardSetting  implements Reloadable {
	private static final AtomicReference<SignContinuousRewardSetting> instance = new AtomicReference<SignContinuousRewardSetting>(new SignContinuousRewardSetting());
	
	private Map<Integer, SignContinuousRewardEntry> signContinuousRewardEntries;
	
	public static SignContinuousRewardSetting getInstance(){
		return instance.get();
	}
	
	private SignContinuousRewardSetting(){
		init();
	}
	
	private void init(){
		// TabFileFactory uses this factory to get empty entries that parseTabRow then fills.
		TabFileFactory.Factory<SignContinuousRewardEntry> factory = new TabFileFactory.Factory<SignContinuousRewardEntry>(){
			@Override
			public SignContinuousRewardEntry create() {
				return new SignContinuousRewardEntry();
			}
		};
		signContinuousRewardEntries = TabFileFactory.loadTabFileAsMap("promotion/sign/continuous_reward.txt", factory);		
	}	
	
	/**
	 * Returns null for a day count that has no row in the table.
	 */
	public SignContinuousRewardEntry getSignContinuousRewardEntry(int continuousDays){
		return signContinuousRewardEntries.get(continuousDays);
	}
	
	/**
	 * Takes the largest configured day count, so keys {1, 3, 7} give 7; an empty table makes
	 * Collections.max throw NoSuchElementException.
	 */
	public int getMaxContinuousDay(){
		Set<Integer> days = signContinuousRewardEntries.keySet();
		return Collections.max(days);
	}

	@Override
	public void reload() throws ReloadException {
		// A failure while building the new instance leaves the current one in place and is
		// reported with the table's path.
		try{
			SignContinuousRewardSetting newSetting = new SignContinuousRewardSetting();
			instance.set(newSetting);
		}catch(Exception e){
			throw new ReloadException(e, "promotion/sign/continuous_reward.txt");
		}
	}	

}
