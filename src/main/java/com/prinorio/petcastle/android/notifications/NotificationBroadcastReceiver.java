/*
 * Turns alarm broadcasts into a status-bar notification, but only when two stored flags allow it.
 * onReceive reads the OPEN and SETTING flags written by NotificationCenter and picks the message
 * text from the intent action. It then builds a notification whose tap launches the activity a
 * subclass returns from getIntentActivity. Every notification uses id 0, so a newer one replaces
 * the one already shown.
 */
package com.prinorio.petcastle.android.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.prinorio.petcastle.android.R;
import com.prinorio.util.TimeUtil;

/**
 * <pre>
 * 
 * 接受广播并发送通知
 * </pre>
 */

public abstract class NotificationBroadcastReceiver extends BroadcastReceiver {



    /*
     * 提取application的preferences存值，对应NotificationCenter#
     * PREFERENCES_KEY_OPEN <br> PREFERENCES_KEY_SETTING
     * 然后返回一个boolean值判断是否开启 状态栏消息
     */
    private boolean isOpen(Context context){
        SharedPreferences sp = context.getSharedPreferences(NotificationCenter.PREFERENCES_NAME, 0);
        boolean notificationOpen = sp.getBoolean(NotificationCenter.PREFERENCES_KEY_OPEN, false);
        // OPEN defaults to false and SETTING to true, so with nothing stored no notification
        // appears until OPEN has been written as true.
        boolean notificationSetting = sp.getBoolean(NotificationCenter.PREFERENCES_KEY_SETTING, true);
        return notificationOpen && notificationSetting;
    }

    //**接受广播会执行的函数**//
    @SuppressWarnings("deprecation")
    @Override
    public void onReceive(Context context, Intent intent) {
        if(this.isOpen(context)){
            //系统的通知栏管理器
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            //新建通知
            Notification notification = new Notification(); 
            notification.icon = R.drawable.ic_launcher;  
            //当用户点击通知栏里面的这个东西的时候会启动子类指定的activity
            Intent i = new Intent(context,this.getIntentActivity());
            //包装成PendingIntent，点击通知时才执行
            PendingIntent contextIntent = PendingIntent.getActivity(context, 0, i, 0); 
            //根据广播的action设置上文创建的notification消息
            notification.setLatestEventInfo(            
            	context.getApplicationContext(),            
                    "小宠温馨提醒",//状态栏左侧的字
                    this.getNotificationMsg(intent.getAction()),     
                    contextIntent);    
            // An alarm firing at 7:30 gives hour 7, so defaults stays unset and the notification
            // is silent; from 8:00 on, the default sound, vibration and lights apply.
            int hour = TimeUtil.hourOfDayWithMillis(System.currentTimeMillis());
            //8点之前不使用声音、振动等默认提示
            if(hour>=8) notification.defaults = Notification.DEFAULT_ALL;
            //发消息，第一个参数是消息的唯一id，所以即使在程序中我们广播了多次，但实际用户在通知栏只能看见一条消息！
            notificationManager.notify(0, notification);             
        }
    }

    /**
     * 
     * 根据action设置收到的消息字符串
     * @param action
     * @return
     */
    private String getNotificationMsg(String action) {
        // Any other action keeps this fallback text, including null, since equals is called on the
        // constants and never on the action itself.
        String msg= "主人，偶好想你～";
	if(NotificationCenter.ACTION_AGENDA_FINISHED.equals(action)){
	    msg = "主人，我的行程结束啦～快打开宝箱看看是什么吧！";
	} else if(NotificationCenter.ACTION_BLACKTOWER_REMIND.equals(action)){
	    msg = "主人，勇闯夜幕塔活动开始啦！";
	}
	return msg;
    }

	/**
	 * Subclasses supply the activity class launched when the user taps the notification.
	 */
	public abstract Class<?> getIntentActivity();

}
