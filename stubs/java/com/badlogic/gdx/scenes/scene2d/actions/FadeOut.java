// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.AnimationAction;

/** Fades the target's alpha to 0 over the duration. */
public class FadeOut extends AnimationAction {
	private float startAlpha, deltaAlpha;

	public static FadeOut $ (float duration) {
		// New on each call; libGDX's FadeOut comes from a pool and returns to it on finish.
		FadeOut action = new FadeOut();
		action.duration = duration;
		action.invDuration = 1 / duration;
		return action;
	}

	public void setTarget (Actor actor) {
		super.setTarget(actor);
		startAlpha = actor.color.a;
		deltaAlpha = 0 - startAlpha;
	}

	public void act (float delta) {
		float alpha = createInterpolatedAlpha(delta);
		target.color.a = done ? startAlpha + deltaAlpha : startAlpha + deltaAlpha * alpha;
	}

	public Action copy () {
		return $(duration).setInterpolator(copyInterpolator());
	}
}
