/*
 * Lists where a fight was started from, each with an int code from 0 to 10; parse maps a code back
 * to its constant.
 */
package com.prinorio.petcastle.fight;

/**
 * 战斗入口
 */
public enum FightEntrance {
	// 0
	Basecamp(0),
	// 1
	Training(1),
	// 2
	Gps(2),
	// 3
	GpsPvp(3),
	// 4
	GpsBase(4),
	// 5
	GpsMonster(5),
	// 6
	FightBackInBasecamp(6),
	// 7
	FightBackInGps(7),
	// 8
	ArenaFight(8),

	// 9
	Portal(9),
	
	//10
	FightInBlackTower(10);
	
	

	public static FightEntrance parse(int value) {
		// Codes outside 0 to 10 have no case and fall back to Basecamp; for example, parse(11) and
		// parse(-1) both return Basecamp.
		FightEntrance type = Basecamp;
		switch (value) {
		case 0:
			type = Basecamp;
			break;
		case 1:
			type = Training;
			break;
		case 2:
			type = Gps;
			break;
		case 3:
			type = GpsPvp;
			break;
		case 4:
			type = GpsBase;
			break;
		case 5:
			type = GpsMonster;
			break;
		case 6:
			type = FightBackInBasecamp;
			break;
		case 7:
			type = FightBackInGps;
			break;
		case 8:
			type = ArenaFight;
			break;
		case 9:
			type = Portal;
			break;
		case 10:
			type = FightInBlackTower;
			break;
		}
		return type;
	}

	/**
	 * 入口的类型值
	 */
	public final int	value;

	/**
	 * 战斗开始的入口
	 * 
	 * @param value
	 *            类型值
	 */
	private FightEntrance(int value) {
		this.value = value;
	}

}
