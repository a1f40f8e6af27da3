// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.AnimationAction;

/** Turns the target by the given degrees over the duration. */
public class RotateBy extends AnimationAction {
	private float rotation, startRotation, deltaRotation;

	public static RotateBy $ (float rotation, float duration) {
		RotateBy action = new RotateBy();
		action.rotation = rotation;
		action.duration = duration;
		action.invDuration = 1 / duration;
		return action;
	}

	public void setTarget (Actor actor) {
		super.setTarget(actor);
		startRotation = actor.rotation;
		deltaRotation = rotation;
	}

	public void act (float delta) {
		float alpha = createInterpolatedAlpha(delta);
		target.rotation = done ? startRotation + deltaRotation : startRotation + deltaRotation * alpha;
	}

	public Action copy () {
		return $(rotation, duration).setInterpolator(copyInterpolator());
	}
}
