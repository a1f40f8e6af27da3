/*
 * Actor that draws a filled circle at its x, y in the actor colour through ShapeRenderUtil,
 * pausing the sprite batch around the GL drawing, and reports a hit for any point within the
 * radius.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.util.MathUtil;

/**
 * 基于几何数据的圆描述角色
 * 
 */
public class GeometryCircleActor extends Actor
{
	private float m_radius;// 半径

	public GeometryCircleActor(String name, float x, float y, float radius)
	{
		super(name);
		setCenter(x, y);
		m_radius = radius;
	}

	public GeometryCircleActor(float x, float y, float radius)
	{
		this(null, x, y, radius);
	}

	/**
	 * 设置圆心坐标
	 * 
	 * @param x
	 *            圆心坐标x
	 * @param y
	 *            圆心坐标y
	 */
	public void setCenter(float x, float y)
	{
		this.x = x;
		this.y = y;
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha)
	{
		batch.end();

		Gdx.gl10.glEnable(GL10.GL_BLEND);
		ShapeRenderUtil.drawCircleAndFill(x, y, m_radius, color);
		Gdx.gl10.glDisable(GL10.GL_BLEND);

		batch.begin();
	}

	@Override
	public Actor hit(float x, float y)
	{
		if (touchable)
		{
			float d = MathUtil.calcTwoPointDist(x, y, 0, 0);
			// The edge counts as inside: with radius 10, the point (6,8) lies at a distance of
			// exactly 10 and still hits.
			if (d <= m_radius)
			{
				return this;
			}
		}

		return null;
	}
}
