/*
 * Models an attack area anchored at (x, y) and aimed by counterClockwiseDirection in degrees, and
 * tests whether a target circle touches it. A circle region uses distance as its radius. A
 * rectangle region runs along the direction with width across it. A sector region spans width
 * degrees around the direction, out to distance. overlappedWithCircle picks the shape test from
 * regionType, and the rectangle and sector tests read the direction, which stays 0 until a setter
 * or updateAttackFocus sets it; the focus getters turn anchor and direction back into a point.
 */
package com.prinorio.petcastle.fightskill;

import com.prinorio.petcastle.util.MathUtil;

/**
 * 攻击区域定义 
 */
public class AttackRegion {

	/** 攻撃の方向 */
	private float counterClockwiseDirection;

	/** 区域类型（矩形，圆形，扇形） */
	public RegionType regionType;
	
	/** 宽度 */
	public float width;
	
	/** 距离 */
	public float distance;
	
	/** 默认点的X坐标location */
	public float x;
	
	/** 默认点的Y坐标location */
	public float y;
	
	/** 
	 * 获取攻击的方向 
	 * @return
	 */
	public float getCounterClockwiseDirection() {
		return counterClockwiseDirection;
	}

	public void setCounterClockwiseDirection(float counterClockwiseDirection) {
		this.counterClockwiseDirection = counterClockwiseDirection;
	}
	
	/** 
	 * 设置攻击的方向
	 * @param targetX
	 * @param targetY
	 */
	public void setCounterClockwiseDirection(float targetX, float targetY) {
		// The direction points from the current anchor to the target, so x and y must already hold
		// the anchor.
		float dx = targetX - x;
		float dy = targetY - y;
		
		counterClockwiseDirection = MathUtil.degree(dx, dy);
	}
	
	/** 
	 * 判断目标是否在攻击范围内
	 * @param centerX
	 * @param centerY
	 * @param radius
	 * @return
	 */
	public boolean overlappedWithCircle(float centerX, float centerY, float radius) {
		boolean result = false;
		// The circles overlap only when the gap between centres is strictly less than the sum of
		// the radii, so circles that just touch give false; e.g. distance 5, radius 2 and a gap of
		// 7 gives false. A null regionType matches no branch and returns false.
		if (regionType == RegionType.Circle) {
			float dist = MathUtil.calcTwoPointDist(x, y, centerX, centerY);
			if (dist < distance + radius) {
				result = true;
			}
		} else if (regionType == RegionType.Rectangle) {
			result = rectangeOverlappedWithCircle(centerX, centerY, radius);
		} else if (regionType == RegionType.Sector) {
			result = sectorOverlappedWithCircle(centerX, centerY, radius);
		}
		return result;
	}
	
    /**
     * 更新攻击区域
     * 
     * @param attackFocusX
     * @param attackFocusY
     */
    public void updateAttackFocus(float attackFocusX, float attackFocusY) {
        // The offsets are taken before the anchor moves. For a circle region, the new direction
        // therefore points from the old anchor to the new focus and the circle is recentred on the
        // focus; the other shapes keep their anchor and only turn.
        float dx = attackFocusX - x;
        float dy = attackFocusY - y;
        
        if (regionType == RegionType.Circle) {
        	x = attackFocusX;
        	y = attackFocusY;
        }

        this.counterClockwiseDirection = MathUtil.degree(dx, dy);
    }

	/**
	 * 攻撃焦点のX座標を取得
	 * @return
	 */
	public float getAttackFocusX() {
		// A circle's focus is its centre. A rectangle's focus lies 100 units out along the
		// direction. A sector's focus is the point at its full distance along the direction; e.g.
		// anchor (0,0), direction 90 and distance 10 give x 0.
		float focusX = 0;
		if (regionType == RegionType.Circle) {
			focusX = x;
		} else if (regionType == RegionType.Rectangle) {
			// 焦点至矩形最远点
			focusX = (float) (x + 100 * Math.cos(Math.toRadians(counterClockwiseDirection)));
		} else {
			focusX = (float) (x + distance * Math.cos(Math.toRadians(counterClockwiseDirection)));
		}
		return focusX;
	}

	/**
	 * 攻撃焦点のY座標を取得
	 * @return
	 */
	public float getAttackFocusY() {
		// Same choice of cases as getAttackFocusX, with sine for the Y part; anchor (0,0),
		// direction 90 and distance 10 give y 10.
		float focusY = 0;
		if (regionType == RegionType.Circle) {
			focusY = y;
		} else if (regionType == RegionType.Rectangle) {
			// 焦点至矩形最远点
			focusY = (float) (y + 100 * Math.sin(Math.toRadians(counterClockwiseDirection)));
		} else {
			focusY = (float) (y + distance * Math.sin(Math.toRadians(counterClockwiseDirection)));
		}
		return focusY;
	}

	/**
	 * 判断某个度数（degree）是否在指定的度数区间内
	 * @param begin
	 * @param end
	 * @param degree
	 * @return
	 */
    private static boolean isDegreeBetween(float begin, float end, float degree) {
        boolean isBetween = false;
        // Both ends are inclusive. When begin is not below end the range wraps past 360; e.g.
        // begin 300 and end 120 accept 300..360 and 0..120.
        if (begin < end) {
        	isBetween = degree >= begin && degree <= end;
        } else {
        	isBetween = (degree >= begin && degree <= 360) ||
        		(degree >= 0  && degree <= end) ;
        }
        return isBetween;
    }
    
    /**
     * 矩形是否相交圆
     * @param centerX
     * @param centerY
     * @param radius
     * @return
     */
    private boolean rectangeOverlappedWithCircle(float centerX, float centerY, float radius) {
    	// The target centre must lie ahead of the anchor, within 90 degrees either side of the
    	// direction, with bounds wrapped into 0..360 (direction 30 gives start 300 and end 120).
    	// Its perpendicular gap to the centre line must also be under half the width plus the
    	// radius.
    	boolean result = false;

    	// 找到攻擊範囲の開始度数
    	float startDegree = counterClockwiseDirection - 90;
	    if (startDegree < 0) {
	    	startDegree += 360;
	    }
	    
	    // 找到攻擊範囲の終了度数
	    float endDegree = counterClockwiseDirection + 90;
	    if (endDegree >= 360) {
	    	endDegree -= 360;
	    }
	    
		float dx = centerX - x;
		float dy = centerY - y;
		float degree = MathUtil.degree(dx, dy);
    	
	    if (isDegreeBetween(startDegree, endDegree, degree)) {
			// 距离在矩形宽度范围内
			float verticalDistance = getVerticalDistance(centerX, centerY);
			if (verticalDistance < width / 2 + radius) {
				result = true;
			}
	    }

		return result;
    }


    /**
     * 获取点到矩形中心线的垂直距离
     * @param x
     * @param y
     * @return
     */
	private float getVerticalDistance(float x, float y) {
		float distance;
	    // Vertical directions have no finite tangent, so the gap is just the horizontal offset;
	    // only the exact values 90 and 270 take this path.
	    if (counterClockwiseDirection == 90 || counterClockwiseDirection == 270) {
	    	distance = Math.abs(x - this.x);
	    } else {
	        // The centre line through the anchor is written as k*x - y + b = 0, and the
	        // point-to-line formula is applied; with direction 0, k is 0 and b is the anchor's y,
	        // so the result is |anchorY - y|.
	        float k = (float) Math.tan(Math.toRadians(counterClockwiseDirection));
	        float a = -1;
	        float b = this.y - this.x * k;
	        distance = (float) (Math.abs(k * x + a * y + b) / Math.sqrt(k * k + a * a));
	    }
	    return distance;
	}
	
    /**
     * 扇形与圆相交
     * @param cx
     * @param cy
     * @param radius
     * @return
     */
    private boolean sectorOverlappedWithCircle(float cx, float cy, float radius) {
    	boolean isIntersect = true;
        // h is the gap from the sector apex to the circle centre; the two early branches settle
        // the cases that are too far and the apex inside the circle.
        float h = MathUtil.calcTwoPointDist(x, y, cx, cy);
        if (h > distance + radius) { // 圆和扇形的最远距离小于两圆心距离
            isIntersect = false;
        } else if (h < radius){ // 扇形顶点在圆内，必然相交
        	isIntersect = true;
        } else {
            // 如果d两点对顶点形成的角的弧度
            float baseRadian = MathUtil.radian(cx - x, cy - y);

            // 较小圆在较大圆内的情形.
            double angle;
            // angle is half the angular spread of the target as seen from the apex. When the
            // centre is nearer than distance, asin(radius/h) is the tangent angle, e.g. h 5 and
            // radius 3 give about 36.87 degrees. Otherwise the law of cosines gives the angle to
            // where the sector's arc meets the circle, e.g. distance 4, h 5 and radius 3 give
            // acos(0.8), also about 36.87 degrees.
            if (h < distance) {
                angle = Math.asin(radius / h);	// angle = asin(r/h);
            }
            // 较大圆在较小圆内的情形.
            else {
            	// 余弦定理求夹角
            	angle = Math.acos(1.0 * (distance * distance + h * h - radius * radius)
            			/ (2.0F * distance * h));
            }

            // 获取两个弧与扇形的对顶点形成的夹角
            float beginEdgeDegree = (float) Math.toDegrees(baseRadian - angle);
            float endEdgeDegree = (float) Math.toDegrees(baseRadian + angle);

            // 如果两个弧形的起始点在360度或0度边上，则再次进行归一化使之大于0小于360
            beginEdgeDegree = MathUtil.normalizeDegree(beginEdgeDegree);
            endEdgeDegree = MathUtil.normalizeDegree(endEdgeDegree);
            
            // Here width is an angle in degrees centred on the direction; direction 0 and width 60
            // give the range 330..30, which overlapDegreeSegment then splits at 360.
            float beginDegree = MathUtil.normalizeDegree(counterClockwiseDirection - width / 2);
            float endDegree = MathUtil.normalizeDegree(counterClockwiseDirection + width / 2);
            
            isIntersect = overlapDegreeSegment(beginDegree, endDegree, beginEdgeDegree, endEdgeDegree);
        }
        return isIntersect;
    }
    
    /**
     * Tests whether two closed degree ranges share a point. A range whose begin exceeds its end
     * wraps, so it is split into begin..360 and 0..end and each half is tested. Once neither range
     * wraps, the four endpoint checks cover both partial overlap and containment; e.g. 350..10
     * against 5..20 succeeds through 0..10.
     */
    private boolean overlapDegreeSegment(float begin1, float end1, float begin2, float end2) {
    	boolean result = true;
    	if (begin1 > end1) {
    		result = overlapDegreeSegment(begin1, 360, begin2, end2) ||
    			overlapDegreeSegment(0, end1, begin2, end2);
    	} else {
    		if (begin2 > end2) {
    			result = overlapDegreeSegment(begin1, end1, begin2, 360) ||
    				overlapDegreeSegment(begin1, end1, 0, end2);
    		} else {
    			// 既不跨360度，也没0度，直接判断是否相交
    			result = (begin1 >= begin2 && begin1 <= end2) ||
    				(end1 >= begin2 && end1 <= end2) ||
    				(begin2 >= begin1 && begin2 <= end1) ||
    				(end2 >= begin1 && end2 <= end1);
    		}
    	}
    	return result;
    }
    
    /**
     * 区域类型
     */
      public enum RegionType {
      	/** 矩形 */
      	Rectangle,

      	/** 圆形 */
      	Circle,
      	
      	/** 扇形 */
      	Sector
      }

}
