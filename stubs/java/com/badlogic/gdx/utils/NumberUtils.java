// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.utils;

public class NumberUtils {
	public static float intBitsToFloat (int value) {
		return Float.intBitsToFloat(value);
	}
}
