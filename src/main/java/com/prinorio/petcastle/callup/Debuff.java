/*
 * Pooled action that sets the debuff flag on a CallUpGameElement target once, on its first act,
 * and then reports done.
 */
package com.prinorio.petcastle.callup;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.ActionResetingPool;

public class Debuff extends Action {
	private final static ActionResetingPool<Debuff> g_pool = new ActionResetingPool<Debuff>(4, 100) {
		@Override
		protected Debuff newObject() {
			return new Debuff();
		}
	};

	public static Debuff $(boolean isDeBuff) {
		Debuff action = g_pool.obtain();
		action.m_debuff = isDeBuff;
		return action;
	}

	private CallUpGameElement m_target;
	private boolean m_done = false;
	private boolean m_debuff;

	public Debuff() {
	}

	@Override
	public void setTarget(Actor actor) {
		// Only CallUpGameElement actors are taken. Other actors leave the stored target unchanged.
		if (actor instanceof CallUpGameElement)
			m_target = (CallUpGameElement) actor;
		// Reset here so the same pooled object can apply its flag again on a new target.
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
		// m_done only turns true once a target exists, so the action waits instead of ending with
		// nothing applied.
		if (!m_done) {
			if (m_target != null) {
				m_target.setDebuff(m_debuff);
				m_done = true;
			}
		}
	}

	/**
	 * Frees to the pool first, then runs the base finish.
	 */
	public void finish() {
		g_pool.free(this);
		super.finish();
	}

	@Override
	public Action copy() {
		Debuff action = Debuff.$(m_debuff);
		return action;
	}
}
