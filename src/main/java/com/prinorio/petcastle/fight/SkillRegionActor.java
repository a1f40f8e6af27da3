/*
 * Draws a translucent preview of a skill's attack region, as a circle, rectangle or sector, from
 * the AttackRegion's position, size and direction. The region is read on every draw, so changes to
 * it appear on the next frame. Being untouchable, and with hit always returning null, the actor
 * never takes input.
 */
package com.prinorio.petcastle.fight;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.fightskill.AttackRegion;
import com.prinorio.petcastle.represent.ShapeRenderUtil;

public class SkillRegionActor extends Actor
{
	/**
	 * The rectangle's length is this constant rather than the region's distance, which only the
	 * circle and sector use.
	 */
	private static final int ATTACK_RANGE = 1500;
	private static final Color attackRegionColor = new Color(1f, 0.84f, 0f, 0.2f);
	
	private AttackRegion m_region;
	
	public SkillRegionActor(AttackRegion region)
	{
		m_region = region;
		// touchable false and the null hit keep touches going to actors beneath the preview.
		touchable = false;
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha)
	{
		// The batch is ended for direct shape drawing and begun again afterwards; any other region
		// type draws nothing between them.
		batch.end();
		Gdx.gl10.glEnable(GL10.GL_BLEND);

		if (m_region.regionType == AttackRegion.RegionType.Circle)
		{
			ShapeRenderUtil.drawCircleAndFill(m_region.x, m_region.y, m_region.distance, attackRegionColor);
		}
		else if (m_region.regionType == AttackRegion.RegionType.Rectangle)
		{
			ShapeRenderUtil.drawRectangleAndFill(m_region.x, m_region.y, m_region.width, ATTACK_RANGE, m_region.getCounterClockwiseDirection(), attackRegionColor);
		}
		else if (m_region.regionType == AttackRegion.RegionType.Sector)
		{
			ShapeRenderUtil.drawSectorAndFill(m_region.x, m_region.y, m_region.distance, attackRegionColor, m_region.width, m_region.getCounterClockwiseDirection());
		}
		
		Gdx.gl10.glDisable(GL10.GL_BLEND);
		batch.begin();
	}
	
	@Override
	public Actor hit(float x, float y)
	{
		return null;
	}
}
