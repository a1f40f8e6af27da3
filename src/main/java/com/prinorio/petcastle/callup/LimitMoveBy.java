/*
 * Relative move over a duration, as MoveBy does, that also ends early once the target's x or y
 * reaches a limit. Instances come from a pool and go back to it on finish.
 */
package com.prinorio.petcastle.callup;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.ActionResetingPool;
import com.badlogic.gdx.scenes.scene2d.actions.MoveBy;

public class LimitMoveBy extends MoveBy {
	private final static ActionResetingPool<LimitMoveBy> g_pool = new ActionResetingPool<LimitMoveBy>(4, 100) {
		@Override
		protected LimitMoveBy newObject() {
			return new LimitMoveBy();
		}
	};

	public static LimitMoveBy $(float x, float y, float duration, float maxX, float maxY) {
		LimitMoveBy action = g_pool.obtain();

		action.initialX = x;
		action.x = x;
		action.initialY = y;
		action.y = y; 
		action.duration = duration;
		// Cached reciprocal of the duration, set here because pooled objects keep old values.
		action.invDuration = 1 / duration;

		action.m_maxX = maxX;
		action.m_maxY = maxY;
		return action;
	}

	private float m_maxX;
	private float m_maxY;

	public LimitMoveBy() {
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// && binds tighter than ||, so each axis is checked on its own, and a limit of -1 turns
		// that axis off. With maxX 200 and maxY -1, the move stops on the frame x reaches 200,
		// whatever y is.
		if (m_maxX != -1.0f && target.x >= m_maxX || m_maxY != -1.0f && target.y >= m_maxY) {
			done = true;
		}
	}

	@Override
	public void finish() {
		// Base finish runs first, then the object is freed.
		super.finish();
		g_pool.free(this);
	}

	@Override
	public Action copy() {
		// Built from the initial offsets, with the interpolator cloned so the copy eases on its
		// own.
		LimitMoveBy action = LimitMoveBy.$(initialX, initialY, duration, m_maxX, m_maxY);
		if (interpolator != null)
			action.setInterpolator(interpolator.copy());
		return action;
	}
}
