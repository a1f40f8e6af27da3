/*
 * Maps the integer codes used in reward messages to reward kinds. It builds a lookup table once,
 * when the class loads, and stops loading if two constants share a code.
 */
package com.prinorio.petcastle.lottery;

import com.prinorio.util.Params;

import java.util.HashMap;
import java.util.Map;

/**
 * 奖励类型
 */
public enum LotteryType {
	/**
	 * 道具
	 */
	Item(0), 
	
	/**
	 * 粮草
	 */
	Food(1), 

	/**
	 * 木材
	 */
	Lumber(2),
	;
	
	public int m_value;
	private static final Map<Integer, LotteryType> types;
	
	static {
		LotteryType[] awardTypes = LotteryType.values();
		types = new HashMap<Integer, LotteryType>(awardTypes.length);
		
		for (LotteryType awardType : awardTypes) {
			// A repeated code makes class initialization throw, so the enum fails to load instead
			// of letting the later constant silently replace the earlier one in the map.
			if (types.containsKey(awardType.m_value)) {
				throw new RuntimeException("Repeat the definition of value.");
			}
			types.put(awardType.m_value, awardType);
		}
	}
	
	private LotteryType(int value) {
		m_value = value;
	}
	
	public static final LotteryType getAwardType(int value) {
		// An unknown code, such as 3 with the three constants shown, has no entry, so the value
		// checked on the next line is null.
		LotteryType awardType = types.get(value);
		Params.notNull(awardType);
		return awardType;
	}
}
