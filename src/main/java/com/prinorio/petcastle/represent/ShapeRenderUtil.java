/*
 * Static helpers that draw filled and outlined rectangles, circles, sectors and rings through one
 * shared ImmediateModeRenderer10, each shape as a begin/vertex/end batch with a colour per vertex.
 * The AndFill variants fill first and then outline at doubled alpha. Curves are built from
 * straight segments whose angular step comes from getRadianStep. Rectangle corners and rotated
 * points live in shared static vectors, so every call overwrites them and a returned point holds
 * only until the next call.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.glutils.ImmediateModeRenderer10;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;

public final class ShapeRenderUtil
{
	private static final float FULL_CIRCLE = 2f * MathUtils.PI;
	private static final float MAX_SEGMENT_LEN_SIMULATING_ARC_IN_PIXEL = 20f;
	
	
	/**
	 * 半径大于200时按0.1弧度步进，其他情况保持弦长约为20个像素
	 */
	private final static float CIRCLE_STEP = 0.1f; 
	
	/**
	 * Shared by every method; each method opens and closes its own begin/end pair before it
	 * returns.
	 */
	private static ImmediateModeRenderer10 renderer = new ImmediateModeRenderer10();
	private static Vector2 pointOut = new Vector2(); // 为了减少GC，重用
	
	/*
	 * (0,1)        1+++++++2   (3,1)
	 *             +         +
	 *            +           +
	 * (0,0) start0+++++++++++3 (3,0)
	 */
	private static Vector2[] pointsForRectange = new Vector2[4];
	
	static
	{
		for (int i = 0; i < pointsForRectange.length; i++)
		{
			pointsForRectange[i] = new Vector2();
		}
	}
	
	/**
	 * GL_LINE_SMOOTH affects only line primitives, so this changes the GL_LINE_LOOP outlines and
	 * not the triangle fills.
	 */
	public static void setAntiAliasing(boolean enable)
	{
		if (enable)
		{
			Gdx.gl.glEnable(GL10.GL_LINE_SMOOTH);
		}
		else
		{
			Gdx.gl.glDisable(GL10.GL_LINE_SMOOTH);
		}
	}
	
	/**
	 * 
	 * @param startX left edge center point
	 * @param startY
	 * @param width
	 * @param height  长宽都应该大于0
	 * @param directionInDegree
	 * @param color
	 */
	public static void drawRectangleAndFill(float startX, float startY, float width, float height, float directionInDegree, Color color)
	{
		// fill must first
		fillRectangle(startX, startY, width, height, directionInDegree, color);
		// The outline is drawn after the fill so that it lies on top.
		drawRectangleWithDoubleAlpha(startX, startY, width, height, directionInDegree, color);
	}
	
	public static void fillRectangle(float startX, float startY, float width, float height, float directionInDegree, Color color)
	{
		fillRectangle(startX, startY, width, height, directionInDegree, color, false);
		
	}
	
	/**
	 * 
	 * @param startX
	 * @param startY
	 * @param width
	 * @param height  不能负数
	 * @param directionInDegree
	 * @param color
	 * @param gradient true for gradual alpha from color to 0, false for full color
	 */
	public static void fillRectangle(float startX, float startY, float width, float height, float directionInDegree, Color color, boolean gradient)
	{
		Vector2[] points = pointsForRectange;
		// The rectangle runs from the start point along +x for height pixels and spans width
		// across it, centred on startY; it is then rotated about the start point. With start
		// (0,0), width 10 and height 30, the corners are (0,-5), (0,5), (30,5) and (30,-5). The
		// points go around the edge in order, so the fan forms two triangles.
		points[0].set(startX,          startY - width / 2f);
		points[1].set(startX,          startY + width / 2f);
		points[2].set(startX + height, startY + width / 2f);
		points[3].set(startX + height, startY - width / 2f);
				
		renderer.begin(GL10.GL_TRIANGLE_FAN);
		for (int i = 0; i < 4; i++)
		{
			Vector2 p = rotatePoint(points[i], directionInDegree,  startX, startY);
			
			// The near edge (points 0 and 1) keeps full colour; with gradient, the far edge gets
			// alpha 0, so the fill fades out along its length.
			if (i < 2)
			{
				renderer.color(color.r, color.g, color.b, color.a);
			}
			else
			{
				renderer.color(color.r, color.g, color.b, gradient ? 0f : color.a); 
			}
			renderer.vertex(p.x, p.y, 0); 
		}
		renderer.end();
	}
	
	/**
	 * 矩形的起始点在左起始点的边中心点， 方向从0点到3点. 在矩形某条宽边中点处开始旋转. 
	 * @param startX
	 * @param startY
	 * @param width
	 * @param height
	 * @param direction
	 * @param color
	 */
	public static void drawRectangle(float startX, float startY, float width, float height, float direction, Color color)
	{
		Vector2[] points = pointsForRectange;
		// Same rectangle as fillRectangle, listed as start corner, far bottom, far top, near top;
		// this is still perimeter order, which the line loop needs.
		points[0].set(startX,                      startY - width / 2f);
		points[1].set(points[0].x + height,        points[0].y);
		points[2].set(points[1].x,                 points[0].y + width);
		points[3].set(points[0].x,                 points[2].y);
		
		renderer.begin(GL10.GL_LINE_LOOP);
		
		for (int i = 0; i < 4; i++)
		{
			Vector2 p = rotatePoint(points[i], direction,  startX, startY);
			renderer.color(color.r, color.g, color.b, color.a); 
			renderer.vertex(p.x, p.y, 0);
		}
		
		renderer.end();
	}
	
	public static void drawRectangleWithDoubleAlpha(float startX, float startY, float width, float height, float direction, Color color)
	{
		float alpha = color.a;
		// Changes the caller's Color in place for the call and restores the saved alpha
		// afterwards, so a shared Color constant passed in is altered while the outline draws.
		color.set(color.r, color.g, color.b, color.a * 2);
		drawRectangle(startX, startY, width, height, direction, color);
		color.set(color.r, color.g, color.b, alpha);
	}
	
	
	public static void drawSectorAndFill(float centerX, float centerY, float radius, Color color, 
			float deltaAngleDegree,
	        float rotationDegree)
	{
		// The sector is centred on rotationDegree: 90 and 60 give an arc from 60° to 120°, about
		// 1.047 to 2.094 rad.
		float startAngle = (float)Math.toRadians(rotationDegree - deltaAngleDegree / 2f);
		float endAngle = startAngle + (float)Math.toRadians(deltaAngleDegree);
		
		float radianStep = getRadianStep(radius);
		float x, y, angle;
		
		
		// The centre comes first so that the fan spreads from it to each arc point.
		renderer.begin(GL10.GL_TRIANGLE_FAN);
		
		renderer.color(color.r, color.g, color.b, color.a);
		renderer.vertex(centerX, centerY, 0);
		
		for (angle = startAngle; angle < endAngle + radianStep; angle += radianStep)
		{
			// Clamping puts the last vertex exactly on endAngle; the next increment computes the
			// same endAngle + radianStep as the loop bound, which ends the loop.
			if (angle > endAngle)
			{
				angle = endAngle;
			}
			
			x = centerX + (float)(Math.cos(angle) * radius);
			y = centerY + (float)(Math.sin(angle) * radius);

			renderer.color(color.r, color.g, color.b, color.a);
			renderer.vertex(x, y, 0);
		}
		
		renderer.end();

		// The outline includes the centre, so the loop draws both radii and the arc, at doubled
		// alpha.
		renderer.begin(GL10.GL_LINE_LOOP);
		renderer.color(color.r, color.g, color.b, color.a * 2);
		renderer.vertex(centerX, centerY, 0);
		
		for (angle = startAngle; angle < endAngle + radianStep; angle += radianStep)
		{
			if (angle > endAngle)
			{
				angle = endAngle;
			}
			
			x = centerX + (float)(Math.cos(angle) * radius);
			y = centerY + (float)(Math.sin(angle) * radius);
			
			renderer.color(color.r, color.g, color.b, color.a * 2);
			renderer.vertex(x, y, 0);
		}
		
		renderer.end();
	}
	
	/**
	 * radius should equal or greater than 1
	 * @param centerX
	 * @param centerY
	 * @param radius
	 * @param color
	 */
	public static void drawCircleAndFill(float centerX, float centerY, float radius, Color color)
	{
		// The fill is one pixel smaller, so the full-radius outline sits on the fill's outer edge.
		fillCircle(centerX, centerY, radius - 1, color);
		drawCircleWithDoubleAlpha(centerX, centerY, radius, color);
	}
	
	/**
	 * @param centerX
	 * @param centerY
	 * @param innerRadius
	 * @param outerRadius radius should equal or greater than 1
	 * @param innerColor
	 * @param outerColor
	 */
	public static void drawAnnulusAndFill(float centerX, float centerY, float innerRadius, float outerRadius, Color innerColor, Color outerColor)
	{
		fillAnnulus(centerX, centerY, innerRadius, outerRadius, innerColor, outerColor);
		drawCircleWithDoubleAlpha(centerX, centerY, innerRadius, innerColor);
		drawCircleWithDoubleAlpha(centerX, centerY, outerRadius, outerColor);
	}
	
	public static void fillCircle(float centerX, float centerY, float radius, Color color) 
	{
		float x, y, angle;
		float radianStep = getRadianStep(radius);
		
		// There is no centre vertex: the fan pivots on the first rim point, which still covers the
		// convex polygon.
		renderer.begin(GL10.GL_TRIANGLE_FAN);
		for (angle = 0; angle < FULL_CIRCLE + radianStep; angle += radianStep)
		{
			// With radius 50 the step is 0.4 rad: the angles run 0, 0.4 … 6.0, then 6.4 is clamped
			// to 2π, so the last vertex meets the first.
			if (angle > FULL_CIRCLE)
			{
				angle = FULL_CIRCLE;
			}
			
			x = centerX + (float)(Math.cos(angle) * radius);
			y = centerY + (float)(Math.sin(angle) * radius);

			renderer.color(color.r, color.g, color.b, color.a); 
			renderer.vertex(x, y, 0); 
		}
		renderer.end();
	}
	
	/**
	 * 
	 * @param centerX
	 * @param centerY
	 * @param innerRadius
	 * @param outerRadius radius should equal or greater than 1
	 * @param innerColor
	 * @param outerColor
	 */
	public static void fillAnnulus(float centerX, float centerY, float innerRadius, float outerRadius, Color innerColor, Color outerColor)
	{
		float innerX, innerY, outerX, outerY, angle;
		float radianStep = getRadianStep(outerRadius);
		
		// The strip alternates inner and outer rim points, so each step adds two triangles, and
		// colours blend from innerColor to outerColor across the ring. The step follows the outer
		// radius, whose arc is longer.
		renderer.begin(GL10.GL_TRIANGLE_STRIP);
		for (angle = 0; angle < FULL_CIRCLE + radianStep; angle += radianStep)
		{
			if (angle > FULL_CIRCLE)
			{
				angle = FULL_CIRCLE;
			}
			
			innerX = centerX + (float)(Math.cos(angle) * innerRadius);
			innerY = centerY + (float)(Math.sin(angle) * innerRadius);

			renderer.color(innerColor.r, innerColor.g, innerColor.b, innerColor.a); 
			renderer.vertex(innerX, innerY, 0); 
			
			outerX = centerX + (float)(Math.cos(angle) * outerRadius);
			outerY = centerY + (float)(Math.sin(angle) * outerRadius);

			renderer.color(outerColor.r, outerColor.g, outerColor.b, outerColor.a); 
			renderer.vertex(outerX, outerY, 0); 
		}
		renderer.end();
	}
	
	/**
	 * @param centerX
	 * @param centerY
	 * @param radius
	 * @param color  圆的color, alpha为2倍
	 */
	public static void drawCircleWithDoubleAlpha(float centerX, float centerY, float radius, Color color)
	{
		float alpha = color.a;
		color.set(color.r, color.g, color.b, color.a * 2);
		drawCircle(centerX, centerY, radius, color);
		color.set(color.r, color.g, color.b, alpha);
	}
	
	 
	/**
     * @param centerX
     * @param centerY
     * @param radius
     * @param color    圆的color
     */
	public static void drawCircle(float centerX, float centerY, float radius, Color color)
	{
		float x, y, angle;
		float radianStep = getRadianStep(radius);
		
		renderer.begin(GL10.GL_LINE_LOOP);
		for (angle = 0; angle < FULL_CIRCLE + radianStep; angle += radianStep)
		{
			if (angle > FULL_CIRCLE)
			{
				angle = FULL_CIRCLE;
			}
			
			x = centerX + (float)(Math.cos(angle) * radius);
			y = centerY + (float)(Math.sin(angle) * radius);

			renderer.color(color.r, color.g, color.b, color.a);
			renderer.vertex(x, y, 0);
		}
		renderer.end();
	}
	/**
	 * 对point进行一定角度的旋转.
	 * @param point 要旋转的目标 x
	 * @param rotateDegrees 旋转的方向和角度
	 * @param centerX 旋转中心 x
	 * @param centerY 旋转中心 y
	 */
	public static Vector2 rotatePoint(Vector2 point, float rotateDegrees, float centerX, float centerY)
	{
		
		// At zero degrees the input itself is returned; otherwise the result is the shared
		// pointOut. Positive degrees turn counter-clockwise with y up: rotating (10,0) about (0,0)
		// by 90 gives about (0,10).
		if (rotateDegrees != 0)
		{
			Vector2 p = pointOut.set(point);
			
			p.x -= centerX;
			p.y -= centerY;
			
			double radians = Math.toRadians(rotateDegrees);
			double cos = Math.cos(radians);
			double sin = Math.sin(radians);

			double x = p.x * cos - p.y * sin;
			double y = p.x * sin + p.y * cos;

			p.x = (float)x + centerX;
			p.y = (float)y + centerY;
			
			return p;
		}
		else
		{
			return point;
		}
	}
	
	private static float getRadianStep(float radius)
	{
		// Radius 50 gives 20 / 50 = 0.4 rad, about 16 segments per circle; radius 400 gives the
		// fixed 0.1 rad, about 63 segments.
		return radius * CIRCLE_STEP > MAX_SEGMENT_LEN_SIMULATING_ARC_IN_PIXEL ? CIRCLE_STEP : MAX_SEGMENT_LEN_SIMULATING_ARC_IN_PIXEL / radius;
	}
}
