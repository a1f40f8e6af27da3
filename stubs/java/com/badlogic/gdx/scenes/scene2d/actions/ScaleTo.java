// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.AnimationAction;

/** Scales the target to scaleX, scaleY over the duration. */
public class ScaleTo extends AnimationAction {
	protected float scaleX, scaleY;
	protected float startScaleX, startScaleY;
	protected float deltaScaleX, deltaScaleY;

	public ScaleTo () {
	}

	public static ScaleTo $ (float scaleX, float scaleY, float duration) {
		// Builds a new instance on each call in this stub, unlike libGDX, which takes ScaleTo
		// actions from a shared pool.
		ScaleTo action = new ScaleTo();
		action.scaleX = scaleX;
		action.scaleY = scaleY;
		action.duration = duration;
		action.invDuration = 1 / duration;
		return action;
	}

	public void setTarget (Actor actor) {
		super.setTarget(actor);
		startScaleX = actor.scaleX;
		startScaleY = actor.scaleY;
		deltaScaleX = scaleX - startScaleX;
		deltaScaleY = scaleY - startScaleY;
	}

	public void act (float delta) {
		float alpha = createInterpolatedAlpha(delta);
		if (done) {
			target.scaleX = scaleX;
			target.scaleY = scaleY;
		} else {
			target.scaleX = startScaleX + deltaScaleX * alpha;
			target.scaleY = startScaleY + deltaScaleY * alpha;
		}
	}

	public Action copy () {
		return $(scaleX, scaleY, duration).setInterpolator(copyInterpolator());
	}
}
