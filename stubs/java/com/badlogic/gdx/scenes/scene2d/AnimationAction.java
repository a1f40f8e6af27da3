// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d;

/** An action that runs for a duration. Subclasses set duration and invDuration = 1 / duration, and read their progress
 * from createInterpolatedAlpha(), which also sets done. */
public abstract class AnimationAction extends Action {
	protected float duration;
	protected float invDuration;
	protected float taken;
	protected Actor target;
	protected boolean done;
	protected Interpolator interpolator;

	public void setTarget (Actor actor) {
		target = actor;
		taken = 0;
		done = false;
	}

	public Actor getTarget () {
		return target;
	}

	public boolean isDone () {
		return done;
	}

	/** Also releases the interpolator. */
	public void finish () {
		super.finish();
		if (interpolator != null) interpolator.finished();
	}

	public void reset () {
		super.reset();
		target = null;
		interpolator = null;
		taken = 0;
		done = false;
	}

	public Action setInterpolator (Interpolator interpolator) {
		this.interpolator = interpolator;
		return this;
	}

	protected Interpolator copyInterpolator () {
		return interpolator == null ? null : interpolator.copy();
	}

	/** Adds delta to the time taken and gives the eased progress, 1 (and done) once the duration is reached. */
	protected float createInterpolatedAlpha (float delta) {
		taken += delta;
		if (taken >= duration) {
			taken = duration;
			done = true;
			return 1;
		}
		float alpha = taken * invDuration;
		return interpolator == null ? alpha : interpolator.getInterpolation(alpha);
	}
}
