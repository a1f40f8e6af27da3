/*
 * Scene2d action that moves an actor to an absolute point along a curve: y follows the
 * interpolated progress linearly while x follows its fourth power, so the actor mostly rises or
 * falls first and then swings sideways. Instances are taken from a shared pool in $, capture their
 * start in setTarget, are stepped by act and go back to the pool in finish.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.AnimationAction;
import com.badlogic.gdx.scenes.scene2d.actions.ActionResetingPool;
import com.badlogic.gdx.scenes.scene2d.interpolators.AccelerateDecelerateInterpolator;

/**
 * 飞行到动作
 * 
 */
public class FlyTo extends AnimationAction
{
	private static final ActionResetingPool<FlyTo> pool = new ActionResetingPool<FlyTo>(4, 100) {
		@Override
		protected FlyTo newObject()
		{
			return new FlyTo();
		}
	};

	/**
	 * 动作从实体初始位置和x轴方向指定位置x,y之间曲线运动。
	 */
	protected float x;
	protected float y;
	/**
	 * 开始时的位置
	 */
	protected float startX;
	protected float startY;
	/**
	 * 相对于开始时的增量
	 */
	protected float deltaX;
	protected float deltaY;

	/**
	 * 曲率因子
	 */
	private float curveFactor;

	/**
	 * 创建一个飞行到的动作
	 * 
	 * @param x
	 *            目标位置x坐标
	 * @param y
	 *            目标位置y坐标
	 * @param duration
	 *            动作时长
	 * @return 飞行到的动作
	 */
	public static FlyTo $(float x, float y, float duration)
	{
		FlyTo action = pool.obtain();
		action.x = x;
		action.y = y;
		action.duration = duration;
		// Duration must be non-zero, because the reciprocal of 0 is infinite.
		action.invDuration = 1f / duration;
		action.setInterpolator(AccelerateDecelerateInterpolator.$(0.1f));
		return action;
	}

	@Override
	public void setTarget(Actor actor)
	{
		this.target = actor;

		startX = target.x;
		startY = target.y;
		deltaX = x - target.x;
		deltaY = y - target.y;
		// curveFactor is deltaX / deltaY^4, so in act dy^4 * curveFactor equals deltaX * alpha^4
		// and reaches deltaX exactly at alpha 1. For example, deltaX 100, deltaY 50 and alpha 0.5
		// give offsets of 6.25 in x and 25 in y. With no vertical change, x moves linearly
		// instead.
		curveFactor = deltaY * deltaY * deltaY * deltaY;
		if (Float.compare(curveFactor, 0) == 0)
		{
			curveFactor = 1f;
		}
		else
		{
			curveFactor = deltaX / curveFactor;
		}

		taken = 0;
		done = false;
	}

	@Override
	public void act(float delta)
	{
		float alpha = createInterpolatedAlpha(delta);
		// Once the action is done, the actor is snapped to the exact target so that no rounding
		// error remains.
		if (done)
		{
			target.x = x;
			target.y = y;
		}
		else
		{
			float dx = deltaX * alpha, dy = deltaY * alpha;
			if (deltaY != 0)
				target.x = startX + dy * dy * dy * dy * curveFactor;
			else
				target.x = startX + dx;
			target.y = startY + dy;
		}
	}

	@Override
	public void finish()
	{
		super.finish();
		pool.free(this);
	}

	@Override
	public Action copy()
	{
		// The copy is a fresh pooled instance with the same target point and duration, and the
		// interpolator is copied rather than shared.
		FlyTo flyTo = FlyTo.$(x, y, duration);
		if (interpolator != null)
		{
			flyTo.setInterpolator(interpolator.copy());
		}

		return flyTo;
	}
}
