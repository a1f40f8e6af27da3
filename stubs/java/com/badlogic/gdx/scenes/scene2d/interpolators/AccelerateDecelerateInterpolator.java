// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d.interpolators;

import com.badlogic.gdx.scenes.scene2d.Interpolator;

/** Speeds up, then slows down. */
public class AccelerateDecelerateInterpolator implements Interpolator {
	private float factor;

	public static AccelerateDecelerateInterpolator $ (float factor) {
		AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
		interpolator.factor = factor;
		return interpolator;
	}

	public float getInterpolation (float input) {
		return (float)(Math.cos((input + 1) * Math.PI) / 2 + 0.5);
	}

	public void finished () {
	}

	public Interpolator copy () {
		return $(factor);
	}
}
