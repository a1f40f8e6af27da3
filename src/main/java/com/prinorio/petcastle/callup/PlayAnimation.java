/*
 * Pooled action that, on its first act with a CallUpGameElement target, loads an animation pack
 * and builds a VisualEffect from it, tinted if a tint string is given. It then hands the effect to
 * the target. With block set, the action stays unfinished until the effect reports done. Without
 * block, it ends right after the hand-over. reset clears the target and the effect so a reused
 * instance does not wait on an old effect.
 */
package com.prinorio.petcastle.callup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.ActionResetingPool;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.npc.NpcDirection;
import com.prinorio.petcastle.represent.VisualEffect;
import com.prinorio.petcastle.represent.animation.AnimationPack;

public class PlayAnimation extends Action {
	private final static ActionResetingPool<PlayAnimation> g_pool = new ActionResetingPool<PlayAnimation>(4, 100) {
		@Override
		protected PlayAnimation newObject() {
			return new PlayAnimation();
		}
	};

	/**
	 * uni is passed unchanged to setVisualEffect. renderScale becomes the pack's scale. A null
	 * tint means no tint.
	 */
	public static PlayAnimation $(int animationId, AnimationPack.LoopMode loopMode, boolean block, boolean uni, String tint, float renderScale) {
		PlayAnimation action = g_pool.obtain();
		action.m_animationId = animationId;
		action.m_loopMode = loopMode;
		action.m_block = block;
		action.m_uni = uni;
		action.m_tint = tint;
		action.m_zoom = renderScale;
		return action;
	}

	private CallUpGameElement m_target;
	private VisualEffect effect = null;
	private boolean m_done = false;
	private int m_animationId;
	private AnimationPack.LoopMode m_loopMode;
	private boolean m_block;
	private boolean m_uni;
	private String m_tint;
	private float m_zoom;

	public PlayAnimation() {
	}

	@Override
	public void setTarget(Actor actor) {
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
		// False until act has created the effect, whatever the other fields hold.
		boolean result = false;
		if (m_done) {
			// A null effect or a non-blocking action ends at once. A blocking one polls
			// effect.isDone each frame.
			if (effect == null) {
				result = true;
			} else if (!m_block) {
				result = true;
			} else if (effect.isDone()) {
				result = true;
			} else {
				result = false;
			}
		}
		return result;
	}

	@Override
	public void act(float delta) {
		if (!m_done) {
			if (m_target != null) {
				AnimationPack pack = Client.animations.getAnimationPack(
						m_animationId);
				// Loop mode and scale are written onto the pack object returned by the lookup
				// before the effect is built from it.
				pack.load();
				pack.m_loopMode = m_loopMode;
				pack.setScale(m_zoom);
				if (m_tint == null)
					effect = VisualEffect.create(0, 0, pack, NpcDirection.getDefault());
				else {
					// tint is a hex RRGGBBAA string
					long color = Long.parseLong(m_tint, 16);
					Color tint = new Color(
							  (float)(color >> 24) / 255.0f,
							  (float)((0xFF0000L & color) >> 16) / 255.0f,
							  (float)((0xFF00L & color) >> 8) / 255.0f,
							  (float)(0xFFL & color) / 255.0f);
					// The same tint is passed for both colour arguments.
					effect = VisualEffect.create(0, 0, pack, NpcDirection.getDefault(), tint, tint);
				}
				// The effect is kept in the field as well so isDone can watch it when blocking.
				m_target.setVisualEffect(effect, m_uni);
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
		PlayAnimation action = PlayAnimation.$(m_animationId, m_loopMode, m_block, m_uni, m_tint, m_zoom);
		return action;
	}
	
	@Override
	public void reset() {
		super.reset();
		m_target = null;
		effect = null;
	}
}
