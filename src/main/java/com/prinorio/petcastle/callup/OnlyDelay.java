/*
 * Pooled wait that ignores its actor. It adds up elapsed time and reports done once that time
 * passes m_duration, giving a pause inside a sequence.
 */
package com.prinorio.petcastle.callup;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.ActionResetingPool;

public class OnlyDelay extends Action {
	static final ActionResetingPool<OnlyDelay> pool = new ActionResetingPool<OnlyDelay>(4, 100) {
		protected OnlyDelay newObject() {
			return new OnlyDelay();
		}
	};

	static public OnlyDelay $( float duration ) {
		OnlyDelay delay = pool.obtain();
		delay.m_duration = duration;
		return delay;
	}

	protected float m_duration;
	protected float m_taken;
	private float max = -1;
	public void reset () {
		super.reset();
	}

	public void setTarget (Actor actor) {
		// The actor is not stored. Only the timer restarts.
		m_taken = 0;
	}

	public void act (float delta) {
		m_taken += delta;
		if (m_taken > max) max = m_taken;
	}

	public boolean isDone () {
		// Strictly greater: with a duration of 1 and frames of 0.5, taken is 1.0 after two frames,
		// so the wait ends on the third frame, at 1.5.
		return m_taken > m_duration;
	}

	public void finish () {
		pool.free(this);
		super.finish();
	}

	public Action copy () {
		return $(m_duration);
	}

	@Override
	public Actor getTarget() {
		return null;
	}
}
