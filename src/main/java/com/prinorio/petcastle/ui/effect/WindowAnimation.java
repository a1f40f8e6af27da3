/*
 * Base for window show and hide effects; setTarget returns this for chaining, and the other
 * methods do nothing until overridden.
 */
package com.prinorio.petcastle.ui.effect;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;

public abstract class WindowAnimation
{
	protected Actor m_target;

	public WindowAnimation setTarget(Actor actor)
	{
		m_target = actor;
		return this;
	}

	public void show(OnActionCompleted onShow){};
	public void hide(OnActionCompleted onHide){};

	public void setAnimationData(Object data){};
}
