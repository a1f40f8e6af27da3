/*
 * A black tower fight outcome with an int code. The controller uses Win when more stages remain
 * and Last when none do, and valueOf maps any unknown code to None.
 */
package com.prinorio.petcastle.promotion.blacktower;

public enum BlackTowerFightResult {
    None(0),

    Win(1),

    Last(2),

    Lose(3);
    
    public static BlackTowerFightResult valueOf(int value) {
    	BlackTowerFightResult result = None;
    	switch (value) {
			case 1: {
				result = Win;
			} break;
			case 2: {
				result = Last;
			} break;
			case 3: {
				result = Lose;
			} break;
		}

        return result;
    }

    private BlackTowerFightResult(int value) {
        this.value = value;
    }

    public final int value;
}
