// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** Runs an action again and again, never done: the given one first, then fresh copies. */
public class Forever extends Action {
	private Actor target;
	private Action current;

	public static Forever $ (Action action) {
		// New on each call; libGDX's Forever comes from a pool and returns to it on finish.
		Forever forever = new Forever();
		forever.current = action;
		return forever;
	}

	public void setTarget (Actor actor) {
		target = actor;
		current.setTarget(actor);
	}

	public Actor getTarget () {
		return target;
	}

	public void act (float delta) {
		current.act(delta);
		if (current.isDone()) {
			Action finished = current;
			current = finished.copy();
			current.setTarget(target);
			finished.finish();
		}
	}

	public boolean isDone () {
		return false;
	}

	public Action copy () {
		return $(current.copy());
	}
}
