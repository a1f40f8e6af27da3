// Stand-in for AMap's MapController: moves and zooms the map that the mediator k holds.
package com.amap.mapapi.map;

import com.amap.mapapi.core.GeoPoint;

public final class MapController {
	private final k mediator;

	MapController(k mediator) {
		this.mediator = mediator;
	}

	/**
	 * Moves the centre by dx, dy pixels of the input's coordinates (y down), unless moving is off.
	 */
	public void scrollBy(int dx, int dy) {
		if (com.amap.mapapi.core.a.n) {
			mediator.b.scrollBy(dx, dy);
		}
	}

	public int setZoom(int zoom) {
		return mediator.b.setZoom(zoom);
	}

	public void setCenter(GeoPoint center) {
		mediator.b.setCenter(center);
	}
}
