/*
 * Loads one rectangular NPC activity region from a tab-file row, keyed by its id, and keeps both
 * the rectangle and its four corners. Callers can test whether a point lies inside. For a point
 * outside, they can find where the line from it toward the region's center crosses the border,
 * with the crossing written into a vector they pass in.
 */
package com.prinorio.petcastle.camp;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.util.MathUtil;

import java.util.ArrayList;
import java.util.List;

public class NpcActiveZone implements TabFileFactory.TabRowParser<Integer>{
	public int id;
	public Rectangle m_rectangle = new Rectangle();
	public List<Vector2> m_pointList = new ArrayList<>();
	
    @Override
	public Integer getKey() {
		return this.id;
	}

	@Override
	public void parseTabRow(TabRow row) {
		this.id = row.getInt("id");
		float[] coordinate = row.getfloatArray("region_left_bottom_point");
		// With fewer than two values, the rectangle keeps x and y at 0.
		if(coordinate.length >= 2){
			m_rectangle.setX(coordinate[0]);
			m_rectangle.setY(coordinate[1]);
		}

		m_rectangle.width = row.getFloat("region_width");
		m_rectangle.height = row.getFloat("region_height");

		// Runs after width and height are set, so the corners use the final size. Corners are
		// appended to m_pointList without clearing it.
		this.calculatePoints();
	}
	
	public Vector2 getCenter(){
		Vector2 center = new Vector2();
		float x =  m_rectangle.getX() + m_rectangle.getWidth() / 2;
		float y =  m_rectangle.getY() + m_rectangle.getHeight() / 2;
		center.set(x, y);
		return center;
	}
	
	public float getWidth(){
		return this.m_rectangle.getWidth();
	}
	
	public float getHeight(){
		return this.m_rectangle.getHeight();
	}
	
	public boolean contains(float x, float y) {
		return this.m_rectangle.contains(x, y);
	}

	/**
	 * Edges are tried in corner order, wrapping from the last corner back to the first, and the
	 * first crossing ends the loop. Example: for a region at 0,0 of size 100x50 and point
	 * (150,25), the segment to center (50,25) misses the left and top edges and meets the right
	 * edge at (100,25). A point inside returns false and leaves intersection unchanged.
	 */
	public boolean intersectWithBorder(float x, float y, Vector2 intersection){
		boolean intersect = false;
		if (!this.m_rectangle.contains(x,y)) {
			Vector2 srcPoint = new Vector2(x, y);
			for (int i = 0; i < m_pointList.size(); i++) {
				int j = i + 1;
				if (j >= m_pointList.size()) {
					j = 0;
				}
				intersect = MathUtil.intersectSegments(srcPoint, this.getCenter(), m_pointList.get(i), m_pointList.get(j), intersection);
				if (intersect == true) {
					break;
				}
			}
		}

		return intersect;
	}

	private void calculatePoints(){
		// left_top , left_bottom, right_top, right_bottom
		Vector2 leftTop = new Vector2(this.m_rectangle.x,  this.m_rectangle.y + this.m_rectangle.getHeight());
		Vector2 leftBottom = new Vector2(this.m_rectangle.x, this.m_rectangle.y);
		Vector2 rightTop = new Vector2(this.m_rectangle.x + this.m_rectangle.getWidth(),
				this.m_rectangle.y + this.m_rectangle.getHeight());
		Vector2 rightBottom = new Vector2(this.m_rectangle.x + this.m_rectangle.getWidth(),
				this.m_rectangle.y);

		// 顺时针加入
		this.m_pointList.add(leftBottom);
		this.m_pointList.add(leftTop);
		this.m_pointList.add(rightTop);
		this.m_pointList.add(rightBottom);
	}
}
