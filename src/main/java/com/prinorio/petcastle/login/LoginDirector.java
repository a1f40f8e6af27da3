/*
 * Singleton that reacts to the GAME_ENTER event by sending four refresh requests to the server and
 * possibly raising a task-guide event. It also decides when to show the weekly sign-in window. The
 * enum constructor registers a listener that forwards to processEvent, so Instance must be loaded
 * before GAME_ENTER fires for the refresh to happen. Day comparisons add a fixed eight-hour offset
 * and subtract the sign config's refresh hour before dividing into days, so a day starts at that
 * refresh hour rather than at midnight UTC.
 */
package com.prinorio.petcastle.login;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.playerprotocol.castle.attack.C2S_RefreshAttackCastleState;
import com.prinorio.petcastle.playerprotocol.ib.C2S_GetIbPrice;
import com.prinorio.petcastle.playerprotocol.ib.C2S_RefreshIbItemTime;
import com.prinorio.petcastle.playerprotocol.message.C2S_MessagesState;
import com.prinorio.petcastle.promotion.sign.setting.SignConfig;
import com.prinorio.petcastle.task.TaskManager;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.promotion.PromotionViewController;
import com.prinorio.petcastle.ui.promotion.weeksign.UIPromotionWeekSign;
import com.prinorio.petcastle.ui.views.AnimatedWindow;

import java.util.concurrent.TimeUnit;

/**
 * 处理登陆时相关操作
 */
public enum LoginDirector {
    Instance;

    private LoginDirector() {
        registerEvent();
    }

    public static LoginDirector getInstance() {
        return Instance;
    }

    // ----------------------------------------------------- 事件处理
    private EventListener m_eventListener = new EventListener() {

        @Override
        public void processEvent(Event event) {
            // Forwards to the enclosing processEvent, which acts only on GAME_ENTER.
            LoginDirector.this.processEvent(event);
        }
    };

    private void registerEvent() {
        EventSystem.registerEvent(EventType.GAME_ENTER, m_eventListener);
    }

    /**
     * 初始化
     */
    private void refreshOnLogin() {
        // 请求消息状态
        refreshMessageState();
        // 请求道具刷新信息
        refreshIbShop();
        // 城堡是否是被攻打状态
        refreshAttackCastleState();
        // IB商城：获取IB商品价格
        getIbPrice();
        // 是否可以指引
        checkGuide();
    }

    private void refreshIbShop() {
        C2S_RefreshIbItemTime c2sp = new C2S_RefreshIbItemTime();
        // All four login requests are sent with the same false flag, unlike the rename confirm,
        // which sends with true.
        Client.protocolSender.send(c2sp, false);
    }

    private void refreshMessageState() {
        C2S_MessagesState c2sp = new C2S_MessagesState();
        Client.protocolSender.send(c2sp, false);
    }

    private void refreshAttackCastleState() {
        C2S_RefreshAttackCastleState c2sp = new C2S_RefreshAttackCastleState();
        Client.protocolSender.send(c2sp, false);
    }

    private void getIbPrice() {
        C2S_GetIbPrice c2sp = new C2S_GetIbPrice();
        Client.protocolSender.send(c2sp, false);
    }

    private void checkGuide() {
        // A guide event carrying the current task id and true is pushed only when that task is not
        // yet completed.
        int cur = TaskManager.getCurTaskId();
        if (!TaskManager.isTaskCompleted(cur)) {
            EventSystem.pushEvent(EventType.SHOW_TASK_GUIDE, cur, true);
        }
    }

    private void processEvent(Event event) {
        switch (event.getType()) {
            case GAME_ENTER:
                refreshOnLogin();
                break;
            default:
                break;
        }
    }

    //--------------------------------------------------- UI操作
    private boolean firstLogin = true;

    /**
     * 当天首次登陆时弹出周签到界面
     */
    public void showSignFirstLogin() {
        AnimatedWindow m_viewSign = UIPromotionWeekSign.getInstance();
        // firstLogin limits this to one showing per run of the director, even if it is called
        // again on the same day.
        if (firstLogin && m_viewSign != null && isFirstLoginToday()) {
            UIViewController top = Client.ui.getTopUiViewController();
            // Pops the top controller only when it is a PromotionViewController, before showing
            // the sign window.
            if (top != null && top instanceof PromotionViewController) {
                Client.ui.popViewController();
            }

            m_viewSign.show();
            firstLogin = false;
        }
    }

    /**
     * Same as showSignFirstLogin without the first-login checks, so the window can be shown any
     * number of times.
     */
    public void showSign() {
        AnimatedWindow m_viewSign = UIPromotionWeekSign.getInstance();
        if (m_viewSign != null) {
            UIViewController top = Client.ui.getTopUiViewController();
            if (top != null && top instanceof PromotionViewController) {
                Client.ui.popViewController();
            }
            m_viewSign.show();
        }
    }

    /**
     * Compares day indexes. The misc value is divided by 60 and converted to days as minutes; the
     * login time is converted to days as milliseconds. Both are shifted to the sign-day boundary
     * first. Signing today requires a non-zero sign day that is not before the login day, e.g.
     * both on day 19000 gives true.
     */
    public boolean hasSignToday() {
        // 上次签到时间
        long lastSignTime = TimeUnit.MINUTES.toDays(convert2ServerTimeZone(Client.player.getMiscValue(MiscValueType.WeekSign_LastTime) / 60));
        // 当前时间
        long currentTime = TimeUnit.MILLISECONDS.toDays(convert2ServerTimeZone(Client.player.getLoginTime()));
        return lastSignTime != 0 && (lastSignTime - currentTime) >= 0;
    }

    protected boolean isFirstLoginToday() {
        long lastLoginTime = TimeUnit.MILLISECONDS.toDays(convert2ServerTimeZone(Client.player.getLastLoginTime()));
        long currentTime = TimeUnit.MILLISECONDS.toDays(convert2ServerTimeZone(Client.player.getLoginTime()));
        // Any difference in shifted day index counts, in either direction, e.g. last login on day
        // 19000 and current login on day 19001 gives true.
        return Math.abs(currentTime - lastLoginTime) > 0;
    }

    /**
     * Millisecond version. Adds 28,800,000 ms and subtracts the refresh hour in ms; with refresh
     * hour 5 the net shift is +10,800,000 ms, so 21:00 UTC maps to 00:00 of the next day.
     */
    private static long convert2ServerTimeZone(long millSeconds) {
        long TIME_ZONE_OFFSET_IN_SECOND = 8 * 60 * 60;
        int HOUR_2_MINUTE = 60;
        int MINUTE_2_SECOND = 60;
        int SECOND_2_MILL = 1000;

        return millSeconds + SECOND_2_MILL * TIME_ZONE_OFFSET_IN_SECOND - SignConfig.getInstance().getRefreshTime() * HOUR_2_MINUTE * MINUTE_2_SECOND
                * SECOND_2_MILL;
    }

    /**
     * Minute version. Converts to seconds, applies the same eight-hour offset minus the refresh
     * hour, then divides back by 60; with refresh hour 5 a value shifts by +180 minutes.
     */
    private static int convert2ServerTimeZone(int minute) {
        int TIME_ZONE_OFFSET_IN_SECOND = 8 * 60 * 60;
        int MINUTE_2_SECOND = 60;
        int HOUR_2_MINUTE = 60;
        return (minute * MINUTE_2_SECOND + TIME_ZONE_OFFSET_IN_SECOND - SignConfig.getInstance().getRefreshTime() * HOUR_2_MINUTE * MINUTE_2_SECOND)
                / MINUTE_2_SECOND;
    }

}
