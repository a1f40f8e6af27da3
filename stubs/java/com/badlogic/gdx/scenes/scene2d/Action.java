// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d;

/** A timed behaviour of an actor. Actor.action() sets its target at once; the actor acts it every frame and finishes it
 * once when it is done. */
public abstract class Action {
	protected OnActionCompleted listener;

	public abstract void setTarget (Actor actor);

	public abstract Actor getTarget ();

	public abstract void act (float delta);

	public abstract boolean isDone ();

	public abstract Action copy ();

	/** Tells the completion listener set at this moment. */
	public void finish () {
		if (listener != null) listener.completed(this);
	}

	/** Clears the state so a pooled instance can be reused. */
	public void reset () {
		listener = null;
	}

	public Action setCompletionListener (OnActionCompleted listener) {
		this.listener = listener;
		return this;
	}

	/** Only animation actions are eased. */
	public Action setInterpolator (Interpolator interpolator) {
		return this;
	}
}
