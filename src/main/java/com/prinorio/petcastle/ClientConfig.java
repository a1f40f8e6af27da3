/*
 * Loads client settings once from settings/client_config.ini into static fields and serves them
 * through static getters: server addresses, push-server timing, debug drawing, agenda timing,
 * fonts, FPS display, accelerometer threshold, market type, hardware requirements and drag
 * sensitivity. loadConfig must run before the getters are read, or they return the field
 * initialisers (null, zero, false, or the few explicit defaults). Screen size is the only state
 * changed after loading, through its setters, while the viewport stays fixed at 800 by 480.
 */
package com.prinorio.petcastle;

import com.prinorio.petcastle.settings.IniFile;
import com.prinorio.petcastle.settings.IniFileFactory;

public class ClientConfig
{
	public  static final String TAG_STRING = "PetCastle";
	/**
	 * app的私有文件夹，地址为(android)/data/com.prinorio.petcastle
	 */
	public static final String USER_DATA_DIR = "com.prinorio.petcastle";
	private static final String CONFIG_PATH = "settings/client_config.ini";
	/**
	 * Set only at the end of loadConfig, so a load that throws partway leaves it false and the
	 * next call reads the file again.
	 */
	private static boolean g_configLoaded = false;

	public static final String PREFERENCE_NAME = "PetCastlePreference";
	public static final String PREFERENCE_KEY_LAST_LOGIN_TIME = "last_login_time";

	private static String httpServerLoginUrl;
	private static String httpServerGeneralUrl;
	private static String httpServerCheckVersionUrl;
	private static String pushServerIp;
	private static int pushServerPort;
	private static int pushServerReconnectInterval;
	private static int pushServerPingInterval;
	private static boolean drawNpcPos;
	private static boolean alwaysDrawFightRegions;
	private static int npcLevelUpAnimationId;
	private static float g_progressTimeInSecond;
	private static float g_oreJumpOutDelayMaximum;
	private static float g_autoPickupOreDelay;
	/**
	 * Starts at 40 and is reread with 40 as the default, so the value is the same with a missing
	 * key whether or not loadConfig has run.
	 */
	private static  int g_npcMoveProbability = 40;
	private static String g_playerNameTrueTypeFile;
	private static int g_playerNameFontSize;
	/** 图形设置 */
    private static int g_FpsNumber;
	private static boolean g_isFpsDisplayed;
	private static int g_fpsDisplayCoordinateX;
	private static int g_fpsDisplayCoordinateY;
	/**桌面分辨率的宽*/
	private static int g_screenWidth = 800;
	/**桌面分辨率的高*/
	private static int g_screenHeight = 480;
	

	/** 重力加速度临界值 */
	private static float g_criticalAcceleration;
	
	/** 客户端包类型 */
	private static String g_marketTypeString;
	private static int g_marketTypeId;
	
	/** 硬件需求 */
	private static HardwareInfo g_hardwareInfo;
	private static boolean g_openCheckHardware;
	
	/**界面拖动的敏感度,拖动的距离大于敏感度才默认是拖动*/
	private static int g_dragSensitivity;
	
	public static void loadConfig()
	{
		if (g_configLoaded)
		{
			return;
		}

		IniFile ini = IniFileFactory.loadIniFile(CONFIG_PATH);
		
		// Missing server addresses come back as the empty-string default, so the replace calls
		// below always get a string.
		httpServerLoginUrl = ini.getString("HttpServer", "Login", "");
		httpServerGeneralUrl = ini.getString("HttpServer", "General", "");
		httpServerCheckVersionUrl = ini.getString("HttpServer",	"CheckVersion",	"");
		pushServerIp = ini.getString("PushServer", "Ip", "");
		// Missing keys give port 0, a reconnect value of 5000 and a ping value of 60.
		pushServerPort = ini.getInt("PushServer", "Port", 0);
		pushServerReconnectInterval = ini.getInt("PushServer", "Reconnect", 5000);
		pushServerPingInterval = ini.getInt("PushServer", "Ping", 60);
		
		{
            // 替换地址内的变量
            httpServerLoginUrl = httpServerLoginUrl.replace("${game-server}", "127.0.0.1");
            httpServerGeneralUrl = httpServerGeneralUrl.replace("${game-server}", "127.0.0.1");
            httpServerCheckVersionUrl = httpServerCheckVersionUrl.replace("${game-server}", "127.0.0.1");
            pushServerIp = pushServerIp.replace("${push-server}", "127.0.0.1");
        }
		
		g_dragSensitivity= ini.getInt("UI", "DragSensitivity", 10);

		// 表现
		drawNpcPos = ini.getBoolean("Represent", "AlwaysDrawNpcPosition", false);
		alwaysDrawFightRegions = ini.getBoolean("Represent", "AlwaysDrawFightRegions", false);
		npcLevelUpAnimationId = ini.getInt("Represent", "NpcLevelUpAnimationId", 0);
		// Read here though the field is declared further down, beside its getter.
		g_attackRegionShowTime = ini.getFloat("Represent", "AttackRegionShowTime", 0F);

		// 任务
		g_npcMoveProbability = ini.getInt("Agenda", "NpcMoveProbability", 40);
		// Missing agenda keys give a progress time of 2 seconds, an ore jump-out delay maximum of
		// 2 and an auto-pickup delay of 5.
		g_progressTimeInSecond = ini.getFloat("Agenda", "ProgressTimeInSecond", 2F);
		g_oreJumpOutDelayMaximum = ini.getFloat("Agenda", "OreJumpOutDelayMaximum", 2F);
		g_autoPickupOreDelay = ini.getFloat("Agenda", "AutoPickupOreDelay", 5F);
		
		// 字体
		g_playerNameTrueTypeFile = ini.getString("Font", "PlayerNameTrueTypeFile", "");
		// The player-name font size defaults to 18 and the TrueType file to an empty path.
		g_playerNameFontSize = ini.getInt("Font", "PlayerNameFontSize", 18);
		
		// 图形设置
		g_FpsNumber = ini.getInt("Graphics", "MaxFps", -1);
		// With the line above, missing keys give MaxFps -1, the FPS counter hidden, and its
		// position at (10, 10).
		g_isFpsDisplayed = ini.getBoolean("Graphics", "DisplayFps", false);
		g_fpsDisplayCoordinateX = ini.getInt("Graphics", "CoordinateX", 10);
		g_fpsDisplayCoordinateY = ini.getInt("Graphics", "CoordinateY", 10);

		// 重力加速度临界值 
        g_criticalAcceleration = ini.getFloat("Accelerometer", "CriticalAcceleration", 9.0F);
		
		// 类型
        try
        {
            // If getInt throws NumberFormatException for this key, the id falls back to 0 and
            // loading continues.
            g_marketTypeId = ini.getInt("Market", "TypeId", 0);
        }
        catch (NumberFormatException e)
        {
            // 忽略错误
            g_marketTypeId = 0;
        }
		g_marketTypeString = ini.getString("Market", "TypeString", "normal");
		
		// 硬件需求
		g_openCheckHardware = ini.getBoolean("HardwareRequirement", "Open", true);
		// Height and width default to 800 and 480 and go to HardwareInfo as (height, width,
		// memoryClass); the memory class defaults to 24.
		int height = ini.getInt("HardwareRequirement", "Height", 800);
		int weidth = ini.getInt("HardwareRequirement", "Width", 480);
		int memoryClass = ini.getInt("HardwareRequirement", "MemoryClass", 24);
		g_hardwareInfo = new HardwareInfo(height, weidth, memoryClass);
		
		g_configLoaded = true;
	}

	public static String getHttpServerLoginUrl()
	{
		return httpServerLoginUrl;
	}

	public static String getHttpServerGeneralUrl()
	{
		return httpServerGeneralUrl;
	}

	public static String getHttpServerCheckVersionUrl()
	{
		return httpServerCheckVersionUrl;
	}

	public static String getPushServerIp()
	{
		return pushServerIp;
	}

	public static int getPushServerPort()
	{
		return pushServerPort;
	}

	public static int getPushServerReconnectInterval()
	{
		return pushServerReconnectInterval;
	}

	public static int getPushServerPingInterval()
	{
		return pushServerPingInterval;
	}

	public static boolean shouldDrawNpcPos()
	{
		return drawNpcPos;
	}

	public static boolean shouldAlwaysDrawFightRegions()
	{
		return alwaysDrawFightRegions;
	}

	public static int getNpcLevelUpAnimationId()
	{
		return npcLevelUpAnimationId;
	}

    public static float getProgressTimeInSecond()
    {
        return g_progressTimeInSecond;
    }

    public static float getOreJumpOutDelayMaximum()
    {
        return g_oreJumpOutDelayMaximum;
    }

	public static int getNpcMoveProbability()
    {
	    return g_npcMoveProbability;
    }

	public static float getAutoPickupOreDelay()
    {
	    return g_autoPickupOreDelay;
    }

    public static String getTTFFile()
    {
        return g_playerNameTrueTypeFile;
    }

    public static int getDefaultTTFFontSize()
    {
    	return g_playerNameFontSize;
    }

    public static int getFpsNumber()
    {
    	return g_FpsNumber;
    }
    
    public static boolean getFpsDisplayedState()
    {
    	return g_isFpsDisplayed;
    }
    
    public static int getFpsDisplayCoordinateX()
    {
    	return g_fpsDisplayCoordinateX;
    }
    
    public static int getFpsDisplayCoordinateY()
    {
    	return g_fpsDisplayCoordinateY;
    }
    
	/**
	 * 返回桌面分辨率的宽
	 */
	public static int getScreenWidth()
	{
		return g_screenWidth;
	}
	
	/**
	 * 返回桌面分辨率的高
	 */
	public static int getScreenHeight()
	{
		return g_screenHeight;
	}
	
	/**
	 * 同一坐标系
	 */
	public static int getViewPortWidth()
	{
		// Fixed logical width whatever screen size was stored through setScreenWidth; with
		// getViewPortHeight it gives an 800 by 480 coordinate space.
		return 800;
	}
	
	/**
	 * 同一坐标系
	 */
	public static int getViewPortHeight()
	{
		return 480;
	}
	
	/**
	 * 设置桌面分辨率的宽
	 * 
	 * @param width
	 */
	public static void setScreenWidth(int width)
	{
		// Only changes what getScreenWidth returns; loadConfig never touches the screen size,
		// which starts at 800.
		g_screenWidth = width;
	}
	
	/**
	 * 设置桌面分辨率的高
	 * 
	 * @param height
	 */
	public static void setScreenHeight(int height)
	{
		g_screenHeight = height;
	}

    /**
     * Defaults to 9.0 when the Accelerometer key is missing.
     */
    public static float getCriticalAcceleration()
    {
        return g_criticalAcceleration;
    }

	/** 攻击区域动画的显示时间 */
	private static float g_attackRegionShowTime;

    public static float getAttackRegionShowTime()
    {
        return g_attackRegionShowTime;
    }
    
    public static int getMarketTypeId()
	{
		return g_marketTypeId;
	}

	public static String getMarketTypeString()
	{
		return g_marketTypeString;
	}
	
	/**
     * 返回客户端所需的最低硬件信息
     */
    public static HardwareInfo getRequiredHardwareInfo()
    {
    	// Null until loadConfig has run.
    	return g_hardwareInfo;
    }
    
    /**
     * 是否需要检测硬件是否达到需求
     */
    public static boolean isCheckHardwareInfo()
    {
    	// True by default, so hardware is checked unless the ini turns it off.
    	return g_openCheckHardware;
    }
    
    /**
     * 获取拖动敏感度
     */
    public static int getDragSensitivity()
    {
    	return g_dragSensitivity;
    }
}
