/*
 * Scene2D actor that draws the rest of a trip as a dotted line. The dots are copies of one sprite
 * placed back from the end point toward the current position and rotated along the trip direction.
 * setTrace fixes the three points and works out the offset between dots. The sprite loads lazily
 * on the first draw, and the actor never takes hits.
 */
package com.prinorio.petcastle.gps;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.util.MathUtil;

public class GpsTripTrace extends Actor
{
	private final static float STEP = 50f;
	
	private Vector2 m_begin;
	private Vector2 m_end;
	private Vector2 m_current;
	private float   m_stepX;
	private float   m_stepY;
	private Sprite  m_sprite;
	
	
	public GpsTripTrace()
	{
		m_begin = new Vector2();
		m_end = new Vector2();
		m_current = new Vector2();
	}
	
	public void setTrace(float stX, float stY, float enX, float enY, float currentX, float currentY)
	{
		m_begin.set(stX, stY);
		m_end.set(enX, enY);
		m_current.set(currentX, currentY);
		
		float deltaX = m_end.x - m_begin.x;
		float deltaY = m_end.y - m_begin.y;
		
		// The number of whole STEP lengths from begin to end sets the dot spacing. A 260-unit trip
		// gives count 5, so each dot is 52 units apart; trips shorter than STEP keep a zero step.
		int count = (int) ( MathUtil.calcTwoPointDist(m_begin.x, m_begin.y, m_end.x, m_end.y) / STEP );
		m_stepY = m_stepX = 0f;
		if (count > 0)
		{
			m_stepX = deltaX / count;
			m_stepY = deltaY / count;
		}
		
		// Without a loaded sprite, gotAsset applies this rotation when it loads.
		if (m_sprite != null)
		{
			m_sprite.setRotation((float) Math.toDegrees(MathUtil.calcRadian(m_begin.x, m_begin.y, m_end.x, m_end.y)));
		}
	}
	
	private boolean gotAsset()
	{
		boolean hasAsset = true;
		if (m_sprite == null)
		{
			TextureIdentifier identifier = Client.texturePath.getTexture(TexturePath.TextureType.GpsTripTrace);
			m_sprite = identifier.getTextureRegion();
			if (m_sprite != null)
			{
				// Centring the origin makes the rotation turn about the sprite's middle, matching
				// how draw positions it by its centre.
				m_sprite.setOrigin(m_sprite.getWidth() / 2, m_sprite.getHeight() / 2);
				m_sprite.setRotation((float) Math.toDegrees(MathUtil.calcRadian(m_begin.x, m_begin.y, m_end.x, m_end.y)));
			}
			else
			{
				hasAsset = false;
			}
		}
		
		return hasAsset;
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha)
	{
		if (!gotAsset())
		{
			return;
		}
		
		// 周围图片坐标中点
		int count = (int) (MathUtil.calcTwoPointDist(m_current.x, m_current.y, m_end.x, m_end.y) / STEP);
		
		// Dots are counted over the current-to-end distance but spaced by the begin-to-end step,
		// starting one step before the end. With 130 units left, count is 2, and at a step of 52
		// the dots sit 52 and 104 units back from the end.
		for (int i = 0; i < count; i++)
		{
			float centerX = m_end.x - ( (i + 1) * m_stepX);
			float centerY = m_end.y - ( (i + 1) * m_stepY);
			
			m_sprite.setPosition(centerX - m_sprite.getWidth() / 2, centerY - m_sprite.getHeight() / 2f);
			m_sprite.draw(batch);
		}
	}

	@Override
	public Actor hit (float x, float y) 
	{
		// Returning null keeps the trace from capturing touches, so input reaches the actors
		// beneath it.
		return null;
	}
}
