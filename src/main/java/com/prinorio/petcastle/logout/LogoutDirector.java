/*
 * Singleton that turns GAME_EXIT events into toggling the quit confirmation view. The toggle is
 * suppressed while a callup game is running, which is tracked through the CALLUP_GAME_START and
 * CALLUP_GAME_FINISH events. The listener field is initialised before the constructor body
 * registers it, so registration never passes null.
 */
package com.prinorio.petcastle.logout;

import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.ui.castle.UIQuitView;

/**
 * 管理登出相关操作
 * 
 * 目前逻辑：
 *      ui退出, 弹出对话框
 */
public enum LogoutDirector {
    Instance;
    
    private final EventListener m_eventListener = new EventListener() {
        
        @Override
        public void processEvent(Event event) {
            // Forwards through Instance, the only constant, so this reaches the same object's
            // processEvent.
            LogoutDirector.Instance.processEvent(event);
        }
    };
    private boolean m_isInCallupGame;
    

    private LogoutDirector(){
        registerEvent();
        // Starts outside a callup game; a FINISH without a prior START just leaves the flag false.
        m_isInCallupGame = false;
    }
    
    public static LogoutDirector getInstance(){
        return Instance;
    }
    
    private void registerEvent(){
        EventSystem.registerEvent(EventType.GAME_EXIT, m_eventListener);
        EventSystem.registerEvent(EventType.CALLUP_GAME_START, m_eventListener);
        EventSystem.registerEvent(EventType.CALLUP_GAME_FINISH, m_eventListener);
    }
    
    //--------------------------------------------------- 操作
    /**
     * 显示或隐藏退出确认框
     */
    private void popExitDialog(){
        UIQuitView ocv  = UIQuitView.getInstance();
        // Does nothing while a callup game runs or the view is animating, so an exit press during
        // a show or hide animation is dropped; otherwise each exit event flips the view between
        // shown and hidden.
        if(!m_isInCallupGame && !ocv.isAnimating()){
            if(ocv.isShowing()){
                ocv.hide();
            }else{
                ocv.show();
            }
        }
    }
    
    private void processEvent(Event event){
        switch (event.getType()) {
            case GAME_EXIT:
                popExitDialog();
                break;
            case CALLUP_GAME_START:
                m_isInCallupGame = true;
                break;
            case CALLUP_GAME_FINISH:
                m_isInCallupGame = false;
                break;
            default:
                break;
        }
    }
}
