// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.AnimationAction;

/** Fades the target's alpha to the given alpha over the duration. */
public class FadeTo extends AnimationAction {
	private float alpha;
	private float startAlpha, deltaAlpha;

	public static FadeTo $ (float alpha, float duration) {
		// New on each call; libGDX's FadeTo comes from a pool and returns to it on finish.
		FadeTo action = new FadeTo();
		action.alpha = alpha;
		action.duration = duration;
		action.invDuration = 1 / duration;
		return action;
	}

	public void setTarget (Actor actor) {
		super.setTarget(actor);
		startAlpha = actor.color.a;
		deltaAlpha = alpha - startAlpha;
	}

	public void act (float delta) {
		float progress = createInterpolatedAlpha(delta);
		target.color.a = done ? startAlpha + deltaAlpha : startAlpha + deltaAlpha * progress;
	}

	public Action copy () {
		return $(alpha, duration).setInterpolator(copyInterpolator());
	}
}
