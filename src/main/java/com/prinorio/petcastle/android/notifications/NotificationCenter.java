/*
 * Schedules alarm broadcasts that the notification receivers turn into status-bar messages, and
 * stores the two flags those receivers check. The agenda alarm fires once after a given delay,
 * while the tower reminder repeats daily at a fixed offset into the day. Each PendingIntent is
 * built from its action with request code 0. Scheduling again therefore replaces the earlier
 * alarm, and cancelling with a freshly built, equal intent removes it. setNotificationSetting adds
 * or cancels both alarm kinds before saving SETTING, while openNotification only saves OPEN.
 */
package com.prinorio.petcastle.android.notifications;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.prinorio.petcastle.AndroidNotificationSender;
import com.prinorio.petcastle.Client;
import com.prinorio.util.TimeUtil;

/**
 * 发送各种类型的状态栏消息
 */
public class NotificationCenter implements 
							AndroidNotificationSender {
    /**
     * 广播 - 行程结束
     */
    public final static String ACTION_AGENDA_FINISHED = "AGENDA_FINISHED";
    /**
     * 广播 - 勇闯夜幕塔活动推送的行为
     */
    public final static String ACTION_BLACKTOWER_REMIND = "BLACK_TOWER_REMIND";
    /**
     * 不打扰时段，结束时间 
     */
    public final static int NOTIFICATION_NO_DISTURB_END_TIME = 8;
    /**
     * 常量的用处：勇闯夜幕塔活动-推送的时间,(21点触发)
     */
    private static final int NOTIFICATION_BLACKTOWER_REMIND_TIME = 75600;

    /**
     * The receiver shows a notification only when OPEN and SETTING are both true in the
     * NOTIFICATIONS preferences file.
     */
    public final static String PREFERENCES_KEY_OPEN = "OPEN";
    public final static String PREFERENCES_KEY_SETTING = "SETTING";
    public final static String PREFERENCES_NAME = "NOTIFICATIONS";
    private final Context m_context;


    /**
     * Creating a center cancels every notification this app has posted, so the status bar is
     * cleared each time one is constructed.
     */
    public NotificationCenter(Context context){
        m_context = context;
        NotificationManager notificationManager = (NotificationManager) m_context.getSystemService(Context.NOTIFICATION_SERVICE);
        //清空推送状态栏消息
        notificationManager.cancelAll();
    }

    
    //------------------------------------------- 发送消息通知到用户客户端========================================
    /*
     * 小宠，计划结束，催你
     */
    @Override
    public void sendAgendaFinished(int leftTime) {
        // 广播的Intent
        Intent intent = new Intent(ACTION_AGENDA_FINISHED);
        // 广播intent创建pendingIntent
        PendingIntent pIntent = PendingIntent.getBroadcast(m_context, 0, intent, 0);
        // 最近结束的行程结束时提醒，替换之前的定时器
        AlarmManager am = (AlarmManager) m_context.getSystemService(Context.ALARM_SERVICE);
        // leftTime is in seconds, so 90 gives a trigger at now + 90000 ms. RTC_WAKEUP wakes the
        // device to deliver it, and set replaces any pending agenda alarm built from an equal
        // PendingIntent.
        am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + TimeUtil.secondsToMillis(leftTime), pIntent);
    }


    /**
     * 勇闯夜幕塔 活动推送(每天21点)
     */
    @Override
    public void setBlackTowerRemind() {
        // 广播的Intent
        Intent intent = new Intent(ACTION_BLACKTOWER_REMIND);
        // 广播intent创建pendingIntent 
        PendingIntent pIntent = PendingIntent.getBroadcast(m_context, 0, intent, 0);
        
        AlarmManager am = (AlarmManager) m_context.getSystemService(Context.ALARM_SERVICE);
        // Cancelling first drops an earlier repeating reminder, so only the schedule set below
        // stays active.
        am.cancel(pIntent);
        //定时时间
        long firstTime = TimeUtil.secondsToMillis(TimeUtil.getToday() + NOTIFICATION_BLACKTOWER_REMIND_TIME);
        //取现在的时间
        long systemTime = TimeUtil.getCurrentTimeMillis();
        // 如果今天的触发时间已经过去，则推迟到明天
        if(systemTime>= firstTime){
            // firstTime is getToday() plus 75600 seconds (21 hours), converted to milliseconds.
            // When called at 22:00 that time has passed, so the first trigger moves a day later;
            // after that it repeats every day.
            firstTime += TimeUtil.MILLIS_IN_ONE_DAY;
        }
        /**
         * 定时器
         * 第一个参数：Alarm的类型，表明当前设定的Alarm对应的基准时间
         * 第二个参数：第一次执行的时间
         * 第三个参数：之后每隔一天重复一次
         * 第四个参数：不停的循环广播intent,直到被cancel(pendingInent)
         */
        am.setRepeating(AlarmManager.RTC_WAKEUP, firstTime , TimeUtil.MILLIS_IN_ONE_DAY, pIntent);
    }

    
    



    /**
     * Cancels both alarms by rebuilding PendingIntents equal to the ones used when scheduling.
     * Notifications already in the status bar are left in place.
     */
    private void removeAllNotifications(){
        // 广播的Intent
        Intent intent = new Intent(ACTION_AGENDA_FINISHED);
        // 广播intent创建pendingIntent
        PendingIntent pIntent = PendingIntent.getBroadcast(m_context, 0, intent, 0);
        
        AlarmManager am = (AlarmManager) m_context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(pIntent);
        
        // 广播intent
        intent = new Intent(ACTION_BLACKTOWER_REMIND);
        // 广播intent创建pendingIntent
        pIntent = PendingIntent.getBroadcast(m_context, 0, intent, 0);
        am.cancel(pIntent);

    }

    /**
     *  重新安排各个定时器
     */
    private void addAllNotifications() {
        // 刷新小宠行程推送
        Client.player.refreshAgendaNotification();
        // The agenda alarm is rebuilt through the player object, while the daily reminder is
        // re-armed here.
        this.setBlackTowerRemind();
    }

    /**
     * 这个开启是是用来打开Notification服务的。
     */
    @Override
    public void openNotification(boolean open) {
        // Only stores OPEN, and no alarm is added or removed. While OPEN is false the alarms keep
        // firing, but the receiver shows nothing.
        SharedPreferences preferences = m_context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(PREFERENCES_KEY_OPEN, open);
        editor.commit();
    }

    /**
     * Switching on re-arms both alarm kinds and switching off cancels them; the flag is committed
     * after either path.
     */
    @Override
    public void setNotificationSetting(boolean setting) {
        // 关闭的时候删除所有的定时器通知
        
        // 开启的时候添加所有的定时器通知
        if (setting){
            //打开
            this.addAllNotifications();
        }else {
            //清除一些设置
            this.removeAllNotifications();
        }
        SharedPreferences preferences = m_context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(PREFERENCES_KEY_SETTING, setting);
        editor.commit();
    }
    
    /**
     * 提取用户是否开启推送的设置，默认为true（开启状态）
     */
    @Override
    public boolean getNotificationSetting() {
        SharedPreferences preferences = m_context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Returns true when nothing has been saved, which matches the receiver's default for
        // SETTING.
        return preferences.getBoolean(PREFERENCES_KEY_SETTING, true);
    }

    
}
