/*
 * Pooled action that shows or hides the cursor on a CallUpGameElement target once, on its first
 * act, and then reports done.
 */
package com.prinorio.petcastle.callup;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.ActionResetingPool;

public class HideCursor extends Action {
	private final static ActionResetingPool<HideCursor> g_pool = new ActionResetingPool<HideCursor>(4, 100) {
		@Override
		protected HideCursor newObject() {
			return new HideCursor();
		}
	};

	/**
	 * Pass true to hide and false to show. The flag goes straight to hideCursor.
	 */
	public static HideCursor $(boolean hide) {
		HideCursor action = g_pool.obtain();
		action.m_hide = hide;
		return action;
	}
	
	private CallUpGameElement m_target;
	private boolean m_done = false;
	private boolean m_hide;
	
	public HideCursor() {}

	@Override
	public void setTarget(Actor actor) {
		// An actor of another type is not stored, and the previous target, if any, stays.
		if (actor instanceof CallUpGameElement)
			m_target = (CallUpGameElement)actor;
		m_done = false;
	}

	@Override
	public Actor getTarget() {
		return m_target;
	}

	@Override
	public boolean isDone() {
		return m_done;
	}

	@Override
	public void act(float delta) {
		// Waits for a target, then calls hideCursor exactly once.
		if (!m_done) {
			if (m_target != null) {
				m_target.hideCursor(m_hide);
				m_done = true;
			}
		}
	}

	@Override
	public void finish() {
		// Puts the object back in the pool before the base finish, so callers must drop their
		// reference.
		g_pool.free(this);
		super.finish();
	}

	@Override
	public Action copy() {
		HideCursor action = HideCursor.$(m_hide);
		return action;
	}
}
