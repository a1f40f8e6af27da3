package com.prinorio.petcastle.represent;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.FadeOut;
import com.badlogic.gdx.scenes.scene2d.actions.Forever;
import com.badlogic.gdx.scenes.scene2d.actions.MoveBy;
import com.badlogic.gdx.scenes.scene2d.actions.Parallel;
import com.badlogic.gdx.scenes.scene2d.actions.RotateBy;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleTo;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.badlogic.gdx.scenes.scene2d.interpolators.AccelerateInterpolator;
import com.badlogic.gdx.scenes.scene2d.interpolators.DecelerateInterpolator;

/**
 * 自定义动作
 * 
 */
public class CustomAction
{
	/**
	 * 呼吸动作
	 * 
	 * @param dX
	 *            X增量
	 * @param dY
	 *            Y增量
	 * @param duration
	 *            一次往返的时间
	 * @return 动作
	 */
	public static Action breathe(float dX, float dY, float duration)
	{
		// Each half of the cycle takes half the duration, so one full out-and-back trip lasts
		// exactly duration, e.g. 2s gives 1s each way.
		MoveBy st = MoveBy.$(dX, dY, duration / 2);
		MoveBy en = MoveBy.$(-dX, -dY, duration / 2);
		// The second move cancels the first, so the actor returns to its start before every repeat
		// and never drifts; the action never completes.
		return Forever.$(Sequence.$(st, en));
	}

	/**
	 * 飞行到并消失动作
	 * 
	 * @param x
	 *            目标x坐标
	 * @param y
	 *            目标y坐标
	 * @param duration
	 *            移动动作时间
	 * @return 动作
	 */
	public static Action flyToDisappear(float x, float y, float duration)
	{
		// All three run together over the same duration: the actor shrinks to a fifth of its size
		// and spins two full turns while flying to x,y.
		return Parallel.$(FlyTo.$(x, y, duration).setInterpolator(DecelerateInterpolator.$(1.5f)),
				ScaleTo.$(0.2f, 0.2f, duration).setInterpolator(DecelerateInterpolator.$(0.3f)),
				RotateBy.$(720f, duration));
	}

	/**
	 * 移动并消失动作
	 * 
	 * @param dx
	 *            移动x坐标
	 * @param dy
	 *            移动y坐标
	 * @param duration
	 *            移动动作时间
	 * @return 动作
	 */
	public static Action moveUpToDisappear(float dx, float dy, float duration)
	{
		// The move speeds up while the alpha falls to zero, so the actor rises faster as it
		// vanishes.
		return Parallel.$(MoveBy.$(dx, dy, duration).setInterpolator(AccelerateInterpolator.$(0.3f)),
				FadeOut.$(duration));
	}
}
