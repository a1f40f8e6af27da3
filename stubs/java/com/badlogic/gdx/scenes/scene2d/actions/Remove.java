// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** Marks its target for removal; the target's parent removes it when it acts. Done at once. */
public class Remove extends Action {
	private Actor target;
	private boolean done;

	public static Remove $ () {
		// New on each call; libGDX pools Remove and frees it on finish.
		return new Remove();
	}

	public void setTarget (Actor actor) {
		target = actor;
		done = false;
	}

	public Actor getTarget () {
		return target;
	}

	public void act (float delta) {
		target.markToRemove(true);
		done = true;
	}

	public boolean isDone () {
		return done;
	}

	public Action copy () {
		return $();
	}
}
