package com.prinorio.petcastle.util;

import com.badlogic.gdx.math.Vector2;
import com.prinorio.petcastle.Constant;
import com.prinorio.petcastle.gps.GpsPosition;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stateless helpers for planar geometry, GPS offsets and distances, angle conversion and small
 * array arithmetic. Every method is static, and apart from the mutable public constants there is
 * no shared state.
 */
public class MathUtil
{
    public MathUtil(){}
    
    /**
     * 坐标系绕原点旋转
     * @param coord SimpleVector2
     * @param degree degree
     * @return 旋转后坐标,地图坐标
     */
    public static SimpleVector2 coordinateRotate(SimpleVector2 coord, float degree)
    {
        SimpleVector2 rotatedCoord = new SimpleVector2();
        // The rotation keeps the distance from the origin and adds the degree to the polar angle.
        // A degree of 90 turns (1, 0) into roughly (0, 1), with float rounding.
        float radius = MathUtil.calcTwoPointDist(0, 0, coord.x, coord.y);
        rotatedCoord.x = (float) (radius * Math.cos(Math.atan2(coord.y, coord.x) + MathUtil.degreeToRadian(degree)));
        rotatedCoord.y = (float) (radius * Math.sin(Math.atan2(coord.y, coord.x) + MathUtil.degreeToRadian(degree)));
        
        return rotatedCoord;
    }
    
    /**
     * Returns one position per offset, in the same order. A null center, a null list or an empty
     * list yields an immutable empty list, so callers must not add to the result.
     */
    public static List<GpsPosition> offsetGpsPositions( GpsPosition centerPos, List<SimpleVector2> vecOffsets )
    {
        List<GpsPosition> gpsPositions = null;
        
        if( centerPos != null && vecOffsets != null && !vecOffsets.isEmpty() )
        {
            gpsPositions = new ArrayList<GpsPosition>( vecOffsets.size() );
            
            for( SimpleVector2 vecOffset : vecOffsets )
            {
                GpsPosition locatePos = MathUtil.offsetGpsPosition( centerPos, vecOffset );
                gpsPositions.add( locatePos );
            }
        }
        else
        {
            // make an immutable list
            gpsPositions = Collections.emptyList();
        }
        
        return gpsPositions;
    }
    
    public static GpsPosition offsetGpsPosition( GpsPosition centerPos, SimpleVector2 vecOffset )
    {
        // Latitude has to be set first because the longitude scale is taken at the new latitude,
        // not at the center's.
        GpsPosition locatePos = new GpsPosition();
        
        // The y offset is north in meters and the x offset is east in meters, both converted into
        // degrees here.
        locatePos.m_latitude  = centerPos.m_latitude + vecOffset.y * LATITUDE_PER_METER;
        locatePos.m_longitude = centerPos.m_longitude + vecOffset.x * longitudePerM( locatePos.m_latitude );
        
        return locatePos;
    }
    
    /**
     * 角度换算为弧度
     * @param degree degree
     * @return radian
     */
    public static double degreeToRadian(double degree)
    {
        return Math.PI * degree/180;
    }
    
    /**
     * 经线圈
     */
    public static double EQUATOR_LEN           = 4.00757E7D;
    /**
     * These constants are public and not final, so reassigning one changes every GPS calculation
     * in the program.
     */
    public static double HALF_PI               = Math.PI/2;
    
    /**
     * This is 360 divided by EQUATOR_LEN, about 9.0e-6 degrees of latitude per meter.
     */
    public static double LATITUDE_PER_METER    = 9.013369079687446E-6D;
    
    /**
     * Gives degrees of longitude per meter at the given latitude in degrees. At 60 degrees cos is
     * 0.5, so the result is about 1.8e-5. Near the poles the divisor approaches zero and the
     * result grows without bound.
     */
    public static double longitudePerM(final double latitude)
    {
        // 360 / (EQ * sin(90度 - latitude))
        // simplified to
        // 360 / (EQ * cos(latitude))
        final double lps = EQUATOR_LEN * Math.sin( HALF_PI - degreeToRadian(latitude) );
        
        return 360.0D / lps;
    }
    
    /**
     * 求均值
     * @param a 数组
     * @return 求均值
     */
    public static int avg(int[] a)
    {
    	// An empty array divides by zero here and throws ArithmeticException. The sum is an int,
    	// so it can overflow, and the division truncates toward zero.
    	int sum = 0;
    	int count = a.length;
    	for(int i=0; i<count; ++i)
    	{
    		sum += a[i];
    	}
    	return sum/count;
    }
    /**
     * return value range in [0, pi*2)
     */
    static public float radian(float x, float y)
    {
        double radian = Math.atan2(y, x);
        if(radian < 0.0)
        {
            // Shifting by 2π moves atan2's (-π, π] range into [0, 2π). The float cast can still
            // round a value just under 2π up to 2π itself.
            radian += 2 * Math.PI;
        }
        return (float) radian;
    }
    
    /**
     * return value range in [0, 360)
     */
    static public float degree(float x, float y)
    {
        float radian = radian(x, y); 
        return (float) Math.toDegrees(radian);
    }
    
    static public float normalizeDegree(float degree)
    {
        // In Java the % operator keeps the sign of the dividend, so -30 % 360 gives -30, which is
        // then shifted to 330.
        float result = degree % 360;
        if(result < 0)
        {
            result += 360;
        }
        return result;
    }
    
    /**
     * Converts to frames at 0.0625 seconds each, then adds half a frame before taking the ceiling.
     * For example, 0.1 s gives ceil(1.6 + 0.5) = 3. Zero or a negative duration gives 0.
     */
    static public int toFrame(float duration)
    {
        return duration <= 0 ? 0: (int)Math.ceil(duration/Constant.FRAME_INTERVAL + 0.5); 
    }
    
    /**
     * Gives the signed angle from v0 to v1, derived from asin with an obtuse correction. A
     * zero-length v0 gives 0 and a zero-length v1 gives π. Every negative-sin case comes out
     * negative.
     */
    private static float radianInternalAngle(float x0, float y0, float x1, float y1)
    {
        double l0 = Math.sqrt(x0 * x0 + y0 * y0);
        double l1 = Math.sqrt(x1 * x1 + y1 * y1);
        if(l0 == 0)
        {
            return 0;
        }
        else if(l1 == 0)
        {
            return (float) Math.PI;
        }
        else
        {
            double sinTheta = (x0 * y1 - y0 * x1) / (l0 * l1); 
            double cosTheta = (x0 * x1 + y0 * y1) / (l0 * l1); 
            // Float rounding can put sin just past ±1, where asin gives NaN.
            sinTheta = Math.max(-1, Math.min(1, sinTheta));
            // A negative cos means the angle is obtuse, and it is mirrored through π or -π by the
            // sign of sin.
            if(cosTheta < 0)
            {
                return (float) (sinTheta < 0 ? -Math.PI - Math.asin(sinTheta) : Math.PI - Math.asin(sinTheta));
            }
            return (float) Math.asin(sinTheta);
        }
    }
    
    public static boolean pointInCircle(float x, float y, float x0, float y0, float r)
    {
        float deltaX = x - x0;
        float deltaY = y - y0;
        double distance = Math.sqrt(Math.pow(deltaX, 2) + Math.pow(deltaY, 2)); 
        return distance <= r;
    }
    /**
     * poly is a flat array x0,y0,x1,y1 and so on, and needs at least 3 vertices. The test sums the
     * angles the edges subtend from the point, and the point counts as inside when the total
     * is about 2π. A point that lands exactly on a vertex counts as inside.
     */
    static public boolean pointInPoly(float x, float y, float[] poly)
    {
        if(poly == null || poly.length < (2 * 3) )
        {
            return false;
        }
        
        float x0 = poly[0];
        float y0 = poly[1];
        float px0 = x0 - x;
        float py0 = y0 - y;
        
        //point on any point of poly
        if(px0 == 0f && py0 == 0f)
        {
            return true;
        }
        
        float radian = 0;
        for(int i = 2; i < poly.length; i+=2)
        {
            float x1 = poly[i];
            float y1 = poly[i + 1];
            float px1 = x1 - x;
            float py1 = y1 - y;

            //point on any point of poly
            if(px1 == 0f && py1 == 0f)
            {
                return true;
            }
            
            radian += radianInternalAngle(px0, py0, px1, py1);

            px0 = px1;
            py0 = py1;
        }
        //last link to start point
        float x1 = poly[0];
        float y1 = poly[1];
        float px1 = x1 - x;
        float py1 = y1 - y;
        radian += radianInternalAngle(px0, py0, px1, py1);

        // The sum is about 0 outside and about 2π inside, so it is compared against π. The sum
        // must be about +2π, so the vertex order matters.
        if(radian > Math.PI)
        {
            return true; 
        }
        return false;
    }
    
    /**
     * EPS is public and not final. Changing it alters every equal() comparison.
     */
    public static float EPS = 1E-6f;
    public static boolean equal(float a, float b)
    {
        return Math.abs(a - b) < EPS;
    }
    
    public static boolean equal(double a, double b)
    {
        return Math.abs(a - b) < EPS;
    }

    /**
     * 计算圆一点
     * @param x
     * @param y
     * @param radius
     * @param radian
     * @return
     */
    public static Vector2 calcPointOnCircle( float x, float y, float radius, double radian )
    {
        final float  x2 = (float) (x + radius * Math.cos( radian ));
        final float  y2 = (float) (y + radius * Math.sin( radian ));
        final Vector2 point = new Vector2( x2, y2 );
        
        return point;
    }
    
    /**
     * 计算圆一点
     * @param center
     * @param radius
     * @param radian
     * @return
     */
    public static Vector2 calcPointOnCircle( Vector2 center, float radius, double radian )
    {
        return calcPointOnCircle( center.x, center.y, radius, radian );
    }
    
    /**
     * 计算二点间距
     * @param point1
     * @param point2
     * @return
     */
    public static float calcTwoPointDistance(Vector2 point1, Vector2 point2)
    {    
        return (float) Math.sqrt( (point1.x - point2.x) * (point1.x - point2.x) 
                                + (point1.y - point2.y) * (point1.y - point2.y) );
    }
    
    /**
     * 计算二点之间距离
     * @param x1
     * @param y1
     * @param x2
     * @param y2
     * @return
     */
    public static float calcTwoPointDist(float x1, float y1, float x2, float y2)
    {
        return (float) Math.sqrt( (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2) );
    }
    
    /**
     * 以base为原点,求point的方向弧度
     * @param base
     * @param point
     * @return <pre>
     *          base+---------->x
     *           -|
     *           /
     *         /
     *        y
     *
     *       0.5PI
     *         ↑
     *         |
     *         |
     *     PI  ---  0
     *             ↓
     *             -PI/1.5PI
     *            (270)
     */
    public static float calcRadian( Vector2 base, Vector2 point )
    {
        // Uses a y-down screen frame, and the result is normalised to [0, 2π].
        float radian = (float) Math.atan2( point.y - base.y, point.x - base.x );
        
        // std angle : 0 --> 2*PI
        return convertRadianToStdSection(radian);
    }
    
    /**
     *  treat (x1,y1) as base point 
     * @param x1
     * @param y1
     * @param x2
     * @param y2 target point
     * @return radian
     */
    public static float calcRadian( float x1, float y1, float x2, float y2 )
    {
        float radian = (float) Math.atan2( y2 - y1, x2 - x1 );
        
        // std angle : 0 --> 2*PI
        return convertRadianToStdSection(radian);
    }
    
    
    /**
     * @param point result
     * @param x1
     * @param y1
     * @param x2
     * @param y2 segment
     */
    public static void randomPointOnSegment(Vector2 point, float x1, float y1, float x2, float y2)
    {
        // r is scaled over the segment, so r = 0 gives (x1, y1) and r = 1 gives (x2, y2), assuming
        // RandomUtil returns values in [0, 1].
        float r = RandomUtil.random(0f, 1f);
        point.x = (x2 - x1) * r + x1;
        point.y = (y2 - y1) * r + y1;
    }
    
    /**
     * calc shortest distance from point(x0, y0) to segment(x1, y1, x2, y2)
     */
    public static float pointToSegmentMinDistance(Vector2 nearestPoint, float x0, float y0, float x1, float y1, float x2, float y2)
    {
        pointToLineNearestPoint(x0, y0, x1, y1, x2, y2, nearestPoint);
        float dist = 0;
        //point project on the segment
        if(vectorDotProduct(x1 - nearestPoint.x, y1 - nearestPoint.y, x2 - nearestPoint.x, y2 - nearestPoint.y) <= 0)
        {
            dist = calcTwoPointDist(x0, y0, nearestPoint.x, nearestPoint.y);
        }
        else
        {
            float dist1 = calcTwoPointDist(x0, y0, x1, y1);
            float dist2 = calcTwoPointDist(x0, y0, x2, y2);
            if(dist1 <= dist2)
            {
                dist = dist1;
                nearestPoint.x = x1;
                nearestPoint.y = y1;              
            }
            else
            {
                dist = dist2;
                nearestPoint.x = x2;
                nearestPoint.y = y2;
            }
        }
        return dist;
    }
    
    /**
     * this point is nearest point on the line to origin point
     * @param x0
     * @param y0 origin point
     * @param x1
     * @param y1
     * @param x2
     * @param y2 line
     * @param nearestPoint where to save the nearest pt
     * @return distance from origin point to the nearest point
     */
    public static float pointToLineNearestPoint(float x0, float y0, float x1, float y1, float x2, float y2, Vector2 nearestPoint)
    {
        float x;
        float y;
        // Vertical and horizontal lines are handled apart so that k and -1/k never divide by zero.
        // When both endpoints are equal, the first branch is taken.
        if(x1 == x2)
        {
            x = x1;
            y = y0;
        }
        else if(y1 == y2)
        {
            x = x0;
            y = y1;
        }
        else
        {
            // Intersects the line y = kx + b with the perpendicular through (x0, y0), whose slope
            // is -1/k.
            float k = (y1 - y2) / (x1 - x2);
            float b = y1 - k * x1;
            float k0 = -1 / k;
            float b0 = y0 - k0 * x0;
            x = (b0 - b) / (k - k0);
            y = k0 * x + b0;        
        }
        nearestPoint.x = x;
        nearestPoint.y = y;
        return calcTwoPointDist(x0, y0, x, y);
    }
    
    /**
     * vector AB=(vx1, vy1), AC=(vx2, vy2)
     */
    public static double vectorDotProduct(double vx1, double vy1, double vx2, double vy2)
    {
        return vx1 * vx2 + vy1 * vy2;
    }
    
    public static double vectorCrossProduct(double vx1, double vy1, double vx2, double vy2)
    {
        return vx1 * vy2 - vy1 * vx2;
    }
    
    public static boolean vectorAPlusBEqualsC(float vxa, float vya, float vxb, float vyb, float vxc, float vyc)
    {
        return vxa + vxb == vxc && vya + vyb == vyc;
    }
    
    
    /**
     * Loops until the value falls in [0, 2π], and exactly 2π is kept. Any number of full turns is
     * removed. NaN exits at once. An infinite input never terminates.
     */
    public static float convertRadianToStdSection(float radian)
    {
        float _radian = radian;
        while(_radian < 0)
        {
            _radian += 2 * Math.PI;
        }
        while(_radian > 2 * Math.PI)
        {
            _radian -= 2 * Math.PI; 
        }
        
        return _radian;
    }
    
    /**
     * In this frame (ltx, lty) is the top-left corner and y grows upward, so the rectangle spans
     * lty - height up to lty. The edges count as inside.
     */
    public static boolean isPointInRectangle(float x0, float y0, float ltx, float lty, float width, float height)
    {
        if(x0 < ltx || x0 > ltx + width || y0 > lty || y0 < lty - height )
        {
            return false;
        }
        return true;
    }
    
    /**
     * check if point locate rectangle (0,0,width,height)
     */
    public static boolean isPointInRectangle(float x, float y, float width, float height)
    {
        if(x < 0 || x > width || y < 0 || y > height)
        {
            return false;
        }
        return true;
    }
    
    
    /**
     * distance to a rectangle, basic on assumtion that rectangle is large enough to cover a tile of square(1*1)
     * @param point the pt
     * @param leftTop left/top point of the rect
     * @param width the rect
     * @param height the rect
     * @return
     */
    public static float nearestDist(Vector2 point, Vector2 leftTop, float width, float height)
    {
        // dh and dv measure from the nearer vertical edge and the nearer horizontal edge, with y
        // growing upward from leftTop. The result is the smaller of the two and is negative for
        // points outside.
        float dh; 
        float dv;
        float dist;
        dh = point.x - leftTop.x;
        dh = dh > (width/2) ? width -dh : dh;
        dv = leftTop.y - point.y;
        dv = dv > (height/2) ? height -dv : dv;
        
        if(dh > dv)
        {
            dist = dv;
        }
        else
        {
            dist = dh;
        }
        return dist;
    }
    
    /**
     * @category simple intersection of two segment
     * @exception all args not null
     * @param p1 seg 1
     * @param p2 seg 1
     * @param p3 seg 2
     * @param p4 seg 2
     * @param intersection instersection point
     * @return true if intersected
     */
    public static boolean intersectSegments(Vector2 p1, Vector2 p2, Vector2 p3, Vector2 p4, Vector2 intersection)
    {
        float x1 = p1.x;
        float y1 = p1.y;
        float x2 = p2.x;
        float y2 = p2.y;
        float x3 = p3.x;
        float y3 = p3.y;
        float x4 = p4.x;
        float y4 = p4.y;
        
        // denominator
        float d = (y4 - y3) * (x2 - x1) - (x4 - x3) * (y2 - y1);
            
        // parallel line
        if(d == 0)
        {
            return false;
        }
        
        // position of intersection
        float ua = ((x4 - x3) * (y1 - y3) - (y4 - y3) * (x1 - x3)) / d;
        
        // position of intersection
        float ub = ((x2 - x1) * (y1 - y3) - (y2 - y1) * (x1 - x3)) / d;
        
        // ua/ub in [0, 1] if intersect
        boolean intersected = !(ua < 0 || ua > 1) && !(ub < 0 || ub > 1);
        // ua and ub are fractions along each segment, and both must lie in [0, 1]. The endpoints
        // count. A null intersection is allowed and only the boolean is returned.
        if(intersected && intersection != null)
        {
            // compute intersection
            intersection.set((x2 - x1) * ua + x1, (y2 - y1) * ua + y1);
        }
        return intersected;
    }
    
    /**
     * 直线和线段相交判断
     * @import p1 p2 直线上的点<br>
     * @import segmentStart segmentEnd 线段的两个点<br> 
     * @param intersection 返回交点
     * @return true 相交
     */
    public static boolean intersectSegmentWithLine( Vector2 segmentStart, Vector2 segmentEnd, Vector2 p1, Vector2 p2, Vector2 intersection )
    {
        //x1,y1,x2,y2 之间是线段点
        float x1 = segmentStart.x;
        float y1 = segmentStart.y;
        float x2 = segmentEnd.x;
        float y2 = segmentEnd.y;
        
        //x3,y3,x4,y4 是直线上的点
        float x3 = p1.x;
        float y3 = p1.y;
        float x4 = p2.x;
        float y4 = p2.y;
        
        float d =  (y4 - y3) * (x2 - x1) - (x4 - x3) * (y2 - y1);   //分母
        //如果分母为0 则平行或共线, 不相交
        if( d == 0 )
        {
            return false;
        }
        float ua = ( (x4 - x3) * (y1 - y3) - (y4 - y3) * (x1 - x3) ) / d;   //交点在线段上的位置
        
        // ua in [0, 1] if intersect
        boolean intersected = !(ua < 0 || ua > 1);
        
        if( intersected && intersection != null )
        {
            //compute intersect point   
            intersection.set( (x2 - x1) * ua + x1, (y2 - y1) * ua + y1 );
        }
        
        return intersected;
    }
    
    /**
     * find smallest pow of 2 not less than n, at least 2
     */
    public static int getNearestPow2(int n)
    {
        // Values of n at or below 2 give 2. For n above 2^30, res overflows to negative and the
        // loop never ends.
        int res = 2;
        while(res < n)
        {
            res *= 2;
        }
        return res;
    }
    
    /**
     * Accepts only the ASCII digits '0' to '9'. Any other character, including a sign, returns 0,
     * and an empty string also returns 0. Overflow wraps silently, and a null argument throws.
     */
    public static int stringToint(String numString)
    {
    	char[] aArray = numString.toCharArray();
        int result = 0;
        for (int i = 0; i < aArray.length; i++)
        {
            if (aArray[i] < 48 || aArray[i] > 57)
            {
                return 0;
            }
            result *= 10;
            result += aArray[i] - 48;
        }
        
        return result;
    }
    
    /**
     * find max in array
     * @param array
     * @return
     */
    public static int max(int... array)
    {
        if(array == null)
        {
            throw new NullPointerException();
        }
        // An empty array returns Integer.MIN_VALUE, and min likewise returns Integer.MAX_VALUE for
        // an empty array.
        int max = Integer.MIN_VALUE;
        for(int num : array)
        {
            if(max < num)
            {
                max = num;
            }
        }
        return max;
    }
    
    /**
     * @category 求整
     * @param num 实数值
     * @return 不大于num的最大整数值
     */
    public static int floor(float num)
    {
        return (int)Math.floor(num);
    }
    
    public static int ceil(float num)
    {
        return (int)Math.ceil(num);
    }
    
    /**
     * @return floor(num) on each element of array
     */
    public static int[] floor(float[] array)
    {
        if(array == null)
        {
            throw new NullPointerException();
        }
        
        int[] res = new int[array.length];
        for(int i = 0; i < res.length; i++)
        {
            res[i] = floor(array[i]);
        }
        return res;
    }
    
    public static float toFloat(int num)
    {
        return 1.0f * num;
    }
    
    public static float[] toFloat(int[] array)
    {
        if(array == null)
        {
            throw new NullPointerException();
        }
        
        float[] res = new float[array.length];
        for(int i = 0; i < array.length; i++)
        {
            res[i] = toFloat(array[i]);
        }
        return res;
    }
    
    /**
     * left and right add
     * @param left
     * @param right
     * @return each element added
     */
    public static float[] add(float[] left, float[] right)
    {
        if(left == null)
        {
            throw new NullPointerException();
        }
        if(right == null)
        {
            throw new NullPointerException();
        }
        if(left.length != right.length)
        {
            throw new IllegalArgumentException();
        }
        float[] res = new float[left.length];
        for(int i = 0; i < left.length; i++)
        {
            res[i] = left[i] + right[i];
        }
        return res;
    }
    
    /**
     * multiply each elememt by factor
     * @param array
     * @param factor
     */
    public static void mul(float[] array, float factor)
    {
        if(array == null)
        {
            throw new NullPointerException();
        }
        for(int i = 0; i < array.length; i++)
        {
            array[i] *= factor;
        }
    }
    
    public static void mul(int[] array, float factor)
    {
        if(array == null)
        {
            throw new NullPointerException();
        }
        for(int i = 0; i < array.length; i++)
        {
            // Each product is truncated toward zero. For example, 5 * 0.5 gives 2.
            array[i] = (int)(array[i] * factor);
        }
    }
    /**
     * convert degrees to radians
     * @param degree degrees
     * @return radians
     */
    public static float degreeToRadians(float degree)
    {
        return (float)(2 * Math.PI * degree / 360);
    }
    
    /**
     * 提供经纬度，计算位置R与位置N的直线距离
     * @param r_position 当前位置
     * @param n_position 目标位置
     * @return int 类型距离
     */
    public static int getDistanceByLanLon(GpsPosition r_position,GpsPosition n_position)
    {
        double radian = MathUtil.getTwoPositionRadianByLatLon(r_position,n_position);
        int dis = MathUtil.getTwoPositionDistanceByLatLonRadian(radian);
        return dis;
    }
    
    
    /**
     * 地球半径,单位：千米 
     */
    public static final double EARTH_RADIUS = 6378.137;
    
    /**
     * 提供两点的弧度简单计算距离
     * @param radian 弧度
     * @return int
     */
    public static int getTwoPositionDistanceByLatLonRadian(double radian)
    {
       double d = radian*EARTH_RADIUS;
       // This rounds the kilometers to 4 decimal places, then converts to meters and truncates to
       // an int.
       double dis = (double)Math.round(d*10000)/10000;//直线距离,转换单位为米
       return (int) (dis * 1000);
    }
    
    /**
     * 提供经纬度计算两点间夹角弧度
     * @param r_position 当前位置
     * @param n_position 目标位置
     * @return double 两点间角度
     */
    public static double getTwoPositionRadianByLatLon(GpsPosition r_position,GpsPosition n_position)
    {
       double x1 = Math.toRadians(r_position.m_latitude);
       double y1 = Math.toRadians(r_position.m_longitude);
       double x2 = Math.toRadians(n_position.m_latitude);
       double y2 = Math.toRadians(n_position.m_longitude);
       // This is the spherical law of cosines. Rounding can push the argument slightly above 1,
       // which makes acos return NaN, and NaN then casts to a distance of 0.
       double radian = Math.acos(Math.sin(x1)*Math.sin(x2)+Math.cos(x1)*Math.cos(x2)*Math.cos(y1-y2));//弧度
       return radian;
    }
    
    /**
     * 求一组数中的最小值
     * @param a 要比较的一组数
     * @return 最小值
     */
    public static int min(int... a)
    {
        int min = 0x7fffffff;
        for(int i=0;i<a.length;i++)
        {
            if(min > a[i])
            {
                min = a[i];
            }
        }
        return min;
    }
    
    /**
     * 计算偏移量的位置
     * @param beginPosition 开始位置
     * @param endPosition 目的位置
     * @param offsetBeginDistance 从开始偏移距离
     * @param resultPosition 计算结果
     * @return resultPosition, or a new position if resultPosition is null
     */
    public static GpsPosition calcOffsetPosition(GpsPosition beginPosition ,GpsPosition endPosition, int offsetBeginDistance, GpsPosition resultPosition )
    {
        // totalDis is in whole meters. When the step reaches or passes the target, or the two
        // points coincide, the result is the end position itself.
        Params.assertTrue( offsetBeginDistance >= 0 );
        
        double destLatitude = endPosition.m_latitude;
        double destLongitude = endPosition.m_longitude;
        double totalDis = MathUtil.getDistanceByLanLon( beginPosition, endPosition );
        //判断上一次位置距离目标位置，如果本次移动距离已经超过目标距离，则直接返回目标距离
        if( totalDis > 0 && totalDis > offsetBeginDistance )
        {
            double offsetLatitude = endPosition.getLatitude() - beginPosition.getLatitude();
            double offsetLongitude = endPosition.getLongitude() - beginPosition.getLongitude();
            // This interpolates linearly in degrees, not along the great circle, so over long
            // distances the point only approximates offsetBeginDistance.
            double disScale = (double)offsetBeginDistance / totalDis;
            destLatitude = beginPosition.getLatitude() + ( offsetLatitude * disScale );
            destLongitude = beginPosition.getLongitude() + ( offsetLongitude * disScale );
        }
        
        if( resultPosition == null )
        {
            resultPosition = new GpsPosition();
        }
        
        resultPosition.set( destLatitude, destLongitude );
        
        return resultPosition;
    }
    
    /**
     * 二分查找
     * @param target the element to search
     * @param list The search list must be sorted in advance, and the element is an integer type
     * @return if found, return the index of the node, otherwise return the closest node less than the target
     */
    public static int binarySearchEx(int target , List<Integer> list)
    {
        // The list must be sorted ascending. When an exact match exists, the index of the match is
        // returned. Otherwise the result should be the largest element below the target, but a
        // target below every element gives 0 or -1. An empty list returns 0.
        int low = 0;
        int high = list.size() - 1;
        
        while(low < high)
        {
            int mid = (low + high) / 2;
            
            if(list.get(mid) < target)
            {
                low = mid + 1;
                if(low >= 0 && low <list.size() && list.get(low) > target)
                {
                    low = low - 1;
                    break;
                }
                else
                {
                    continue;
                }
            }
            else if(list.get(mid) > target)
            {
                high = mid - 1;
                if(high >= 0 && high <list.size() && list.get(high) < target )
                {
                    low = high;
                    break;
                }
                else
                {
                    continue;
                }
            }
            else
            {
                low = mid;
                break;
            }
        }
        
        return low;
    }
    /**
     * 以参考点为中心点坐标系，判断点位于哪个象限
     * @param position 目标点
     * @param referencePosition 参考点
     * @return 象限编号(象限编号1,2,3,4 按逆时针).
     */
    public static int getReferenceQuadrant(GpsPosition position,GpsPosition referencePosition)
    {
        // Points lying on an axis fall into the north or east quadrant, so equal positions give 1.
        boolean northTrend = (position.m_latitude >= referencePosition.m_latitude)? true : false;
        boolean eastTrend = (position.m_longitude >= referencePosition.m_longitude)? true : false;
        int direction = -1;
        if(northTrend && eastTrend)
        {
            direction = 1;
        }
        else if(northTrend && !eastTrend)
        {
            direction = 2;
        }
        else if(!northTrend && !eastTrend)
        {
            direction = 3;
        }
        else
        {
            direction = 4;
        }
        return direction;
    }
    
    /**
     * 求两维向量的模
     * @param x 向量x分量
     * @param y 向量y分量
     * @return 模
     */
    public static double getVectorModule(double x,double y)
    {
        double vectorModule = Math.sqrt(x*x + y*y);
        return vectorModule;
    }
    
    /**
     * 依据目标点以及当前位置的经纬度，求向量与正东方（x轴正方向）的夹角
     * @param st 参考点
     * @param en 目标点
     * @return 夹角角度
     */
    public static double getVectorDirectionWithLatLon(GpsPosition st,GpsPosition en)
    {
        // Treats raw longitude and latitude degrees as planar x and y without any cos(latitude)
        // scaling, and the result lies in [0, 360). Identical positions divide by zero and give
        // NaN.
        double vecX = en.m_longitude - st.m_longitude;
        double vecY = en.m_latitude -st.m_latitude;
        double vecBaseX = 1;
        double vecBaseY = 0;
        double vecMod = MathUtil.getVectorModule(vecX, vecY);
        double vecBaseMod = MathUtil.getVectorModule(vecBaseX, vecBaseY);
        double vecModMul = vecMod * vecBaseMod;
        double sin = vectorCrossProduct(vecBaseX,vecBaseY,vecX,vecY) / vecModMul;
        double cos = vectorDotProduct(vecBaseX,vecBaseY,vecX,vecY) / vecModMul;
        double theta = Math.abs(Math.asin(sin));//[0.pi/2]
        
        if(sin >= 0 && cos < 0)//第二象限
        {
            theta = Math.PI - theta;
        }
        else if(sin < 0 && cos < 0)//第三象限
        {
            theta = Math.PI + theta;
        }
        else if(sin < 0 && cos >= 0)//第四象限
        {
            theta = 2*Math.PI - theta;
        }
        double degree = Math.toDegrees(theta);
        return degree;
    }
    
}
