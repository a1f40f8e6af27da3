// Stand-in for AMap's GMapPoint: a point in the map view's coordinates.
package com.amap.mapapi.core;

public class GMapPoint {
	public float x;
	public float y;

	public GMapPoint() {
	}

	public GMapPoint(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
