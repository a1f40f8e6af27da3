/*
 * A pooled scene2d action that shakes its target sideways and returns it to where it started.
 * setTarget records the target's x and builds the move sequence. It must therefore come before act
 * and isDone, which only delegate to that sequence.
 */
package com.prinorio.petcastle.ui.effect;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.AnimationAction;
import com.badlogic.gdx.scenes.scene2d.actions.ActionResetingPool;
import com.badlogic.gdx.scenes.scene2d.actions.MoveBy;
import com.badlogic.gdx.scenes.scene2d.actions.MoveTo;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;

public class HorizontalShake extends AnimationAction
{
	/**
	 * Recycles instances, starting with room for 4 and keeping at most 100 free ones.
	 */
	private static final ActionResetingPool<HorizontalShake>  pool = 
		new ActionResetingPool<HorizontalShake>(4, 100) 
	{
		@Override
		protected HorizontalShake newObject()
		{
			return new HorizontalShake();
		}
	};
	public static HorizontalShake $()
	{
		HorizontalShake action = pool.obtain();
		return action;
	}
	
	private int    m_offset = 5;
	private float  m_duration = 0.04f;
	
	private float  m_originalX;
	public static HorizontalShake $(int offset, float duration)
	{
		HorizontalShake action = pool.obtain();
		action.m_offset = offset;
		action.m_duration = duration;
		return action;
	}
		
	private Action m_shake;
	/* (non-Javadoc)
	 * @see com.badlogic.gdx.scenes.scene2d.Action#setTarget(com.badlogic.gdx.scenes.scene2d.Actor)
	 */
	@Override
	public void setTarget(Actor actor)
	{
		target = actor;
		m_originalX = target.x;
		
		// Example: offset 5 and duration 0.04 move +5 in 0.04 s, -10 in 0.08 s, then back to the
		// start x in 0.04 s, 0.16 s in all.
		m_shake = Sequence.$(MoveBy.$(m_offset, 0, m_duration), 
			MoveBy.$(-2 * m_offset, 0, 2 * m_duration), 
			MoveTo.$(m_originalX, target.y, m_duration));
		
		m_shake.setTarget(target);
	}
	
	@Override
	public boolean isDone()
	{
		return m_shake.isDone();
	}

	@Override
	public void act (float delta)
	{
		m_shake.act(delta);
	}
	
	/**
	 * Copies offset and duration only; the copy builds its own sequence when it is given a target.
	 */
	@Override
	public Action copy()
	{
		HorizontalShake shake = $();
		shake.m_duration = m_duration;
		shake.m_offset = m_offset;
		return shake;
	}

};
