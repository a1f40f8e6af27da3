// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d.interpolators;

import com.badlogic.gdx.scenes.scene2d.Interpolator;

/** Starts fast and slows down; a larger factor means a stronger effect. */
public class DecelerateInterpolator implements Interpolator {
	private float factor;

	public static DecelerateInterpolator $ (float factor) {
		DecelerateInterpolator interpolator = new DecelerateInterpolator();
		interpolator.factor = factor;
		return interpolator;
	}

	public float getInterpolation (float input) {
		return 1 - (float)Math.pow(1 - input, 2 * factor);
	}

	public void finished () {
	}

	public Interpolator copy () {
		return $(factor);
	}
}
