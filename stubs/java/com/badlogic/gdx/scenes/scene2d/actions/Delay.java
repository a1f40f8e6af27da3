// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** Waits for a duration; with an action, then runs it on the same target and is done (and finishes it) when it is. */
public class Delay extends Action {
	private Actor target;
	private Action action;
	private float duration, taken;
	private boolean started, actionDone;

	public static Delay $ (float duration) {
		return $(null, duration);
	}

	public static Delay $ (Action action, float duration) {
		// A new Delay on each call here; libGDX takes it from a static pool and frees it on
		// finish.
		Delay delay = new Delay();
		delay.action = action;
		delay.duration = duration;
		return delay;
	}

	public void setTarget (Actor actor) {
		target = actor;
		taken = 0;
		started = actionDone = false;
	}

	public Actor getTarget () {
		return target;
	}

	public void act (float delta) {
		if (!started) {
			taken += delta;
			if (taken < duration) return;
			started = true;
			if (action != null) action.setTarget(target);
		} else if (action != null && !actionDone) {
			action.act(delta);
			if (action.isDone()) {
				actionDone = true;
				action.finish();
			}
		}
	}

	public boolean isDone () {
		return started && (action == null || actionDone);
	}

	public Action copy () {
		return $(action == null ? null : action.copy(), duration);
	}
}
