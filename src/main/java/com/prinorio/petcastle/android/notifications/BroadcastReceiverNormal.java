/*
 * Concrete receiver whose notifications open PetCastleAndroidNormal when tapped; all broadcast
 * handling comes from NotificationBroadcastReceiver.
 */
package com.prinorio.petcastle.android.notifications;

import com.prinorio.petcastle.android.PetCastleAndroidNormal;

/**
 * 接受Normal版的广播
 *
 */
public class BroadcastReceiverNormal extends NotificationBroadcastReceiver{
    
    @Override
    public Class<?> getIntentActivity() {
        return PetCastleAndroidNormal.class;
    }

}
