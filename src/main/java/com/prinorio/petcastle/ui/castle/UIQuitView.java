/*
 * Builds a sliding quit window that sums up the player's daily status and holds the music, sound
 * and notification toggles. On each show, preShow refreshes every status label from player data
 * and the current hour. It then adds the window to the stage, lays it out once, and syncs the
 * toggle buttons and on/off images with the current settings. Every click goes through one click
 * method, which compares the clicked actor with the stored controls. postHide detaches the window,
 * and a single instance created at class initialisation is shared through getInstance.
 */
package com.prinorio.petcastle.ui.castle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.audio.SoundType;
import com.prinorio.petcastle.build.AgendaBuilding;
import com.prinorio.petcastle.build.Building;
import com.prinorio.petcastle.gps.GpsEventDefine;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.effect.SlideAnimation;
import com.prinorio.petcastle.ui.views.AnimatedWindow;
import com.prinorio.petcastle.util.LogUtils;
import com.prinorio.petcastle.vitality.VitalityConfig;
import com.prinorio.util.TimeUtil;

public class UIQuitView extends AnimatedWindow implements ClickListener {

    /**
     * Returns the shared instance built when the class is initialised, so callers reuse one window
     * and its loaded layout.
     */
    public static UIQuitView getInstance(){
       return g_instance;
    }

    /**
     * Controls are looked up by name and stay null when absent from the UI file; only the button
     * lookups are null-checked before listeners and click sounds are attached.
     */
    public UIQuitView(){
        UIFactory.loadUI("ui/basecamp/quit.ui", this);
        setAnimation(new SlideAnimation());
        setSlidable(true);

        m_btnExit        = (UIButton)getControl("button_exit");
        m_btnContinue    = (UIButton)getControl("button_back");
        m_lbGpsEvent    = (UILabel)getControl("gps_label");
        m_lbAgenda        = (UILabel)getControl("agenda_label");
        m_lbPractice    = (UILabel)getControl("practice_label");
        m_lbPvp            = (UILabel)getControl("pvp_label");
        m_lbFeed         = (UILabel)getControl("feed_label");
        if(m_btnContinue != null){
            m_btnContinue.setClickSoundType( SoundType.UI_Quit );
            m_btnContinue.setClickListener(this);
        }
        if(m_btnExit != null) {
            m_btnExit.setClickSoundType( SoundType.UI_Quit );
            m_btnExit.setClickListener(this);
        }
        //声音设置部分
        m_btnMusic = (UIButton)getControl("btnMusic");
        if(m_btnMusic != null) {
            m_btnMusic.setClickListener(this);
        }
        m_btnSound = (UIButton)getControl("btnSound");
        if(m_btnSound != null) {
            m_btnSound.setClickListener(this);
        }
        m_btnNotification = (UIButton)getControl("btnNotification");
        if(m_btnNotification != null) {
            m_btnNotification.setClickListener(this);
        }
        m_musicOn = (UIImage)getControl("musicOn");
        m_musicOff = (UIImage)getControl("musicOff");
        m_soundOn = (UIImage)getControl("soundOn");
        m_soundOff = (UIImage)getControl("soundOff");
        m_notificationOn = (UIImage)getControl("notificationOn");
        m_notificationOff = (UIImage)getControl("notificationOff");
    }

    @Override
    protected boolean preShow(){
        updateStatus();

        // The window is added to the stage invisible. Left-centre alignment is applied for a
        // single layout pass and then reset to NONE, so the position computed here is kept
        // afterwards.
        visible = false;
        Client.ui.getStage().addActor(this);
        setAlignment(Alignment.LEFT_CENTER);
        layout();
        setAlignment(Alignment.NONE);
        updateAudioStatus();

        updateNotificationStatus();
        return true;
    }

    @Override
    protected void postHide(){
        super.postHide();
        // Detaches from the stage after hiding; preShow adds the window again on every show.
        remove();
    }

    @Override
    public void click(Actor actor, float x, float y) {
        // A checked button means "off": checking music disables it, unchecking enables it. The
        // setting is saved before the images are refreshed to match.
        if(actor == m_btnMusic) {
            if(m_btnMusic.isChecked()){
                Client.audio.disableMusic();
            } else {
                Client.audio.enableMusic();
            }
            Client.audio.saveSettings();
            updateAudioStatus();

        } else if(actor == m_btnSound) {
            if(m_btnSound.isChecked()){
                Client.audio.disableSound();
            } else {
                Client.audio.enableSound();
            }
            Client.audio.saveSettings();
            updateAudioStatus();

        } else if(actor == m_btnNotification) {
            // The notification setting is the negation of the checked state. Without a sender,
            // only the refresh runs, and that refresh returns early in the same case.
            if(Client.notificationSender != null) {
                Client.notificationSender.setNotificationSetting(!m_btnNotification.isChecked());
            }
            updateNotificationStatus();

        } else if(actor == m_btnContinue) {
            this.hide();

        } else if(actor == m_btnExit) {
            // Exit ends the whole application through libGDX instead of only closing this window.
            Gdx.app.exit();

        }

    }

    /**
     * 获取当前hour
     */
    private int getCurrentHour()
    {
        // Yields the hour of the day, 0 to 23, from TimeUtil's calendar for the present moment.
        long current = System.currentTimeMillis();
        int curHour  = TimeUtil.getCalendar(current).get(java.util.Calendar.HOUR_OF_DAY);
        return curHour;
    }

    /**
     * 判断是否大于feedRefeshTimes中的最后一个时间，需要特殊处理，显示第二天刷新
     */
    private int getNextFeedTime(){
        // Returns the first refresh hour strictly greater than the current hour. With {6,12,18},
        // hour 12 yields 18, while hour 18 or later yields Integer.MAX_VALUE as a marker for the
        // next day. Correct results depend on feedRefeshTimes being ascending.
        int curHour = getCurrentHour();
        for(int i : feedRefeshTimes){
            if(curHour < i){
                return i;
            }
        }
        return Integer.MAX_VALUE;
    }


    /**
     * 刷新所有状态描述
     */
    private void updateStatus() {
        updateAgendaStatus();
        updatePracticeStatus();
        updatePvpStatus();

        updateShareStatus();
        updateFeedTimes();
        updateActivity();
    }

    private void updateActivity() {
    }

    /**
     * 刷新是否可以进行PVP
     */
    private void updatePvpStatus() {
        // PVP counts as possible when stored vitality covers the arena cost from VitalityConfig.
        if(isActivityAvaliable(VitalityConfig.getArenaVitality())){
            m_lbPvp.setText("可进行");
        }
        else{
            m_lbPvp.setText("不可进行");
        }
    }


    /**
     * 刷新行程安排
     */
    private void updateAgendaStatus() {
        // Counts agenda buildings that report being unoccupied. Zero gives the "all arranged"
        // text; any other count, e.g. 2, is formatted into the label.
        int nonActive = 0;
        for (Building b : Client.player.getBuildingList()) {
            if (b instanceof AgendaBuilding) {
                if (AgendaBuilding.class.cast(b).isUnoccupied()) {
                    nonActive++;
                }
            }
        }
        if ( nonActive == 0 ) {
            m_lbAgenda.setText("全部已安排");
        }else {
            m_lbAgenda.setText( String.format( "%d个行程建筑未安排", nonActive ) );
        }
    }


    /**
     * 判断当前活力值是否可以做某件事
     */
    private boolean isActivityAvaliable(int vitalityPayment){
        // The comparison is inclusive, so vitality exactly equal to the cost counts as enough.
        int store = Client.player.getMiscValue(MiscValueType.Vitality_Num);
        return store >= vitalityPayment;
    }

    /**
     * 刷新分享活动的status
     */
    private void updateShareStatus() {
        // Takes the cheapest cost over all GPS action types, so the share activity is shown as
        // possible if the player can afford at least one of them.
        int minPayment = Integer.MAX_VALUE;
        for(GpsEventDefine.GpsActionType type : GpsEventDefine.GpsActionType.values()) {
            int v = VitalityConfig.getGpsEventVitality(type);
            if(minPayment > v){
                minPayment = v;
            }
        }
        if(isActivityAvaliable(minPayment)){
            m_lbGpsEvent.setText("可进行");
        }
        else{
            m_lbGpsEvent.setText("不可进行");
        }
    }

    /**
     * 刷新补给时间
     */
    private void updateFeedTimes() {
        int nextTime = getNextFeedTime();
        // The MAX_VALUE marker means today's last refresh hour has passed, so the first entry is
        // shown as tomorrow's refresh. For example, at hour 20 the label shows 6 for the next day.
        if(nextTime == Integer.MAX_VALUE){
            m_lbFeed.setText(String.format("明日%d点刷新", feedRefeshTimes[0]));
        }
        else{
            m_lbFeed.setText(String.format("%d点刷新", nextTime));
        }
    }

    /**
     * 刷新修炼状态
     */
    private void updatePracticeStatus() {
        // Training availability uses the same vitality test, with the training room cost.
        if(isActivityAvaliable(VitalityConfig.getTrainingRoomVitality())){
            m_lbPractice.setText("可进行");
        }
        else{
            m_lbPractice.setText("不可进行");
        }
    }

    /**
     * 刷新音频状态
     */
    private void updateAudioStatus() {
        // 音乐状态更新
        if(m_musicOn != null && m_musicOff != null) {
            // Each on/off image pair is kept mutually exclusive. The button is checked exactly
            // when the feature is disabled, which matches how click reads the checked state.
            m_musicOn.visible = Client.audio.isMusicEnable();
            m_musicOff.visible = !m_musicOn.visible;
            m_btnMusic.setChecked(!Client.audio.isMusicEnable());
        } else {
            // Reached when either image of the pair is missing from the UI file; the music state
            // is then not shown.
            LogUtils.e("OutlineViewController:UI文件配置错误");
        }
        // 音效状态更新
        if(m_soundOn != null && m_soundOff != null) {
            m_soundOn.visible = Client.audio.isSoundEnable();
            m_soundOff.visible = !m_soundOn.visible;
            m_btnSound.setChecked(!Client.audio.isSoundEnable());
        } else {
            LogUtils.e("OutlineViewController:UI文件配置错误");
        }
    }

    /**
     * 刷新Notification状态
     */
    private void updateNotificationStatus() {
        if(Client.notificationSender == null){
            return;
        }

        // The button, being checked when notifications are off, and both images are set from the
        // single value read here.
        boolean open = Client.notificationSender.getNotificationSetting();
        m_btnNotification.setChecked(!open);
        m_notificationOn.visible = open;
        m_notificationOff.visible = !open;
    }

    /**
     * Created eagerly, so the UI file is loaded the first time this class is used.
     */
    private static UIQuitView g_instance = new UIQuitView();

    /**
     * Refresh hours in ascending order. getNextFeedTime scans them in order, and updateFeedTimes
     * shows entry 0 as the next day's first refresh.
     */
    private int[] feedRefeshTimes = {6,12,18};


    private final UIButton m_btnExit;
    private final UIButton m_btnContinue;
    private final UILabel m_lbGpsEvent;        //活动-可进行or不可进行
    private final UILabel m_lbAgenda;    //行程安排
    private final UILabel m_lbPractice;   //修炼-可进行or不可进行
    private final UILabel m_lbPvp;            //pvp-可进行or不可进行
    private final UILabel m_lbFeed;  //补给

    private final UIButton m_btnMusic;
    private final UIButton m_btnSound;
    private final UIButton m_btnNotification;
    private final UIImage m_musicOn;
    private final UIImage m_musicOff;
    private final UIImage m_soundOn;
    private final UIImage m_soundOff;
    private final UIImage m_notificationOn;
    private final UIImage m_notificationOff;
}
