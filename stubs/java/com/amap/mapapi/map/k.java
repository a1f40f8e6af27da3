// Stand-in for AMap's map mediator (obfuscated name k): the state behind MapActor, its MapController and its Projection, in Web-Mercator pixels; the tiles are plain placeholders.
package com.amap.mapapi.map;

import com.amap.mapapi.core.GMapPoint;
import com.amap.mapapi.core.GeoPoint;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

class k {
	static final int TILE_SIZE = 256;
	static final int MIN_ZOOM = 3;
	static final int MAX_ZOOM = 17;
	static final double EQUATOR_METERS = 2 * Math.PI * 6378137;
	/** The latitude where the square Mercator world ends. */
	static final double MAX_LATITUDE = Math.toDegrees(Math.atan(Math.sinh(Math.PI)));

	final Settings f = new Settings();
	final MapState b = new MapState();
	final MapProjection a_2 = new MapProjection();
	final Tiles c_2 = new Tiles();
	Tiles d_2 = c_2;

	k(ApplicationListener listener, MapActor actor) {
		b.a(true, false);
	}

	/** Releases the map: nothing is drawn any more. */
	void a() {
		d_2 = null;
	}

	/** Mercator x of a longitude, 0 at 180°W to 1 at 180°E. */
	static double mercatorX(GeoPoint point) {
		return point.getLongitudeE6() / 1E6 / 360 + 0.5;
	}

	/** Mercator y of a latitude, 0 at the north edge to 1 at the south edge. */
	static double mercatorY(GeoPoint point) {
		double latitude = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, point.getLatitudeE6() / 1E6)));
		return 0.5 - Math.log(Math.tan(Math.PI / 4 + latitude / 2)) / (2 * Math.PI);
	}

	static GeoPoint geoPoint(double mercatorX, double mercatorY) {
		double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * mercatorY))));
		double longitude = (mercatorX - 0.5) * 360;
		return new GeoPoint((int) Math.round(latitude * 1E6), (int) Math.round(longitude * 1E6));
	}

	/** The settings MapActor hands on. */
	final class Settings {
		/** Metres per pixel at the equator, by zoom level. */
		final double[] h = new double[MAX_ZOOM + 1];
		/** Where the centre shows in the view; null for the middle of the view. */
		GMapPoint hotPoint;

		Settings() {
			for (int zoom = 0; zoom <= MAX_ZOOM; zoom++) {
				h[zoom] = EQUATOR_METERS / (TILE_SIZE * Math.pow(2, zoom));
			}
		}

		/** The placeholder tiles have one projection, so a projection setting changes nothing. */
		void a(i setting) {
		}

		void a(GMapPoint point) {
			hotPoint = new GMapPoint(point.x, point.y);
		}
	}

	/** Centre, zoom and hot point of the map. */
	final class MapState {
		/** The centre in Mercator units (0..1). */
		double centerX = 0.5;
		double centerY = 0.5;
		int zoom = MIN_ZOOM;
		/** The centre's place in the view, y up. */
		float hotX;
		float hotY;

		/** Takes in a new view size or hot point; the second flag asks for nothing more here. */
		void a(boolean sizeChanged, boolean unused) {
			hotX = f.hotPoint != null ? f.hotPoint.x : com.amap.mapapi.core.a.h / 2f;
			hotY = f.hotPoint != null ? f.hotPoint.y : com.amap.mapapi.core.a.i / 2f;
		}

		GeoPoint f() {
			return geoPoint(centerX, centerY);
		}

		int e() {
			return zoom;
		}

		int a() {
			return MAX_ZOOM;
		}

		int b() {
			return MIN_ZOOM;
		}

		double worldSize() {
			return TILE_SIZE * Math.pow(2, zoom);
		}

		/** dx, dy in pixels with y down, as touch input gives them. */
		void scrollBy(int dx, int dy) {
			centerX += dx / worldSize();
			centerX -= Math.floor(centerX);
			centerY = Math.max(0, Math.min(1, centerY + dy / worldSize()));
		}

		int setZoom(int level) {
			zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, level));
			return zoom;
		}

		void setCenter(GeoPoint center) {
			centerX = mercatorX(center);
			centerY = mercatorY(center);
		}
	}

	/** View pixels (MapActor's coordinates, y up) to and from GeoPoints at the current centre and zoom. */
	final class MapProjection implements Projection {
		public GeoPoint fromPixels(int x, int y) {
			double size = b.worldSize();
			return geoPoint(b.centerX + (x - b.hotX) / size, b.centerY - (y - b.hotY) / size);
		}

		public GMapPoint toPixels(GeoPoint in, GMapPoint out) {
			if (out == null) {
				out = new GMapPoint();
			}
			double size = b.worldSize();
			out.x = (float) (b.hotX + (mercatorX(in) - b.centerX) * size);
			out.y = (float) (b.hotY - (mercatorY(in) - b.centerY) * size);
			return out;
		}

		public float metersToEquatorPixels(float meters) {
			return (float) (meters / f.h[b.zoom]);
		}

		/** Latitude span of the view, in millionths of a degree. */
		int a() {
			int x = (int) b.hotX;
			return fromPixels(x, com.amap.mapapi.core.a.i).getLatitudeE6() - fromPixels(x, 0).getLatitudeE6();
		}

		/** Longitude span of the view, in millionths of a degree. */
		int b() {
			return (int) Math.round(com.amap.mapapi.core.a.h * 360E6 / b.worldSize());
		}
	}

	/** The map tiles: one plain placeholder image, drawn wherever the world has a tile. */
	final class Tiles {
		private Texture placeholder;

		/** Destroys the tiles. */
		void a() {
			if (placeholder != null) {
				placeholder.dispose();
				placeholder = null;
			}
		}

		/** Resume and pause: placeholder tiles are made here, so there is no fetching to resume or pause. */
		void b() {
		}

		void c() {
		}

		/** Whether tiles exist around the point, i.e. it lies inside the Mercator world. */
		boolean a(GeoPoint center) {
			return Math.abs(center.getLatitudeE6() / 1E6) <= MAX_LATITUDE
					&& Math.abs(center.getLongitudeE6() / 1E6) <= 180;
		}

		/** Draws the tiles that the view shows; (x, y) is the view's lower left corner. */
		void a(SpriteBatch batch, float x, float y) {
			if (placeholder == null) {
				Pixmap pixmap = new Pixmap(TILE_SIZE, TILE_SIZE, Pixmap.Format.RGBA8888);
				pixmap.setColor(0.93f, 0.91f, 0.84f, 1);
				pixmap.fillRectangle(0, 0, TILE_SIZE, TILE_SIZE);
				pixmap.setColor(0.7f, 0.7f, 0.66f, 1);
				pixmap.drawRectangle(0, 0, TILE_SIZE, TILE_SIZE);
				placeholder = new Texture(pixmap);
				pixmap.dispose();
			}
			double size = b.worldSize();
			int tiles = (int) (size / TILE_SIZE);
			// world pixels (y down) of the view's left and top edges
			double left = b.centerX * size - b.hotX;
			double top = b.centerY * size - (com.amap.mapapi.core.a.i - b.hotY);
			int firstColumn = Math.max(0, (int) Math.floor(left / TILE_SIZE));
			int lastColumn = Math.min(tiles - 1, (int) Math.floor((left + com.amap.mapapi.core.a.h) / TILE_SIZE));
			int firstRow = Math.max(0, (int) Math.floor(top / TILE_SIZE));
			int lastRow = Math.min(tiles - 1, (int) Math.floor((top + com.amap.mapapi.core.a.i) / TILE_SIZE));
			for (int row = firstRow; row <= lastRow; row++) {
				for (int column = firstColumn; column <= lastColumn; column++) {
					float tileX = (float) (column * TILE_SIZE - left);
					float tileY = (float) (com.amap.mapapi.core.a.i - ((row + 1) * TILE_SIZE - top));
					batch.draw(placeholder, x + tileX, y + tileY, TILE_SIZE, TILE_SIZE);
				}
			}
		}
	}
}
