/*
 * Lists the result codes used in black tower responses, each bound to a fixed int. That int goes
 * on the wire as m_value and is turned back into a constant by valueOf.
 */
package com.prinorio.petcastle.promotion.blacktower;

public enum RetCode {
	Ok(1),
	Failed(2),
	NotThisTime(3),
	BagFull(4),
	/** 已经到达目前最后一关 */
	NoNextStage(5),
	LevelLimit(6),
	/** 没有复活机会 */
	NoReliveTime(7),
	/** 能量晶元不足 */
	PowerCoreNotEnough(8),
	/** 复活资源不足 */
	ResourceNotEnough(9),
	NoEnterTowerRequest(10),
	;
	
	public int m_value;
	
	private RetCode(int value) {
		m_value = value;
	}
	
	/**
	 * Overloads the built-in valueOf(String) with a lookup by number. For example, 7 returns
	 * NoReliveTime, while any value outside 1 to 10, such as 0 or 11, falls to the default case
	 * and returns null.
	 */
	public static RetCode valueOf(int value) {
		RetCode type = null;
		switch (value) {
		case 1:
			type = Ok;
			break;
		case 2:
			type = Failed;
			break;
		case 3:
			type = NotThisTime;
			break;
		case 4:
			type = BagFull;
			break;
		case 5:
			type = NoNextStage;
			break;
		case 6:
			type = LevelLimit;
			break;
		case 7:
			type = NoReliveTime;
			break;
		case 8:
			type = PowerCoreNotEnough;
			break;
		case 9:
			type = ResourceNotEnough;
			break;
		case 10:
			type = NoEnterTowerRequest;
			break;
		default:
			break;
		}
		return type;
	}
}
