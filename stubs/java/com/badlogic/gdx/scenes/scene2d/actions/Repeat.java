// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** Runs an action a number of times in a row: the given one first, then fresh copies (each copy is taken before the
 * run it follows is finished). */
public class Repeat extends Action {
	private Actor target;
	private Action current;
	private int times, count;

	public static Repeat $ (Action action, int times) {
		Repeat repeat = new Repeat();
		repeat.current = action;
		repeat.times = times;
		return repeat;
	}

	public void setTarget (Actor actor) {
		target = actor;
		count = 0;
		current.setTarget(actor);
	}

	public Actor getTarget () {
		return target;
	}

	public void act (float delta) {
		if (count >= times) return;
		current.act(delta);
		if (current.isDone()) {
			count++;
			Action finished = current;
			if (count < times) {
				current = finished.copy();
				current.setTarget(target);
			}
			finished.finish();
		}
	}

	public boolean isDone () {
		return count >= times;
	}

	public Action copy () {
		return $(current.copy(), times);
	}
}
