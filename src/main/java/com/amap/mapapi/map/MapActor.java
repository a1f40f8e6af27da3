/*
 * Presents a map as a scene2d actor that also acts as an input processor for drag-panning. init
 * creates the mediator k and a MapController built on it. Most queries, such as centre, zoom
 * range, spans and projection, and the lifecycle calls forward to fields of that mediator. The
 * view width and height live in the static fields a.h and a.i of com.amap.mapapi.core, so every
 * instance shares them. Drag events scroll through the controller and then notify the registered
 * MapDraggedListeners. After release the mediator is null: draw then does nothing, but the other
 * forwarding methods must not be called.
 */
package com.amap.mapapi.map;

import com.amap.mapapi.core.GMapPoint;
import com.amap.mapapi.core.GeoPoint;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MapActor extends Actor implements InputProcessor, Disposable {

    // font to draw the copyright text
    private static BitmapFont font;
    private ApplicationListener applicationListener;
    // map mediator
    private k mediator;
    // Map controller
    private MapController controller;

    private int lastTouchX;

    private int lastTouchY;

    private boolean readyFlag = false;

    // zoom scales
    private final int[] zoomScales = { 3000000, 1500000, 800000, 400000,
                                       200000, 100000, 50000, 25000, 12000, 6000,
                                       3000, 1500, 800, 400, 200, 100, 50, 25 };



    private boolean autoRedraw = true;

    boolean needsRedraw = false;

    private int pendingTiles = 0;

    int[] screenPosition = new int[2];


    public enum ReticleDrawMode { DRAW_RETICLE_NEVER, DRAW_RETICLE_OVER,
                                  DRAW_RETICLE_UNDER }



    public interface MapDraggedListener {
        public void onDragged(MapActor aiv);
    }

    /**
     * Listeners are called in registration order on every drag step and on every touch up. The
     * ArrayList accepts duplicates, so a listener added twice is called twice.
     */
    private List<MapDraggedListener> draggedListeners = new ArrayList<MapDraggedListener>();




        public void addDraggedListener(MapDraggedListener listener) {
            draggedListeners.add(listener);
        }


         /**
          * Removes only the first matching entry and returns false when the listener was not
          * registered.
          */
         public boolean removeDraggedListener(MapDraggedListener listener) {
            return draggedListeners.remove(listener);
        }

        /**
         * Remove all listeners
         */
         public void clearDraggedListeners() {
            draggedListeners.clear();
        }






    /**
     * Releases the map resources.
     */
    public void dispose() {
        release();
    }




    /**
     * Creates new map actor instance with current screen size
     */
    public MapActor() {
    	super("MapActor");
    	init("android", Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
    }

    public MapActor(int width,int height) {
    	super("MapActor");
    	init("android", width, height);
    }


    /**
     * The shared size is written before the mediator is constructed, and the controller wraps that
     * mediator. Both must exist before any forwarding getter runs.
     */
    void init(
             String systemString,
             int width,
             int height)
    {
        // set view size
        setViewSize(width, height);
        // instantiate mediator instance
        mediator = new k(applicationListener, this);
        controller = new MapController(mediator);

        this.x = 0;
        this.y = 0;

        // instantiate the font to draw text
        font = new BitmapFont();

        font.setColor(Color.LIGHT_GRAY);

    }



    /*
     * Sets the stored width and height of the view
     *
     * @param width   the width of the current drawing canvas
     * @param height  the height of the current drawing canvas
     */
    private void setViewSize(int width, int height) {
        // Writes only when a dimension differs. Unlike setMapActorSize, it calls nothing on the
        // mediator, because init runs it before the mediator exists.
        if ((width != com.amap.mapapi.core.a.h) || (height != com.amap.mapapi.core.a.i)) {

        	com.amap.mapapi.core.a.h = width;
        	com.amap.mapapi.core.a.i = height;

        }
    }

    public void setMapProjectSetting(i setting)
    {
    	mediator.f.a(setting);
    }


    public void setScreenHotPoint(GMapPoint point)
    {
    	mediator.f.a(point);
    	// Here mediator.b.a is called with (false,false), while the size setters pass
    	// (true,false).
    	getMediator().b.a(false,false);
    }

    public void setMapMoveEnable(boolean enable)
    {
    	com.amap.mapapi.core.a.n = enable;
    }

    protected k getMediator() {
        return mediator;
    }

    public int getWidth() {
        return com.amap.mapapi.core.a.h;
    }


    public void setWidth(int width){
    	if(width != com.amap.mapapi.core.a.h){
    		com.amap.mapapi.core.a.h = width;
    		mediator.b.a(true,false);
    	}

    }

    public int getHeight() {
        return com.amap.mapapi.core.a.i;
    }

    public void setHeigh(int heigh){
    	if(heigh != com.amap.mapapi.core.a.i){
    		com.amap.mapapi.core.a.i = heigh;
    		mediator.b.a(true,false);
    	}

    }

    public void setMapActorSize(int width , int height)
    {
    	// For example, going from 480x800 to 480x854 writes both fields and calls mediator.b.a
    	// once. Repeating the call with 480x854 does nothing.
    	if((width != com.amap.mapapi.core.a.h) || (height != com.amap.mapapi.core.a.i)){
    		com.amap.mapapi.core.a.h = width;
    		com.amap.mapapi.core.a.i = height;
    		mediator.b.a(true,false);
    	}
    }



    public GeoPoint getMapCenter() {
        return mediator.b.f();
    }

    public MapController getController() {
        return controller;
    }

    public int getLatitudeSpan() {
        return mediator.a_2.a();
    }

    public int getLongitudeSpan() {
        return mediator.a_2.b();
    }

    public int getZoomLevel() {
        return mediator.b.e();
    }

    public int getMaxZoomLevel() {
        return mediator.b.a();
    }

    public int getMinZoomLevel() {
        return mediator.b.b();
    }


    public Projection getProjection() {
        return mediator.a_2;
    }

    public String getDebugVersion() {
        return com.amap.mapapi.core.a.k;
    }

    public String getReleaseVersion() {
        return com.amap.mapapi.core.a.l;
    }

    public boolean canCoverCenter(){
        return mediator.d_2.a(getMapCenter());
    }

    /**
     * The mediator parts are torn down before the references are nulled.
     */
    void release() {
        mediator.c_2.a();
        mediator.a();
        if (font != null) {
            font.dispose();
        }
        controller = null;
        mediator = null;
    }

    /**
     * Restrict specified zoom factor to the range supported by the map
     *
     @param zoom  the zoom factor to clamp
     */
    int clampZoom(int zoom) {
        // The bounds come from the same calls as getMinZoomLevel and getMaxZoomLevel. If those
        // return 3 and 17, then 20 becomes 17 and 1 becomes 3.
        if (zoom < mediator.b.b()) {
            zoom = mediator.b.b();
        }

        if (zoom > mediator.b.a()) {
            zoom = mediator.b.a();
        }

        return zoom;
    }



	public double getMetersPerPixel(int mapLevel) {
		// Levels outside the supported range return 0 instead of indexing f.h. Inside the range
		// the level is used directly as the array index.
		return (mapLevel < getMinZoomLevel() || mapLevel > getMaxZoomLevel()) ? 0
				: getMediator().f.h[mapLevel];
	}



    /**
     * Draws the map and the copyright text.
     */

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        if ((mediator == null) || (mediator.d_2 == null)) {
            return;
        }


        mediator.d_2.a(batch, x, y);

        // copyright notice
        font.draw(batch, "@2012 AutoNavi", 15, 20);

    }

    /**
     * Hit test local coordinates; the map never reports a hit
     *
     */
    @Override
    public Actor hit(float x, float y) {
        // Because hit always returns null, stage-routed events never target this actor. Input
        // reaches it only through the int-coordinate InputProcessor methods.
        return null;
    }



    @Override
    public boolean touchDown(float x, float y, int pointer) {
        return false;
    }

    @Override
    public void touchDragged(float x, float y, int pointer) {
    }

    @Override
    public void touchUp(float x, float y, int pointer) {
    }

	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		// The press point is stored so the first drag can compute its delta from it.
		lastTouchX = x;
		lastTouchY = y;
		return false;
	}

	@Override
	public boolean touchDragged(int x, int y, int pointer) {

		// The delta is the last position minus the current one. A finger moving from x=100 to
		// x=110 gives touchDX = -10 for scrollBy.
		int touchDX = lastTouchX - x;
		int touchDY = lastTouchY - y;

		this.getController().scrollBy(touchDX, touchDY);


		// Rendering is requested explicitly so the scroll shows even when continuous rendering is
		// off.
		Gdx.graphics.requestRendering();



		// The position is updated after scrolling, so each event moves the map only by the
		// distance since the previous event.
		lastTouchX = x;
		lastTouchY = y;



		for (MapDraggedListener listener : draggedListeners){
			listener.onDragged(this);
		}

		// Returning false leaves the event unconsumed for other input processors.
		return false;
	}

	@Override
	public boolean touchMoved(int x, int y) {
		return false;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {

		// Listeners are also notified on release, without any scrolling.
		for (MapDraggedListener listener : draggedListeners){
			listener.onDragged(this);
		}

		return false;
	}



    /**
     * onResume and onPause forward to c_2.b() and c_2.c(), while release calls c_2.a().
     */
    public void onResume() {
        mediator.c_2.b();
    }


    public void onPause() {
        mediator.c_2.c();
    }


    public void onSizeChanged(int w, int h) {
        // The w and h arguments are ignored, so the stored size must be changed separately, for
        // example through setMapActorSize.
        mediator.b.a(false,false);
    }

    public void setDownTileEnable(boolean enable)
    {
    	com.amap.mapapi.core.a.j = enable;
    }

}
