/*
 * Wraps a drag-able map actor that tracks one main GPS position and a set of actors pinned to
 * geographic points. Conversions between GPS positions, microdegree GeoPoints and screen pixels go
 * through the map projection. When the map is dragged, onDragged recomputes the main point's
 * screen position and restricts the viewport so that point stays within the configured boundary.
 * It then moves every pinned actor to its point's new screen position. Several conversion methods
 * return shared scratch objects that the next call overwrites.
 */
package com.prinorio.petcastle.gps;

import com.amap.mapapi.core.GMapPoint;
import com.amap.mapapi.core.GeoPoint;
import com.amap.mapapi.map.MapActor;
import com.amap.mapapi.map.MapController;
import com.amap.mapapi.map.Projection;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.represent.PositionSetter;
import com.prinorio.petcastle.represent.SceneMap;
import com.prinorio.petcastle.util.SimpleVector2;

import java.util.HashMap;
import java.util.Map;

public class GeographyMap extends MapActor implements MapActor.MapDraggedListener, SceneMap
{
	/**
	 * Ensures the load listener fires only on the first mapLoaded call.
	 */
	private boolean				m_loaded;
	/**
	 * Each pinned actor is kept with its geographic point, so its screen position can be
	 * recomputed after the map moves.
	 */
	private Map<Actor, GeoPoint>		m_pinnedActorMap			= new HashMap<Actor, GeoPoint>();
	private SceneMapLoadListener		m_sceneMapLoadListener;
	private int					m_viewPortWidth, m_viewPortHeight;
	/**
	 * m_tmpGpsPosition is the shared object returned by geoPointToGpsPosition; callers must copy
	 * it before the next conversion.
	 */
	private GpsPosition				m_mainGpsPosition, m_tmpGpsPosition = new GpsPosition();
	private GeoPoint				m_mainGeoPoint, m_animationGeoPoint;
	/**
	 * m_tmpScreenPosition is shared scratch returned by geoPointToScreenPoint; m_mainScreenPoint
	 * is the main position in pixels.
	 */
	private GMapPoint				m_tmpScreenPosition = new GMapPoint(), m_mainScreenPoint;									
	private Projection				m_projection;
	private MapController			m_mapController;
	private float					m_reachableRadiusInPixels;
	private float					m_visibleRadiusInPixels;
	/**
	 * GeoPoint holds degrees times a million; for example, 39.5 degrees is stored as 39500000.
	 */
	private final static double		RATE						= 1E6;

	public GeographyMap(int viewPortWidth, int viewPortHeight)
	{
		super(viewPortWidth, viewPortHeight);

		m_viewPortWidth = viewPortWidth;
		m_viewPortHeight = viewPortHeight;
		m_mainGpsPosition = new GpsPosition();
		// Starts at the viewport centre until setMainPosition computes a real screen point.
		m_mainScreenPoint = new GMapPoint(m_viewPortWidth / 2, m_viewPortHeight / 2);
		addDraggedListener(this);
		m_projection = super.getProjection();
		assert (m_projection != null);
		m_mapController = super.getController();
		assert (m_mapController != null);
		m_mapController.setZoom(GpsConfig.getGpsZoomLevel());
		this.scaleX = 2.0f;
		this.scaleY = 2.0f;

		// Radii are converted from metres at the zoom set above and are not recalculated later.
		m_reachableRadiusInPixels = m_projection.metersToEquatorPixels(GpsConfig.getGpsReachableRadiusInMeter());
		m_visibleRadiusInPixels = m_projection.metersToEquatorPixels(GpsConfig.getGpsVisibleRadiusInMeter());
	}

	public GeographyMap(int viewPortWidth, int viewPortHeight, int reachableRadiusInPixels, int visibleRadiusInPixels)
	{
		// Replaces the radii computed from the configured metres with the given pixel values.
		this(viewPortWidth, viewPortHeight);
		setReachableRadiusInPixels(reachableRadiusInPixels);
		setVisibleRadiusInPixels(visibleRadiusInPixels);
	}

	public float getVisibleRadiusInPixels()
	{
		return m_visibleRadiusInPixels;
	}

	public float getReachableRadiusInPixels()
	{
		return m_reachableRadiusInPixels;
	}

	public GMapPoint geoPointToScreenPoint(GeoPoint geoPoint)
	{
		m_projection.toPixels(geoPoint, m_tmpScreenPosition);
		return m_tmpScreenPosition;
	}

	public GpsPosition screenPointToGpsPosition(int x, int y)
	{
		GeoPoint geoPoint = m_projection.fromPixels(x, y);
		return geoPointToGpsPosition(geoPoint);
	}
	
	public void setMainPosition(GpsPosition gpsPosition)
	{
		if (gpsPosition != null)
		{
			// Null is ignored; otherwise the GeoPoint and screen point are both recomputed from
			// the new position.
			m_mainGpsPosition.set(gpsPosition);
			m_mainGeoPoint = gpsPositionToGeoPoint(m_mainGpsPosition);
			m_projection.toPixels(m_mainGeoPoint, m_mainScreenPoint);
		}
	}

	public GpsPosition geoPointToGpsPosition(GeoPoint geoPoint)
	{
		m_tmpGpsPosition.set(geoPoint.getLatitudeE6() / RATE, geoPoint.getLongitudeE6() / RATE);
		return m_tmpGpsPosition;
	}

	public GeoPoint gpsPositionToGeoPoint(GpsPosition gpsLocation)
	{
		// The int cast truncates toward zero: 116.3974289 becomes 116397428 microdegrees.
		GeoPoint geoPoint = new GeoPoint((int) (gpsLocation.getLatitude() * RATE), (int) (gpsLocation.getLongitude() * RATE));
		return geoPoint;
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha)
	{
		super.draw(batch, parentAlpha);
	}

	public void mapLoaded()
	{
		// m_loaded is set even without a listener, so a listener set after the first load is never
		// notified.
		if (!m_loaded && m_sceneMapLoadListener != null)
		{
			m_sceneMapLoadListener.onLoad(this);
		}
		m_loaded = true;
	}

	private void restrictViewport()
	{
		// Moves the map centre by the overshoot and shifts the cached main screen point by the
		// same amount, keeping it consistent without another projection.
		SimpleVector2 delta = getViewportOffset();
		if (delta.x != 0 || delta.y != 0)
		{
			GeoPoint geoPoint = m_projection.fromPixels((int) (m_viewPortWidth * 0.5f + delta.x), (int) (m_viewPortHeight * 0.5f + delta.y));
			m_mapController.setCenter(geoPoint);
			m_mainScreenPoint.x -= delta.x;
			m_mainScreenPoint.y -= delta.y;
		}
	}

	/**
	 * Allowed x range is [viewport width - boundaryX, boundaryX], and y is handled likewise. With
	 * boundaryX 1000 and width 800, x=1100 gives deltaX 100 and x=150 gives deltaX -50. If both x
	 * tests hold, the second one wins.
	 */
	private SimpleVector2 getViewportOffset()
	{
		float deltaX = 0;
		float deltaY = 0;
		if (m_mainScreenPoint.x < (-GpsConfig.getGpsTripBoundaryX() + m_viewPortWidth))
		{
			deltaX = m_mainScreenPoint.x - (-GpsConfig.getGpsTripBoundaryX() + m_viewPortWidth);
		}
		if (m_mainScreenPoint.x > GpsConfig.getGpsTripBoundaryX())
		{
			deltaX = m_mainScreenPoint.x - GpsConfig.getGpsTripBoundaryX();
		}
		if (m_mainScreenPoint.y < (-GpsConfig.getGpsTripBoundaryY() + m_viewPortHeight))
		{
			deltaY = m_mainScreenPoint.y - (-GpsConfig.getGpsTripBoundaryY() + m_viewPortHeight);
		}
		if (m_mainScreenPoint.y > GpsConfig.getGpsTripBoundaryY())
		{
			deltaY = m_mainScreenPoint.y - GpsConfig.getGpsTripBoundaryY();
		}
		return new SimpleVector2(deltaX, deltaY);
	}

	@Override
	public void onDragged(MapActor map)
	{
		// Does nothing until a main position has been set.
		if (m_mainGeoPoint != null)
		{
			m_projection.toPixels(m_mainGeoPoint, m_mainScreenPoint);
			restrictViewport();
			makePinnedObjectMoved();
		}
	}

	private void makePinnedObjectMoved()
	{
		for (Actor pinnedActor : m_pinnedActorMap.keySet())
		{
			// The shared scratch point is read right away, before the next conversion overwrites
			// it.
			GMapPoint screenPoint = geoPointToScreenPoint(m_pinnedActorMap.get(pinnedActor));
			setActorPosition(pinnedActor, screenPoint.x, screenPoint.y);
		}
	}

	public GMapPoint gpsPositionToScreenPoint(GpsPosition pos)
	{
		GeoPoint geoPoint = gpsPositionToGeoPoint(pos);
		// Returns a new point each call; the Ref variant below returns the shared scratch point
		// instead.
		GMapPoint point = new GMapPoint();
		m_projection.toPixels(geoPoint, point);
		return point;
	}

	public GMapPoint gpsPositionToScreenPointRef(GpsPosition pos)
	{
		GeoPoint geoPoint = gpsPositionToGeoPoint(pos);
		return	geoPointToScreenPoint(geoPoint);
	}
	
	public GpsPosition screenPointToGpsPosition(GMapPoint point)
	{
		GeoPoint geoPoint = m_projection.fromPixels((int) point.x, (int) point.y);
		return geoPointToGpsPosition(geoPoint);
	}

	public void pin(Actor actor)
	{
		if (actor != null)
		{
			// Records the geographic point under the actor's current pixel position; a null actor
			// is ignored.
			GeoPoint geoPoint = m_projection.fromPixels((int) actor.x, (int) actor.y);
			m_pinnedActorMap.put(actor, geoPoint);
		}
	}

	public void pin(Actor actor, GpsPosition location)
	{
		// No null check here, unlike the single-argument overload; the actor is moved to the
		// location at once.
		GeoPoint geoPoint = gpsPositionToGeoPoint(location);
		m_pinnedActorMap.put(actor, geoPoint);
		GMapPoint point = new GMapPoint();
		m_projection.toPixels(geoPoint, point); 
		setActorPosition(actor, point.x, point.y);
	}

	private void setActorPosition(Actor actor, float x, float y)
	{
		// Actors that implement PositionSetter position themselves; others get their x and y
		// fields assigned.
		if (actor instanceof PositionSetter)
		{
			((PositionSetter) actor).setPosition(x, y);
		} else
		{
			actor.x = x;
			actor.y = y;
		}
	}

	public void unpin(Actor actor)
	{
		m_pinnedActorMap.remove(actor);
	}

	public void clear()
	{
		m_pinnedActorMap.clear();
	}

	@Override
	public Actor getActor()
	{
		return this;
	}

	@Override
	public void dispose()
	{
		// Only releases the pins.
		clear();
	}

	@Override
	public int getWidth()
	{
		return m_viewPortWidth;
	}

	@Override
	public int getHeight()
	{
		return m_viewPortHeight;
	}

	@Override
	public void setListener(SceneMapLoadListener listener)
	{
		m_sceneMapLoadListener = listener;
	}

	public void setVisibleRadiusInPixels(int visibleRadiusInPixels)
	{
		m_visibleRadiusInPixels = visibleRadiusInPixels;
	}

	public void setReachableRadiusInPixels(int reachableRadiusInPixels)
	{
		m_reachableRadiusInPixels = reachableRadiusInPixels;
	}

	/**
	 * 将地图中心移到主位置，并更新固定的对象位置
	 */
	public void setCenter()
	{
		// Requires setMainPosition to have run first, since m_mainGeoPoint is read here.
		if (m_animationGeoPoint == null)
		{
			m_animationGeoPoint = new GeoPoint(m_mainGeoPoint.getLatitudeE6(), m_mainGeoPoint.getLongitudeE6());
		}
		m_mapController.setCenter(m_mainGeoPoint);
		m_animationGeoPoint = m_mainGeoPoint;
		makePinnedObjectMoved();
	}

	public float getMainScreenPointX()
	{
		return m_mainScreenPoint.x;
	}

	public float getMainScreenPointY()
	{
		return m_mainScreenPoint.y;
	}
}
