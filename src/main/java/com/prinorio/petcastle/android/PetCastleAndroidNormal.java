/*
 * Supplies the subclass hooks of PetCastleAndroid: a player-data check that restarts at the
 * opening video when data is missing, and setup that takes the account API and report helper from
 * the shared application data.
 */
package com.prinorio.petcastle.android;

import android.content.Intent;

import com.prinorio.petcastle.android.notifications.NotificationCenter;
import com.prinorio.petcastle.android.util.AppUtil;

public class PetCastleAndroidNormal extends PetCastleAndroid
{
    @Override
    protected boolean tryClientDataExists(PetCastleApplicationData data)
    {
        boolean result = true;
        // When the data is missing, the opening video is restarted with isCreateForRestart set.
        // m_isExitApp is cleared so that finishing here does not close the whole game in
        // onDestroy, and false makes onCreate skip setup.
        if(data == null || data.getPlayerData() == null)
        {
            // 数据不存在，重新启动开场视频界面
            Intent intent = new Intent(this, OpenningVideoActivity.class);
            intent.putExtra("isCreateForRestart", true);
            this.startActivity(intent);
            this.m_isExitApp = false;
            this.finish();
            result = false;
        }

        return result;
    }
    
    
    @Override
    protected void onInitMisc()
    {
        PetCastleApplicationData data = ((PetCastleApplicationDataProvider)getApplication()).getPetCastleApplicationData();
        m_braroZaApi = data.getBraroZaApi();
        m_braroZaApi.setActivity(this);
        m_reportToGameCenterUtil = data.getReportToGameCenterUtil();
        m_reportToGameCenterUtil.setContext(this);
        // Set to true so that closing this activity also exits the game.
        m_isExitApp = true;
        m_appUtil = new AppUtil(this);
        m_notificationManager = new NotificationCenter(this);
    }
}
