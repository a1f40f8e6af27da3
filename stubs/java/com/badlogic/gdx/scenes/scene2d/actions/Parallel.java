// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** Runs its actions at the same time on the same target; done when all are, each finished when it is done. */
public class Parallel extends Action {
	private Actor target;
	private Action[] actions;
	private boolean[] finished;

	public static Parallel $ (Action... actions) {
		// New on each call; libGDX's Parallel comes from a pool and returns to it on finish.
		Parallel parallel = new Parallel();
		parallel.actions = actions.clone();
		parallel.finished = new boolean[actions.length];
		return parallel;
	}

	public void setTarget (Actor actor) {
		target = actor;
		java.util.Arrays.fill(finished, false);
		for (Action action : actions)
			action.setTarget(actor);
	}

	public Actor getTarget () {
		return target;
	}

	public void act (float delta) {
		for (int i = 0; i < actions.length; i++) {
			if (finished[i]) continue;
			actions[i].act(delta);
			if (actions[i].isDone()) {
				finished[i] = true;
				actions[i].finish();
			}
		}
	}

	public boolean isDone () {
		for (boolean done : finished)
			if (!done) return false;
		return true;
	}

	public Action copy () {
		Action[] copies = new Action[actions.length];
		for (int i = 0; i < actions.length; i++)
			copies[i] = actions[i].copy();
		return $(copies);
	}
}
