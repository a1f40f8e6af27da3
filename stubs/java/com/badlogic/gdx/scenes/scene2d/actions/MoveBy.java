// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.AnimationAction;

/** Moves the target by initialX, initialY (the amounts given) from where it is when the action starts; x, y is then the
 * end position. */
public class MoveBy extends AnimationAction {
	protected float x, y;
	protected float initialX, initialY;
	private float startX, startY;

	public MoveBy () {
	}

	public static MoveBy $ (float x, float y, float duration) {
		// New on each call; libGDX's MoveBy comes from a pool and returns to it on finish.
		MoveBy action = new MoveBy();
		action.initialX = action.x = x;
		action.initialY = action.y = y;
		action.duration = duration;
		action.invDuration = 1 / duration;
		return action;
	}

	public void setTarget (Actor actor) {
		super.setTarget(actor);
		startX = actor.x;
		startY = actor.y;
		x = startX + initialX;
		y = startY + initialY;
	}

	public void act (float delta) {
		float alpha = createInterpolatedAlpha(delta);
		if (done) {
			target.x = x;
			target.y = y;
		} else {
			target.x = startX + initialX * alpha;
			target.y = startY + initialY * alpha;
		}
	}

	public Action copy () {
		return $(initialX, initialY, duration).setInterpolator(copyInterpolator());
	}
}
