/*
 * Map scene that tells a listener when the user taps empty ground or starts dragging. touchDown
 * reloads the drag sensitivity and arms a tap when the base scene handled nothing; each
 * touchDragged lowers the counter, and once it drops below zero the gesture counts as a drag,
 * disarming the tap and calling onDragging. touchUp reports a still-armed tap through
 * onClickTripDest in stage coordinates.
 */
package com.prinorio.petcastle.gps;

import com.badlogic.gdx.math.Vector2;
import com.prinorio.petcastle.ClientConfig;
import com.prinorio.petcastle.Scene;

public class GpsScene extends Scene {
    
    public GpsScene(float width, float height, boolean allowDragCamera) {

        super(width, height, allowDragCamera);
    }
    
    private int dragSensitivity;
    
    private boolean isDragging;
    
    private boolean tripDest;
    
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {

        // 重新初始化是否拖拽状态
        dragSensitivity = ClientConfig.getDragSensitivity();
        boolean touchSomething = super.touchDown(screenX, screenY, pointer, button);
        // A tap is armed only when no actor consumed the touch.
        tripDest = !touchSomething;
        return touchSomething;
    }
    
    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        
        if (tripDest) {
            Vector2 tmp = new Vector2();
            toStageCoordinates(screenX, screenY, tmp);
            // Stage coordinates are truncated to ints before being reported.
            tripTo((int)tmp.x, (int)tmp.y);
        }

        // Drag state is cleared on every release.
        isDragging = false;
        return super.touchUp(screenX, screenY, pointer, button);
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        
        dragSensitivity -- ;
        // With a sensitivity of 3, the fourth drag event takes the counter to -1 and starts the
        // drag.
        isDragging = dragSensitivity < 0;
        if (isDragging) { 
            tripDest = false;
            if (listener != null) {
                listener.onDragging();
            }
        }
        
        return super.touchDragged(screenX, screenY, pointer);
    }
    
    public interface GpsSceneListener {
        void onClickTripDest(int stageX, int stageY);
        
        void onDragging();
    }
    
    //////////////
    private GpsSceneListener listener;
    
    public void setListener(GpsSceneListener listener) {
        this.listener = listener;
    }
    
    
    private void tripTo(int stageX, int stageY) {
        if (listener != null) {
            listener.onClickTripDest(stageX, stageY);
        }
    }
    //////////
    
}
