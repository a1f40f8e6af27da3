/*
 * Actor that shows one texture atlas region placed on a point supplied by an Attachable, and
 * reports touches as events. The texture is loaded lazily: setTexturePath stores the atlas path
 * and region name, and each draw retries tryLoadAsset until Client.assets has the atlas, then
 * caches the region and its size. Position is set only in updatePosition, which needs both the
 * attachable and the loaded region. Touch calls store the coordinates in the invoker's shared
 * TouchParam and fire the matching TouchEvent to listeners.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.event.EventInvoker;
import com.prinorio.petcastle.event.EventListener;
import com.prinorio.petcastle.event.TouchEvent;
import com.prinorio.petcastle.event.TouchParam;

public class AttachEffect extends Actor {
    private String textureAtlasPath;
    private String atlasRegion;
    protected TextureAtlas.AtlasRegion textureRegion;
    protected Attachable attachable;

    /**
     * One invoker slot per TouchEvent value, with this actor as the event source.
     */
    private EventInvoker<AttachEffect, TouchParam, TouchEvent> eventInvoker =
            new EventInvoker<AttachEffect, TouchParam, TouchEvent> ( this, new TouchParam (), TouchEvent.values ().length );

    public TouchParam getCachedParam () {
        return eventInvoker.getCachedParam ();
    }
    public int addEventListener (EventListener<AttachEffect, TouchParam, TouchEvent> action)  {
        return eventInvoker.addEventListener (action);
    }
    public void removeEventListener (EventListener<AttachEffect, TouchParam, TouchEvent> action) {
        eventInvoker.removeEventListener (action);
    }
    public void removeEventListener(TouchEvent event){
        eventInvoker.removeEventListener (event);
    }
    public void removeEventListener (int sourceId){
        eventInvoker.removeEventListener (sourceId);
    }
    public void fireEvent (TouchEvent event){
        eventInvoker.fireEvent (event);
    }

    protected void setTexturePath (String textureAtlasPath, String region) {
        this.textureAtlasPath = textureAtlasPath;
        this.atlasRegion = region;
        // Dropping the cached region makes the next draw reload from the new path.
        textureRegion = null;
    }

    protected boolean canUpdate () {
        return attachable != null && textureRegion != null;
    }

    protected boolean updatePosition () {

        if (!canUpdate ()) {
            return false;
        }else {
            // Region sizes are ints, so /2 truncates: a region 33 pixels wide is shifted 16 to the
            // left. The y position is raised by half the height.
            this.x = attachable.getAttachedPointX () - textureRegion.getRegionWidth () / 2;
            this.y = attachable.getAttachedPointY () + textureRegion.getRegionHeight () / 2;
            return true;
        }
    }


    public void setAttachment (Attachable attachle) {
        this.attachable = attachle;
        // If the region isn't loaded yet this does nothing, and x and y keep their old values
        // until updatePosition runs again.
        updatePosition ();
    }

    protected boolean tryLoadAsset () {
        if (Client.assets.isLoaded (textureAtlasPath)) {
            if (textureRegion == null) {
                TextureAtlas textureAtlas = Client.assets.get (textureAtlasPath, TextureAtlas.class);
                this.textureRegion = textureAtlas.findRegion (atlasRegion);
                this.width = textureRegion.originalWidth;
                this.height  = textureRegion.originalHeight;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void draw (SpriteBatch batch, float parentAlpha) {

        // Short-circuit: tryLoadAsset runs only while no region is cached.
        if (textureRegion != null || tryLoadAsset ()) {
            batch.setColor (color.r, color.g, color.b, color.a * parentAlpha);
            batch.draw (textureRegion, this.x, this.y);
        }
    }


    protected boolean isPointInside (float x, float y){
        // Coordinates are local to the actor and the edges count as inside, so the hit box is
        // [0,width] by [0,height].
        if (x < 0) return false;
        if (x > width) return false;
        if (y < 0) return false;
        if (y > height) return false;
        return true;
    }

    @Override
    public Actor hit (float x, float y) {
        if (isPointInside (x , y)){
            return this;
        } else{
            return null;
        }
    }

    @Override
    public boolean touchDown (float x, float y, int pointer) {
        eventInvoker.getCachedParam ().set (x, y, pointer);
        eventInvoker.fireEvent (TouchEvent.TouchDown);
        // Returning true claims the touch for this actor.
        return true;
    }

    @Override
    public void touchUp (float x, float y, int pointer) {
        super.touchUp (x, y, pointer);
        eventInvoker.getCachedParam ().set (x, y, pointer);
        eventInvoker.fireEvent (TouchEvent.TouchUp);
    }

    protected void clear(){
        this.remove ();
    }

}
