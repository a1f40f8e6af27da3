/*
 * Turns level-scaled parameters into an integer amount by computing ((level - 1) * perLevel +
 * baseValue) * scale * ratio in float and truncating it toward zero. For example, scale 2,
 * perLevel 5, base 10 and ratio 0.5 at level 3 give (2 * 5 + 10) * 2 * 0.5 = 20.
 */
package com.prinorio.petcastle.promotion.sign.setting;

public class ResourceFormula {
	public static int calculate(float scale, float perLevel, float baseValue, float ratio, int level) {
		return (int)(((level - 1) * perLevel + baseValue) * scale * ratio);
	}
	
	/**
	 * Float.parseFloat throws NumberFormatException on malformed text and NullPointerException on
	 * null.
	 */
	public static int calculate(String scale, String perLevel, String baseValue, String ratio, int level) {
		float scaleValue = Float.parseFloat(scale);
		float perLevelValue = Float.parseFloat(perLevel);
		float baseNumber = Float.parseFloat(baseValue);
		float ratioValue = Float.parseFloat(ratio);
		return calculate(scaleValue, perLevelValue, baseNumber, ratioValue, level);
	}
	
	/**
	 * Fewer than four entries yields 0, and entries after the fourth are ignored.
	 */
	public static int calculate(String[] params, int level) {
		int result = 0;
		if(params.length >= 4) {
			float scaleValue = Float.parseFloat(params[0]);
			float perLevelValue = Float.parseFloat(params[1]);
			float baseNumber = Float.parseFloat(params[2]);
			float ratioValue = Float.parseFloat(params[3]);
			result = calculate(scaleValue, perLevelValue, baseNumber, ratioValue, level);
		}
		
		return result;
	}
}
