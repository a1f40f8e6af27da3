/*
 * A pooled MoveTo whose destination can, on either axis, keep the coordinate the target has when
 * the action is attached. This lets one action move an actor along a single axis. setTarget works
 * out the start point and the deltas, and the inherited MoveTo act then interpolates over the
 * duration.
 */
package com.prinorio.petcastle.callup;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.ActionResetingPool;
import com.badlogic.gdx.scenes.scene2d.actions.MoveTo;

public class AutoMoveTo extends MoveTo
{
	public static AutoMoveTo $(float x, float y, float duration, boolean autoX, boolean autoY)
	{
		AutoMoveTo action = g_pool.obtain();
		action.x = x;
		action.y = y;
		action.duration = duration;
		// The inherited progress calculation multiplies by this cached reciprocal instead of
		// dividing each frame.
		action.invDuration = 1 / duration;
		action.m_autoX = autoX;
		action.m_autoY = autoY;

		return action;
	}

	@Override
	public void setTarget(Actor actor)
	{
		// On an auto axis the destination is replaced by the actor's current coordinate, so that
		// axis has a delta of 0. For example, an actor at (30, 50) given $(200, 0, 1, false, true)
		// moves to (200, 50).
		if (m_autoX)
			x = actor.x;
		if (m_autoY)
			y = actor.y;
		target = actor;
		startX = target.x;
		startY = target.y;
		deltaX = x - target.x;
		deltaY = y - target.y;

		// Progress is reset so that a recycled instance runs again from the start.
		taken = 0;
		done = false;
	};

	@Override
	public void finish()
	{
		super.finish();
		g_pool.free(this);
	}

	@Override
	public Action copy()
	{
		// The copy keeps the auto flags, so its auto axes are worked out again against whatever
		// target it is later given.
		AutoMoveTo autoMoveTo = $(x, y, duration, m_autoX, m_autoY);
		if (interpolator != null)
			autoMoveTo.setInterpolator(interpolator.copy());
		return autoMoveTo;
	}

	private boolean m_autoX;
	private boolean m_autoY;

	private static final ActionResetingPool<AutoMoveTo> g_pool = new ActionResetingPool<AutoMoveTo>(4, 100)
	{
		@Override
		protected AutoMoveTo newObject()
		{
			return new AutoMoveTo();
		}
	};
}
