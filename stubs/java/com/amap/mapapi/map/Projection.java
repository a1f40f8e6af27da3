// Stand-in for AMap's Projection: converts between map view pixels (MapActor's coordinates, y up) and GeoPoints.
package com.amap.mapapi.map;

import com.amap.mapapi.core.GMapPoint;
import com.amap.mapapi.core.GeoPoint;

public interface Projection {
	GeoPoint fromPixels(int x, int y);

	GMapPoint toPixels(GeoPoint in, GMapPoint out);

	float metersToEquatorPixels(float meters);
}
