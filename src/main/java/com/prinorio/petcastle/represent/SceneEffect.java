/*
 * Actor that plays a looping AnimationPack at its position, timed by the sum of act deltas. An
 * optional MovingTrace can steer position, scale and rotation at each draw. Removing the actor
 * from a parent disposes the animation, but only when Client.shouldActorsDisposeResources allows
 * it.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Disposable;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.npc.NpcDirection;
import com.prinorio.petcastle.represent.animation.AnimationPack;

/**
 * 用于显示动画的场景效果。   */
public class SceneEffect extends Actor implements Disposable
{

	public SceneEffect(String name, AnimationPack animaion)
	{
		super(name);
		this.animation = animaion;
		// Looping is forced whatever mode the pack came with, and loading starts at construction.
		this.animation.m_loopMode = AnimationPack.LoopMode.Loop;
		animation.load();
	}

	public SceneEffect(AnimationPack animaion)
	{
		this(null, animaion);
	}

	/**
	 * The trace is seeded with the actor's current position, so its first Move starts from there.
	 */
	public void setMovingTrace(MovingTrace movingTrace)
	{
		m_movingTrace = movingTrace;

		if (this.m_movingTrace != null)
		{
			this.m_movingTrace.x = x;
			this.m_movingTrace.y = y;
		}
	}

	@Override
	public void act(float delta)
	{
		elapsed += delta;
		super.act(delta);
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha)
	{
		if (animation.isLoaded())
		{
			// A zero size is filled in from the animation's largest frame once it has loaded.
			if (width == 0 && height == 0)
			{
				width = animation.getMaxWidth();
				height = animation.getMaxHeight();
			}
			animation.setScale(scaleX, scaleY);

			if (m_movingTrace != null)
			{
				// Move receives the actor's position and leaves the new position in the trace's x
				// and y; scale and rotation are copied only on a true return. The base MovingTrace
				// returns false and echoes the position, so it leaves the actor where it is.
				if (m_movingTrace.Move(x, y))
				{
					this.scaleX = this.scaleY = m_movingTrace.scale;
					this.rotation = m_movingTrace.rotation;
				}

				this.x = m_movingTrace.x;
				this.y = m_movingTrace.y;

				animation.setRotation(this.rotation);
			}
		}

		animation.draw(batch, x, y, elapsed, NpcDirection.getDefault());
	}

	@Override
	public Actor hit(float x, float y)
	{
		return null;
	}

	@Override
	public void remove()
	{
		// Only an actor with a parent disposes, so calling remove on one that was never added
		// keeps its animation.
		if (parent != null)
		{
			dispose();
		}

		super.remove();
	}

	@Override
	public void dispose()
	{
		if (Client.shouldActorsDisposeResources() && animation != null)
		{
			animation.dispose();
			animation = null;
		}
	}

	private MovingTrace m_movingTrace;
	private float elapsed = 0;

	private AnimationPack animation;

	public static class MovingTrace
	{
		public float x;
		public float y;
		public float scale = 1;
		public float rotation = 0;

		/**
		 * @param xPos 目标点
		 * @param yPos
		 * @return 是否已做了特殊运动状态处理.
		 */
		public boolean Move(float xPos, float yPos)
		{
			this.x = xPos;
			this.y = yPos;
			return false;
		}
	}
}
