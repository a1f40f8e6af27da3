/*
 * Holds login results and shared services for the whole process so that the game activity can read
 * what an earlier screen stored. CREATE_FROM_LOGIN and CREATE_FROM_OTHERS record where the game
 * activity was launched from; the activity uses this value to decide whether to check the data. A
 * static helper deletes stored crash report files.
 */
package com.prinorio.petcastle.android;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.braroza.openapi.BraroZaApi;
import com.prinorio.petcastle.FuncType;
import com.prinorio.petcastle.playerprotocol.misc.S2C_PlayerData;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.acra.ACRA;

public class PetCastleApplicationData
{
    /**
     * Values for m_createPetCastleApp; the default of 0 makes an unset flag count as
     * CREATE_FROM_OTHERS.
     */
    public static final int CREATE_FROM_OTHERS = 0;
    public static final int CREATE_FROM_LOGIN = 1;
    // player data
    private S2C_PlayerData m_playerData;
    private String m_openId;
    private String m_openToken;
    private int m_playerId;
    private String m_loginToken;
    private long m_currrentServerLoginTime;
    private int m_createPetCastleApp = 0;// 是否在登录时创建的Application,1:在登录界面创建, 0:业务逻辑其他地方创建，此时需要判断数据是否正常
    /**
     * Starts empty and is never replaced, so getDisableFuncTypes never returns null.
     */
    private List<FuncType> m_disableFuncTypes = new ArrayList<FuncType>();
    /**
     * Public as well as reachable through the getters and setters.
     */
    public BraroZaApi m_braroZaApi;
    public ReportToGameCenterUtil m_reportToGameCenterUtil;
    
    
    public PetCastleApplicationData()
    {
    }
    
    public S2C_PlayerData getPlayerData()
    {
        return m_playerData;
    }
    
    /**
     * Appends rather than replaces, so calling twice with the same list holds each entry twice;
     * null is ignored.
     */
    public void setDisableFuncTypes(List<FuncType> funcTypes)
    {
        if(funcTypes != null)
        {
            m_disableFuncTypes.addAll(funcTypes);
        }
    }
    
    public List<FuncType> getDisableFuncTypes()
    {
        // Returns the stored list itself, so changes by the caller change this object's state.
        return m_disableFuncTypes;
    }
    
    public void setPlayerData(S2C_PlayerData playerData)
    {
        m_playerData = playerData;
    }
    
    public String getOpenId()
    {
        return m_openId;
    }
    
    public void setOpenId(String openId)
    {
        m_openId = openId;
    }
    
    public String getOpenToken()
    {
        return m_openToken;
    }
    
    public void setOpenToken(String token)
    {
        m_openToken = token;
    }
    
    public int getPlayerId()
    {
        return m_playerId;
    }
    
    public void setPlayerId(int playerId)
    {
        m_playerId = playerId;
    }
    
    public String getLoginToken()
    {
        return m_loginToken;
    }
    
    public void setLoginToken(String loginToken)
    {
        m_loginToken = loginToken;
    }
    
    public long getCurLoginTime()
    {
        return m_currrentServerLoginTime;
    }
    
    public void setCurLoginTime(long curLoginTime)
    {
        m_currrentServerLoginTime = curLoginTime;
    }
    
    public int getCreatePetCastleApp()
    {
        return m_createPetCastleApp;
    }
    
    public void setCreatePetCastleApp(int createPetCastleApp)
    {
        this.m_createPetCastleApp = createPetCastleApp;
    }
    
    public BraroZaApi getBraroZaApi()
    {
        return m_braroZaApi;
    }
    
    public void setBraroZaApi(BraroZaApi mBraroZaApi)
    {
        this.m_braroZaApi = mBraroZaApi;
    }
    
    public ReportToGameCenterUtil getReportToGameCenterUtil()
    {
        return m_reportToGameCenterUtil;
    }
    
    public void setReportToGameCenterUtil(ReportToGameCenterUtil reporeToGameCenterUtil)
    {
        this.m_reportToGameCenterUtil = reporeToGameCenterUtil;
    }
    
    /**
     * Deletes the stored ACRA crash report files (*.stacktrace) from the application's files directory.
     */
    public static void deleteAcraReports(Application app)
    {
        Context context = app.getApplicationContext();
        final File dir = context.getFilesDir();
        // getFilesDir returning null is logged under the ACRA tag and nothing is deleted.
        if (dir == null)
        {
            Log.w(ACRA.LOG_TAG,
                  "Application files directory does not exist! The application may not be installed correctly. Please try reinstalling.");
        }
        else
        {
            FilenameFilter filter = new FilenameFilter()
            {
                public boolean accept(File dir, String name)
                {
                    return name.endsWith(".stacktrace");
                }
            };
            String[] reportFiles = dir.list(filter);
            // dir.list returns null on an I/O error, in which case nothing is deleted.
            if (reportFiles != null)
            {
                Arrays.sort(reportFiles);
                for (String curFileName : reportFiles)
                {
                    context.deleteFile(curFileName);
                }
            }
        }
    }
}
