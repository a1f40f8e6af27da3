/*
 * Keeps the advance reward table as a map from answer type to SignAdvanceRewardEntry, inside a
 * singleton held by an AtomicReference. The constructor loads the file. reload builds a complete
 * new instance before swapping it in, so getInstance callers see either the old table or the new
 * one, never a partly loaded one.
 */
package com.prinorio.petcastle.promotion.sign.setting;

import com.prinorio.petcastle.ReloadException;
import com.prinorio.petcastle.Reloadable;
import com.prinorio.petcastle.settings.TabFileFactory;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 
 * 补签奖励答案设置
 */
public class SignAdvanceRewardSetting implements Reloadable{
	
	/**
	 * 单例设计模式
	 */
	private static final AtomicReference<SignAdvanceRewardSetting> instance =  
		new AtomicReference<SignAdvanceRewardSetting>(new SignAdvanceRewardSetting());
	
	public static SignAdvanceRewardSetting getInstance(){
		return instance.get();
	}
	
	private SignAdvanceRewardSetting(){
		init();
	}
	
	private Map<Integer, SignAdvanceRewardEntry> signAdvanceRewardEntries;
	
	private void init() {
		TabFileFactory.Factory<SignAdvanceRewardEntry> factory = 
			new TabFileFactory.Factory<SignAdvanceRewardEntry>() {  
				@Override
			    public SignAdvanceRewardEntry create() {
			        return  new SignAdvanceRewardEntry();
			    }
		};  
		
		this.signAdvanceRewardEntries = TabFileFactory
				.loadTabFileAsMap("promotion/sign/advance_reward.txt", factory);
	}
	
	public SignAdvanceRewardEntry getSignAdvanceRewardEntry(int rightAnswer) {
		int answerType = rightAnswer;
		// Returns null when no row has this answer type.
		return  signAdvanceRewardEntries.get(answerType);
	}

	@Override
	public void reload() throws ReloadException {
		try {
			SignAdvanceRewardSetting newInstance = new SignAdvanceRewardSetting();
			instance.set(newInstance);
		} catch (Exception e) {
			throw new ReloadException(e, "promotion/sign/advance_reward.txt");
		}
	}

}
