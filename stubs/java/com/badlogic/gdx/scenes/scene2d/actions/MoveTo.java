// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.AnimationAction;

/** Moves the target to x, y over the duration. */
public class MoveTo extends AnimationAction {
	protected float x, y;
	protected float startX, startY;
	protected float deltaX, deltaY;

	public MoveTo () {
	}

	public static MoveTo $ (float x, float y, float duration) {
		// New on each call; libGDX's MoveTo comes from a pool and returns to it on finish.
		MoveTo action = new MoveTo();
		action.x = x;
		action.y = y;
		action.duration = duration;
		action.invDuration = 1 / duration;
		return action;
	}

	public void setTarget (Actor actor) {
		super.setTarget(actor);
		startX = actor.x;
		startY = actor.y;
		deltaX = x - startX;
		deltaY = y - startY;
	}

	public void act (float delta) {
		float alpha = createInterpolatedAlpha(delta);
		if (done) {
			target.x = x;
			target.y = y;
		} else {
			target.x = startX + deltaX * alpha;
			target.y = startY + deltaY * alpha;
		}
	}

	public Action copy () {
		return $(x, y, duration).setInterpolator(copyInterpolator());
	}
}
