/*
 * Scene actor that draws an npc's attack area as a translucent shape and lets the player aim it by
 * touch. setFightNpcRes must be called first: it copies the npc's region type, width and distance
 * into the region and supplies the npc record that the touch handlers write the chosen facing
 * into. updatePosition moves the region to the npc's next position, dragging re-aims the region,
 * and releasing the touch hands the release point to the listener.
 */
package com.prinorio.petcastle.fight;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.fightskill.AttackRegion;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcDirection;
import com.prinorio.petcastle.represent.ShapeRenderUtil;

public class AttackRegionActor extends Actor
{
	/**
	 * Fixed length used for rectangular regions, where only the width comes from the npc.
	 */
	private static final int ATTACK_RANGE = 1500;
	/**
	 * Alpha 0.2 makes the fill translucent, which is why draw turns on blending.
	 */
	private static final Color attackRegionColor = new Color(1, 0.84f, 0, 0.2f);
	protected AttackRegionListener listener;
	
	public NpcDirection direction = NpcDirection.Bottom;
	protected FightNpcRes npcRes;

	protected AttackRegion m_region = new AttackRegion();
	
	public void setFightNpcRes(FightNpcRes npcRes)
	{
		this.npcRes = npcRes;
		Npc npc = npcRes.getNpc();
		this.m_region.regionType = npc.getAttackRegionType();
		this.m_region.width = npc.attackWidth;
		this.m_region.distance = npc.attackDistance;
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha)
	{
		// The sprite batch is ended so the shape helpers can draw directly with GL, with blending
		// on for the translucent fill. The batch is restarted at the end so later actors draw
		// normally.
		batch.end();
		Gdx.gl10.glEnable(GL10.GL_BLEND);
		if (this.m_region.regionType == AttackRegion.RegionType.Circle)
		{
			// For a circle the attack distance is the radius and no direction is used.
			ShapeRenderUtil.drawCircleAndFill(this.m_region.x, this.m_region.y, this.m_region.distance, attackRegionColor);
		}
		else if (this.m_region.regionType == AttackRegion.RegionType.Rectangle)
		{
			// A rectangle is drawn at the region position, as wide as the attack width and
			// ATTACK_RANGE long, turned to the current direction.
			ShapeRenderUtil.drawRectangleAndFill(this.m_region.x, this.m_region.y,
										   this.m_region.width, ATTACK_RANGE, 
										   this.m_region.getCounterClockwiseDirection(), attackRegionColor);
		}
		else if (this.m_region.regionType == AttackRegion.RegionType.Sector)
		{
			ShapeRenderUtil.drawSectorAndFill(this.m_region.x, this.m_region.y, this.m_region.distance, attackRegionColor, 
											   this.m_region.width, this.m_region.getCounterClockwiseDirection());
		}
		Gdx.gl10.glDisable(GL10.GL_BLEND);
		batch.begin();
	}
	
	@Override
	public boolean touchDown(float x, float y, int pointer)
	{
		boolean result = false;
		// Only the first pointer aims. Returning true claims the touch, so the drag and release
		// that follow come to this actor.
		if (pointer == 0)
		{
			this.m_region.updateAttackFocus(x, y);
			// The npc's facing is the region's direction angle converted to an NpcDirection.
			this.npcRes.nextPosDirection = NpcDirection.parseDegree(this.m_region.getCounterClockwiseDirection());
			result = true;
		}
		return result;
	}
	
	@Override
	public void touchUp(float x, float y, int pointer)
	{
		if (pointer == 0)
		{
			this.m_region.updateAttackFocus(x, y);
			this.npcRes.nextPosDirection = NpcDirection.parseDegree(this.m_region.getCounterClockwiseDirection());
			if (this.listener != null)
			{
				// The listener receives the raw release point, not the region's focus.
				this.listener.onAttackRegionSelected(this.npcRes, x, y);
			}
		}
	}
	
	@Override
	public void touchDragged(float x, float y, int pointer)
	{
		if (pointer == 0)
		{			
			this.m_region.updateAttackFocus(x, y);
			
			// 大规模杀伤的如果角度没有对着目标之间改变
			if (this.m_region.regionType == AttackRegion.RegionType.Circle)
			{
				// A circular region is not turned by the drag point; its direction is set from the
				// negated next position of the npc record instead.
				this.m_region.setCounterClockwiseDirection(-this.npcRes.nextX, -this.npcRes.nextY);
			}
			this.npcRes.nextPosDirection = NpcDirection.parseDegree(this.m_region.getCounterClockwiseDirection());
		}
	}
	
	/**
	 * hit ignores the coordinates, so this actor takes every touch it is tested against.
	 */
	@Override	    
	public Actor hit(float x, float y)
	{
		// 拦截所有的点击
		return this;
	}
	
	public AttackRegionListener getListener()
	{
		return listener;
	}
	public void setListener(AttackRegionListener listener)
	{
		this.listener = listener;
	}

	public void updatePosition()
	{
		// Centres the region on the npc's next position; call it after that position changes so
		// drawing and aiming use the new centre.
		this.m_region.x = this.npcRes.getNpc().nextX;
		this.m_region.y = this.npcRes.getNpc().nextY;
	}
}
