/*
 * One-shot pooled scene2d action that calls combo on its CallUpGameElement target the first time
 * it acts, then reports done.
 */
package com.prinorio.petcastle.callup;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.ActionResetingPool;

public class Combo extends Action {
	private final static ActionResetingPool<Combo> g_pool = new ActionResetingPool<Combo>(4, 100) {
		@Override
		protected Combo newObject() {
			return new Combo();
		}
	};

	/**
	 * Pooled instances keep their last settings, so both flags are overwritten on every obtain.
	 */
	public static Combo $(boolean breakCombo, boolean isDeBuff) {
		Combo action = g_pool.obtain();
		action.m_debuff = isDeBuff;
		action.m_break = breakCombo;
		return action;
	}

	private CallUpGameElement m_target;
	private boolean m_done = false;
	private boolean m_break;
	private boolean m_debuff;

	public Combo() {
	}

	@Override
	public void setTarget(Actor actor) {
		// Any other actor type leaves m_target as it was. With a null target, act keeps waiting.
		if (actor instanceof CallUpGameElement)
			m_target = (CallUpGameElement) actor;
		// Clearing m_done lets a reused or copied instance fire again.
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
		if (!m_done) {
			if (m_target != null) {
				m_target.combo(m_break, m_debuff);
				m_done = true;
			}
		}
	}

	/**
	 * Returns this instance to the pool before the base finish runs, so it must not be touched
	 * afterwards.
	 */
	public void finish() {
		g_pool.free(this);
		super.finish();
	}

	@Override
	public Action copy() {
		Combo action = Combo.$(m_break, m_debuff);
		return action;
	}
}
