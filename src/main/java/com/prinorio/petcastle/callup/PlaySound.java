/*
 * Pooled one-shot action that plays a named sound through Client.audio the first time it acts and
 * then reports done.
 */
package com.prinorio.petcastle.callup;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.ActionResetingPool;
import com.prinorio.petcastle.Client;

public class PlaySound extends Action {
	private final static ActionResetingPool<PlaySound> g_pool = new ActionResetingPool<PlaySound>(4, 100) {
		@Override
		protected PlaySound newObject() {
			return new PlaySound();
		}
	};

	public static PlaySound $(String soundName) {
		PlaySound action = g_pool.obtain();
		action.m_soundPath = soundName;
		return action;
	}

	/**
	 * Any Actor is accepted here. It only gates act, which does nothing while the target is null.
	 */
	private Actor m_target;
	private boolean m_done = false;
	private String m_soundPath;

	public PlaySound() {
	}

	@Override
	public void setTarget(Actor actor) {
		m_target = actor;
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
				// Plays once, and m_done stops repeats on later frames.
				Client.audio.playSound(m_soundPath);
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
		// The copy shares the sound path and waits for its own setTarget.
		PlaySound action = PlaySound.$(m_soundPath);
		return action;
	}
	
	@Override
	public void reset() {
		super.reset();
		// Clearing the target stops a reused instance from playing before a new target is set.
		m_target = null;
	}
}
