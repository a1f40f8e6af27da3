// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.math;

public class MathUtils {
	public static final float PI = 3.1415927f;

	public static float clamp (float value, float min, float max) {
		return value < min ? min : value > max ? max : value;
	}

	public static int clamp (int value, int min, int max) {
		return value < min ? min : value > max ? max : value;
	}
}
