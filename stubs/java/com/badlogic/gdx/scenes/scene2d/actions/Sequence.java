// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** Runs its actions one after another on the same target; each gets the target when it starts and is finished when it
 * is done. */
public class Sequence extends Action {
	private Actor target;
	private Action[] actions;
	private int index;

	public static Sequence $ (Action... actions) {
		Sequence sequence = new Sequence();
		sequence.actions = actions.clone();
		return sequence;
	}

	public void setTarget (Actor actor) {
		target = actor;
		index = 0;
		if (actions.length > 0) actions[0].setTarget(actor);
	}

	public Actor getTarget () {
		return target;
	}

	public void act (float delta) {
		if (index >= actions.length) return;
		Action current = actions[index];
		current.act(delta);
		if (current.isDone()) {
			index++;
			current.finish();
			if (index < actions.length) actions[index].setTarget(target);
		}
	}

	public boolean isDone () {
		return index >= actions.length;
	}

	public Action copy () {
		Action[] copies = new Action[actions.length];
		for (int i = 0; i < actions.length; i++)
			copies[i] = actions[i].copy();
		return $(copies);
	}
}
