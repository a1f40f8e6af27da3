/*
 * Singleton that keeps the vitality bar and its detail dialog in step with the server and the
 * current screen. Creating the instance registers one listener for four event types and a looping
 * timer that sends C2S_RefreshVitality every refreshInterval minutes. Each event first builds the
 * widgets once, then updates the bar value, opens the detail dialog or moves the bar into the
 * active screen's view. The timer period is read at creation, so VitalityConfig.loadConfig must
 * have run by then for a configured interval to apply.
 */
package com.prinorio.petcastle.vitality;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.gps.GpsViewController;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.playerprotocol.vitality.C2S_RefreshVitality;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.castle.BasecampViewController;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.controls.UIProgressBarX;
import com.prinorio.petcastle.util.LogUtils;
import com.prinorio.petcastle.util.MathUtil;

public enum VitalityDirector{
    Instance;
    public static VitalityDirector getInstance(){
        return Instance;
    }

    /**
     * When true, syncs and refreshes are logged, and opening the detail dialog also triggers an
     * immediate sync.
     */
    public static boolean DEBUG = false;

    private VitalityDirector(){
        registerEvent();
        registerTimer();
    }

    // UI
    private VitalityBar m_barVitality;
    private UIGroup m_gpDetail;
    private UIGroup m_viewBasecamp;
    private UIGroup m_viewGps;

    private boolean m_widgetCreated = false;

    /**
     * Forwards every registered event to the singleton's processEvent.
     */
    private EventListener m_listener = new EventListener(){
        @Override
        public void processEvent( Event event ){
            getInstance().processEvent( event );
        }
    };

    private void registerEvent(){
        EventSystem.registerEvent( EventType.VITALITY_REFRESH, m_listener );
        EventSystem.registerEvent( EventType.GAME_ENTER,       m_listener );
        EventSystem.registerEvent( EventType.VITALITY_DETAIL,  m_listener );
        EventSystem.registerEvent( EventType.SCREEN_SWITCH,    m_listener );
    }

    private void registerTimer(){
        // The period is refreshInterval minutes converted to seconds, then to frames by
        // MathUtil.toFrame; the default of 10 gives 600 seconds.
        Client.timer.registerTimer( new Runnable(){
            @Override
            public void run(){
                syncVitality();
            }
        }, MathUtil.toFrame( VitalityConfig.getRefreshInterval() * 60 ), Timer.TimerOption.Loop );
    }

    // 每 refreshInterval 分钟请求一次更新
    private void syncVitality(){
        if (DEBUG)
            LogUtils.d( "sync vitality" );
        C2S_RefreshVitality c2s = new C2S_RefreshVitality();
        Client.protocolSender.send( c2s, false );
    }

    private void refreshVitality( Event event ){
        // A value carried as the event's first parameter wins; without one, the player's stored
        // Vitality_Num is used.
        int val = Client.player.getMiscValue( MiscValueType.Vitality_Num );
        Integer param = event.getParam( 0, Integer.class );
        if (param != null) {
            val = param;
        }

        if (DEBUG)
            LogUtils.d( "refresh vitality, new value is " + val );

        int oldValue = m_barVitality.getValue();
        // The MIN_VALUE sentinel suppresses the notice on the first refresh. After that only gains
        // are announced, so going from 40 to 45 reports 5 points and a drop is silent.
        if (oldValue != Integer.MIN_VALUE && val > oldValue) {
            NotificationCenter.getInstance().inform( String.format( "获得%d点体力值", val - oldValue ) );
        }
        m_barVitality.setValue( val, VitalityConfig.getMaxVitality() );
        // The max label shows only when the value equals the configured maximum exactly.
        m_barVitality.m_lbMax.visible = val != VitalityConfig.getMaxVitality() ? false : true;
    }

    private UIGroup getCurrentView(){
        // Any screen other than Basecamp maps to the GPS view.
        return Client.screen.getScreenType() == ScreenType.Basecamp ? m_viewBasecamp : m_viewGps;
    }

    private void refreshUI(){
        // All the bar's controls sit under the buy button's parent group, which is inserted at
        // index 0 of the current view's children on each screen switch.
        getCurrentView().addActorAt( 0, m_barVitality.m_btnBuy.parent );
    }

    // 显示体力详细说明
    private void showDetail(){
        if (DEBUG)
            syncVitality();
        m_gpDetail.setAlignment( Alignment.MID_CENTER );
        getCurrentView().addActor( m_gpDetail );
    }

    private void createWidgets(){
        // Runs on every event but builds only once; the two view references are captured here and
        // not refreshed later.
        if (m_widgetCreated) {
            return;
        }

        m_barVitality = new VitalityBar();
        m_gpDetail = UIFactory.loadUI( "ui/vitality_detail.ui" );
        m_gpDetail.setModalView( true );
        UIButton ok = (UIButton) m_gpDetail.getControl("confirm_button");
        ok.setClickListener( new ClickListener(){
            @Override
            public void click( Actor actor, float x, float y ){
                m_gpDetail.remove();
            }
        });

        BasecampViewController bc = UIViewController.getController(BasecampViewController.class);
        m_viewBasecamp = bc.getView();
        GpsViewController gc = UIViewController.getController(GpsViewController.class);
        m_viewGps = gc.getView();

        m_widgetCreated = true;
    }

    private void processEvent( Event event ){
        createWidgets(); // 仅初始化的时候创建widget
        switch (event.getType()) {
        case VITALITY_REFRESH:
            refreshVitality( event );
            break;
        // Entering the game takes the same path as a refresh, so it sets the bar's first value.
        case GAME_ENTER:
            refreshVitality( event );
            break;
        case VITALITY_DETAIL:
            showDetail();
            break;
        case SCREEN_SWITCH:
            refreshUI();
            break;
        }
    }

    private class VitalityBar implements ClickListener{
        int         m_value     = Integer.MIN_VALUE;
        UIButton    m_btnBuy;
        UILabel     m_lbPercent;
        UIProgressBarX m_pbPercent;
        UILabel     m_lbMax;

        /**
         * Every control is looked up in the Basecamp view, even when the bar is later shown in the
         * GPS view.
         */
        VitalityBar(){
            BasecampViewController bc = UIViewController.getController( BasecampViewController.class );
            UIGroup group = bc.getView();

            m_btnBuy        = (UIButton) group.getControl( "buy_button" );
            m_lbPercent     = (UILabel) group.getControl( "vitality_percentage" );
            m_pbPercent     = (UIProgressBarX) group.getControl( "vitality_progress_bar" );
            m_lbMax         = (UILabel) group.getControl( "max" );

            m_btnBuy.setClickListener( this );
        }

        void setValue( int store, int total ){
            m_value = store;
            // The fill is store divided by total as a float, so 150 of 300 fills the bar halfway
            // and the label reads "150/300".
            m_pbPercent.setPercent( (float) store / total );
            m_lbPercent.setText( String.valueOf( store ) + "/" + String.valueOf( total ) );
        }

        int getValue(){
            return m_value;
        }

        @ Override
        public void click( Actor actor, float x, float y ){
            // Clicking the buy button opens the detail dialog through the event system, which
            // routes back to showDetail.
            EventSystem.pushEvent( EventType.VITALITY_DETAIL );
        }
    }

}
