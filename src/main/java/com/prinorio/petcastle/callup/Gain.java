/*
 * Pooled action that passes a score, an operator string and a debuff flag to the target's setScore
 * once, on its first act, and then finishes.
 */
package com.prinorio.petcastle.callup;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.ActionResetingPool;

public class Gain extends Action {
	private final static ActionResetingPool<Gain> g_pool = new ActionResetingPool<Gain>(4, 100) {
		@Override
		protected Gain newObject() {
			return new Gain();
		}
	};

	/**
	 * All three values are overwritten on each obtain because pooled objects carry the previous
	 * caller's values.
	 */
	public static Gain $(float gain, String operator, boolean isDeBuff) {
		Gain action = g_pool.obtain();
		action.m_score = gain;
		action.m_operator = operator;
		action.m_debuff = isDeBuff;
		return action;
	}

	private CallUpGameElement m_target;
	private boolean m_done = false;
	private float m_score;
	/**
	 * Handed to setScore unchanged. This class does not interpret it.
	 */
	private String m_operator;
	private boolean m_debuff;

	public Gain() {
	}

	@Override
	public void setTarget(Actor actor) {
		// Non-matching actors are skipped, so only a CallUpGameElement can receive the score.
		if (actor instanceof CallUpGameElement)
			m_target = (CallUpGameElement) actor;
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
		// Applies the score a single time. Later frames see m_done and do nothing.
		if (!m_done) {
			if (m_target != null) {
				m_target.setScore(m_score, m_operator, m_debuff);
				m_done = true;
			}
		}
	}

	public void finish() {
		g_pool.free(this);
		super.finish();
	}

	@Override
	public Action copy() {
		// The copy comes from the pool with the same score, operator and flag, and has no target
		// until setTarget runs.
		Gain action = Gain.$(m_score, m_operator, m_debuff);
		return action;
	}
}
