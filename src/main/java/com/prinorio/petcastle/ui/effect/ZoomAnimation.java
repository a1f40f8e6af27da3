/*
 * Scales a window from startScale to finishScale on show and back on hide, snapping to the
 * starting scale first. The defaults run from 0 to 1 in 0.15 s, and the listener fires when the
 * scale action completes.
 */
package com.prinorio.petcastle.ui.effect;

import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleTo;

public class ZoomAnimation extends WindowAnimation
{
	/**
	 * Static and not final, so a change affects every instance built afterwards.
	 */
	public static float DEFAULT_DURATION = 0.15f;
	
	public class ZoomAnimationData
	{
		public float duration;
		public float startScale;
		public float finishScale;
	}
	
	public ZoomAnimationData data;
	
	public ZoomAnimation()
	{
		data = new ZoomAnimationData();
		data.duration = DEFAULT_DURATION;
		data.startScale = 0.f;
		data.finishScale = 1.f;
	}
	

	@Override
	public void show(OnActionCompleted onShow)
	{
		if (m_target != null)
		{
			m_target.scaleX = m_target.scaleY = data.startScale;
			m_target.visible = true;
			m_target.action(ScaleTo.$(data.finishScale, data.finishScale, data.duration).setCompletionListener(onShow));
		}
	}

	@Override
	public void hide(OnActionCompleted onHide)
	{
		if (m_target != null)
		{
			m_target.scaleX = m_target.scaleY = data.finishScale;
			m_target.visible = true;
			m_target.action(ScaleTo.$(data.startScale, data.startScale, data.duration).setCompletionListener(onHide));
		}
	}
}
