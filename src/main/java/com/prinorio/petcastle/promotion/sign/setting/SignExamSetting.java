/*
 * Loads two question tables, exam_game.txt and exam.txt, into separate maps keyed by question id,
 * using one factory for both, and shares them through an AtomicReference. The random pickers draw
 * ids between 1 and a table's row count, so each table's ids are expected to run from 1 without
 * gaps. reload builds a new instance and swaps it in only after both files load.
 */
package com.prinorio.petcastle.promotion.sign.setting;

import com.prinorio.petcastle.ReloadException;
import com.prinorio.petcastle.Reloadable;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.util.RandomUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public class SignExamSetting implements Reloadable {
	
	private static final AtomicReference<SignExamSetting> instance = new AtomicReference<SignExamSetting>(new SignExamSetting());
	
	private Map<Integer, SignExamEntry> signExamGameEntries;
	private Map<Integer, SignExamEntry> signExamOutEntries;
	
	public static SignExamSetting getInstance(){
		return instance.get();
	}
	
	private SignExamSetting(){
		init();
	}
	
	private void init(){
		TabFileFactory.Factory<SignExamEntry> factory = new TabFileFactory.Factory<SignExamEntry>(){
			@Override
			public SignExamEntry create() {
				return new SignExamEntry();
			}
		};
		signExamGameEntries = TabFileFactory.loadTabFileAsMap("promotion/sign/exam_game.txt", factory);
		signExamOutEntries = TabFileFactory.loadTabFileAsMap("promotion/sign/exam.txt", factory);		
	}
	
	/**
	 * Returns the row count, not the largest id; the random pickers use it as the top of the id
	 * range.
	 */
	public int getExamGameMaxQuestionId(){
		return signExamGameEntries.size();
	}
	
	public int getExamOutMaxQuestionId(){
		return signExamOutEntries.size();
	}
	
	public SignExamEntry getExamGame(int questionId){
		return signExamGameEntries.get(questionId);
	}
	
	public SignExamEntry getExamOut(int questionId){
		return signExamOutEntries.get(questionId);
	}

	@Override
	public void reload() throws ReloadException {
		try{
			SignExamSetting newSetting = new SignExamSetting();
			instance.set(newSetting);
			
		}catch(Exception e){
			throw new ReloadException(e, "promotion/sign/exam.txt or promotion/sign/exam_game.txt");
		}
	}
	
	/**
	 * Draws random ids until count distinct ones are collected and returns their entries in draw
	 * order, so draws 4, 2, 4, 5 with a count of 3 give entries 4, 2 and 5. A count of zero or
	 * less returns an empty list; count must not exceed the number of distinct ids the draw can
	 * return, or the loop does not end.
	 */
	public List<SignExamEntry> getRandExamOutEntry(int count)
	{
		List<SignExamEntry> examEntries = new ArrayList<SignExamEntry>();
		Set<Integer> ids = new HashSet<Integer>();
		while(ids.size()<count)
		{	
			int questionId = RandomUtil.random(1, getExamOutMaxQuestionId());
			// A repeated id is removed and added again, leaving the set unchanged and adding no
			// entry; only a new id adds its entry, which is null if the id has no row.
			if(ids.remove(questionId))
				ids.add(questionId);
			else{
				ids.add(questionId);
				examEntries.add(signExamOutEntries.get(questionId));
			}
		}
		return examEntries;
	}
	
	/**
	 * Same selection as getRandExamOutEntry, drawing from the game question table.
	 */
	public List<SignExamEntry> getRandExamGameEntry(int count)
	{
		List<SignExamEntry> examEntries = new ArrayList<SignExamEntry>();
		Set<Integer> ids = new HashSet<Integer>();
		while(ids.size()<count)
		{	
			int questionId = RandomUtil.random(1, getExamGameMaxQuestionId());
			if(ids.remove(questionId))
				ids.add(questionId);
			else{
				ids.add(questionId);
				examEntries.add(signExamGameEntries.get(questionId));
			}
		}
		return examEntries;
	}

}
