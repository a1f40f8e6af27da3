/*
 * Fight outcome codes with an integer value, plus a decoder from raw ints and a mirror of the
 * outcome for the other side.
 */
package com.prinorio.petcastle.fight;

public enum FightResult {
	None(0),
	Win(1),
	Tie(2),
	Lose(3),
	SomebodyWin(4),
	Timeout(5);
	
	/**
	 * Codes 1 to 5 map to their constants, and any other int, including 0 or a negative number,
	 * gives None.
	 */
	public static FightResult parse(int result) {
		FightResult retResult = None;
		switch(result) {
			case 1:
				retResult = Win;
				break;
			case 2:
				retResult = Tie;
				break;
			case 3:
				retResult = Lose;
				break;
			case 4:
				retResult = SomebodyWin;
				break;
			case 5:
				retResult = Timeout;
				break;
			default:
				break;
		}
		return retResult;
	}
	
	/**
	 * Win and Lose swap with each other, while Tie, None, SomebodyWin and Timeout map to
	 * themselves.
	 */
	public FightResult antonym() {
		FightResult ret = None;
		switch(this) {
		case Win:
			ret = Lose;
			break;
		case Lose:
			ret = Win;
			break;
		case Tie:
			ret = Tie;
			break;
		default:
			ret = this;
			break;
		}
		return ret;
	}
	
	public final int value;
	
	FightResult(int value) {
		this.value = value;
	}
}
