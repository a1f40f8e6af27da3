package com.prinorio.petcastle.callup;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.ActionResetingPool;

/**
 * One-shot pooled action that locks or unlocks the screen through the target element.
 */
public class LockScreen extends Action {
	private final static ActionResetingPool<LockScreen> g_pool = new ActionResetingPool<LockScreen>(4, 100) {
		@Override
		protected LockScreen newObject() {
			return new LockScreen();
		}
	};

	/**
	 * The lock flag is reassigned on each obtain since pooled instances keep old state.
	 */
	public static LockScreen $(boolean lock) {
		LockScreen action = g_pool.obtain();
		action.m_lock = lock;
		return action;
	}
	
	private CallUpGameElement m_target;
	private boolean m_done = false;
	private boolean m_lock;
	
	public LockScreen() {}

	@Override
	public void setTarget(Actor actor) {
		// Other actor types keep the prior target; the done flag is cleared for reuse.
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
		if (!m_done) {
			// Does nothing until a call-up target is set, and never completes without one.
			if (m_target != null) {
				m_target.lockScreen(m_lock);
				m_done = true;
			}
		}
	}

	@Override
	public void finish() {
		g_pool.free(this);
		super.finish();
	}

	@Override
	public Action copy() {
		LockScreen action = LockScreen.$(m_lock);
		return action;
	}
}
