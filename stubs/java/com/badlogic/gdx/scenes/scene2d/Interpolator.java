// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d;

/** Eases the progress of an animation action. */
public interface Interpolator {
	public float getInterpolation (float input);

	/** Called when the owning action finishes. */
	public void finished ();

	public Interpolator copy ();
}
