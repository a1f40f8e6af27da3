/*
 * Actor that draws a filled ring centred on its x, y through direct GL drawing and accepts touches
 * only on the ring band. The actor's color and a separate outer color are both passed to
 * ShapeRenderUtil. The setters copy values into these objects rather than keeping the caller's
 * instance.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.util.MathUtil;

/**
 * 
 * 
 * 基于几何数据的圆环描述角色
 * 
 */
public class GeometryAnnulusActor extends Actor
{
	private float m_innerRadius;// 内半径
	private float m_outerRadius;// 外半径
	private Color m_outerColor;// 外半径颜色

	public GeometryAnnulusActor(String name, float x, float y, float innerRadius, float outerRadius)
	{
		super(name);
		setCenter(x, y);
		m_innerRadius = innerRadius;
		m_outerRadius = outerRadius;
		m_outerColor = new Color();
	}

	public GeometryAnnulusActor(float x, float y, float innerRadius, float outerRadius)
	{
		this(null, x, y, innerRadius, outerRadius);
	}

	/**
	 * 设置圆环圆心坐标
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

	/**
	 * 设置圆环外半径的颜色
	 * 
	 * @param r
	 *            r分量(取值范围[0.0,1.0])
	 * @param g
	 *            g分量(取值范围[0.0,1.0])
	 * @param b
	 *            b分量(取值范围[0.0,1.0])
	 * @param a
	 *            a分量(取值范围[0.0,1.0])
	 */
	public void setOuterColor(float r, float g, float b, float a)
	{
		this.m_outerColor.set(r, g, b, a);
	}

	/**
	 * 设置圆环外半径的颜色
	 * 
	 * @param outerColor
	 *            颜色，参考com.badlogic.gdx.graphics.Color类
	 */
	public void setOuterColor(Color outerColor)
	{
		this.m_outerColor.set(outerColor);
	}

	/**
	 * 设置整个圆环的颜色为统一颜色
	 * 
	 * @param unifiedColor
	 *            统一颜色
	 */
	public void setUnifiedColor(Color unifiedColor)
	{
		// Both the actor color and the outer color are set, so the whole ring shows one colour.
		this.color.set(unifiedColor);
		this.m_outerColor.set(unifiedColor);
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha)
	{
		// The sprite batch is ended before the shape is drawn and restarted afterwards, since the
		// shape is rendered outside the batch. Blending is enabled only for this draw so that
		// translucent colours mix.
		batch.end();

		Gdx.gl10.glEnable(GL10.GL_BLEND);
		ShapeRenderUtil.drawAnnulusAndFill(x, y, m_innerRadius, m_outerRadius, color, m_outerColor);
		Gdx.gl10.glDisable(GL10.GL_BLEND);

		batch.begin();
	}

	@Override
	public Actor hit(float x, float y)
	{
		if (touchable)
		{
			// Distance is measured from (0,0), the actor's local origin, which setCenter places at
			// the ring centre. Both radii are inclusive: with radii 10 and 20, the point (12,5) at
			// distance 13 hits and the point (3,4) at distance 5 misses.
			float d = MathUtil.calcTwoPointDist(x, y, 0, 0);
			if (d >= m_innerRadius && d <= m_outerRadius)
			{
				return this;
			}
		}

		return null;
	}
}
