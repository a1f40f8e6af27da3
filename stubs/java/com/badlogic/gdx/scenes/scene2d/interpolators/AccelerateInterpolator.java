// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d.interpolators;

import com.badlogic.gdx.scenes.scene2d.Interpolator;

/** Starts slowly and speeds up; a larger factor means a stronger effect. */
public class AccelerateInterpolator implements Interpolator {
	private float factor;

	public static AccelerateInterpolator $ (float factor) {
		AccelerateInterpolator interpolator = new AccelerateInterpolator();
		interpolator.factor = factor;
		return interpolator;
	}

	public float getInterpolation (float input) {
		return (float)Math.pow(input, 2 * factor);
	}

	public void finished () {
	}

	public Interpolator copy () {
		return $(factor);
	}
}
