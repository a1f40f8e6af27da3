/*
 * Runs one acceleration change as a scene2d action. On the first act after it is attached to a
 * CallUpGameElement, it passes a fixed acceleration and duration to that element and then reports
 * itself done. Instances are recycled: $ takes one from a shared pool and finish returns it.
 */
package com.prinorio.petcastle.callup;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.ActionResetingPool;

public class AccelerateAll extends Action
{
	private CallUpGameElement m_target;

	private float m_acceleration;
	private float m_duration;

	private boolean m_done = false;

	/**
	 * The instance may be a recycled one, so every parameter is written here on each call; the
	 * done flag is cleared later by setTarget.
	 */
	public static AccelerateAll $(float acceleration, float duration)
	{
		AccelerateAll action = g_pool.obtain();
		action.m_acceleration = acceleration;
		action.m_duration = duration;
		return action;
	}

	@Override
	public void setTarget(Actor actor)
	{
		// Actors of any other type leave m_target unchanged, so an action that was never given a
		// CallUpGameElement does nothing in act and never reports done.
		if (actor instanceof CallUpGameElement)
			m_target = (CallUpGameElement)actor;
		m_done = false;
	}

	@Override
	public Actor getTarget()
	{
		return m_target;
	}

	@Override
	public boolean isDone()
	{
		return m_done;
	}

	@Override
	public void act(float delta)
	{
		// This guard applies the acceleration at most once per attachment, however many frames act
		// runs.
		if (!m_done && m_target != null)
		{
			m_target.setAcceleration(m_acceleration, m_duration);
			m_done = true;
		}
	}

	@Override
	public void finish()
	{
		g_pool.free(this);
		super.finish();
	}

	@Override
	public Action copy()
	{
		AccelerateAll accelerateAll = $(m_acceleration, m_duration);
		return accelerateAll;
	}

	/**
	 * The pool starts with room for 4 instances and keeps at most 100 freed ones.
	 */
	private static final ActionResetingPool<AccelerateAll> g_pool = new ActionResetingPool<AccelerateAll>(4, 100)
	{
		@Override
		protected AccelerateAll newObject()
		{
			return new AccelerateAll();
		}
	};
}
