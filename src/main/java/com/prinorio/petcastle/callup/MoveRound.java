/*
 * Looping move: setTarget places the actor at a fixed start point, act interpolates it toward (x,
 * y), and each time a run completes the actor jumps back to the start and the run begins again.
 * Because act clears done in the same call, the action does not finish by itself.
 */
package com.prinorio.petcastle.callup;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.ActionResetingPool;
import com.badlogic.gdx.scenes.scene2d.actions.MoveTo;

public class MoveRound extends MoveTo {
	private final static ActionResetingPool<MoveRound> g_pool = new ActionResetingPool<MoveRound>(4, 100) {
		@Override
		protected MoveRound newObject() {
			return new MoveRound();
		}
	};

	public static MoveRound $(float x, float y, float targetX, float targetY, float duration) {
		MoveRound action = g_pool.obtain();

		action.m_startX = x;
		action.m_startY = y;
		action.x = targetX;		
		action.y = targetY;
		action.duration = duration;
		// Reciprocal cached here because pooled objects keep earlier durations.
		action.invDuration = 1 / duration;
		return action;
	}

	private float m_startX, m_startY;

	public MoveRound() {
	}

	@Override
	public void setTarget(Actor actor) {
		target = actor;
		// The actor is moved to the start point so startX, startY and the deltas are measured from
		// there, not from wherever the actor stood.
		target.x = m_startX;
		target.y = m_startY;

		startX = target.x;
		startY = target.y;
		deltaX = x - target.x;
		deltaY = y - target.y;
		taken = 0;
		done = false;
	}

	@Override
	public void act(float delta) {
		// The inherited call advances taken and sets done once the duration has elapsed, so it
		// must run before the check below.
		float alpha = createInterpolatedAlpha(delta);
		if (done) {
			// restart from the start position so the movement loops
			target.x = m_startX;
			// On the completing frame the actor is shown at the start point rather than at (x, y).
			target.y = m_startY;

			taken = 0;
			done = false;
		} else {
			target.x = startX + deltaX * alpha;
			target.y = startY + deltaY * alpha;
		}
	}

	@Override
	public void finish() {
		super.finish();
		g_pool.free(this);
	}

	@Override
	public Action copy() {
		// Passes the stored start and end points, so the copy repeats the same loop.
		MoveRound action = MoveRound.$(m_startX, m_startY, x, y, duration);
		if (interpolator != null)
			action.setInterpolator(interpolator.copy());
		return action;
	}
}
