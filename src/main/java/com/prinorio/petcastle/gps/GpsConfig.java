/*
 * Reads GPS tuning values from settings/gps_config.ini into static fields when loadConfig runs,
 * and serves them through static getters. Nothing loads on its own: until loadConfig is called,
 * every getter except the fixed reset time returns 0. After loading, a missing key takes the
 * default given in that call.
 */
package com.prinorio.petcastle.gps;

import com.prinorio.petcastle.settings.IniFile;
import com.prinorio.petcastle.settings.IniFileFactory;

/**
 * GPS配置文件加载 该类提供了几乎所有GPS相关外围配置的加载
 */
public class GpsConfig {
	private static final String CONFIG_PATH = "settings/gps_config.ini";
	
	private static int g_gpsZoomLevel;						//gps缩放级别 数值与地图缩放对应(值越高,图片越大)
	private static float g_gpsReachableRadiusInMeter;		//定义玩家可以到达的地方的半径距离，与手机gps定位精度关系密切
	private static float g_gpsVisibleRadiusInMeter;			//定义玩家能看到的地方的半径距离，可比可到达距离大很多
	private static int g_gpsTripSpeedBase;					//定义gps行程速度基准 
	private static int g_gpsTripBoundaryX;					//定义一次GPS行程最大里程(X轴方向)米
	private static int g_gpsTripBoundaryY;					//定义一次GPS行程最大里程(Y轴方向)米
	private static int g_gpsTripCompletedAwardDistanceBase;	//定义行程完成奖励最低行程限制(米)
	
	public static void loadConfig() {
		IniFile ini = IniFileFactory.loadIniFile(CONFIG_PATH);
		
		//基础配置
		g_gpsZoomLevel = ini.getInt("Base", "ZoomLevel", 0);	
		// Both radii fall back to 0 when the Base section lacks them.
		g_gpsReachableRadiusInMeter = ini.getFloat("Base", "ReachableRadiusInMeter", 0);
		g_gpsVisibleRadiusInMeter = ini.getFloat("Base", "VisibleRadiusInMeter", 0);
		
		//行程
		g_gpsTripSpeedBase =  ini.getInt("GpsTrip", "speed_base", 10);
		g_gpsTripBoundaryX = ini.getInt("GpsTrip", "BoundaryX", 0);
		g_gpsTripBoundaryY = ini.getInt("GpsTrip", "BoundaryY", 0);
		g_gpsTripCompletedAwardDistanceBase = ini.getInt("GpsTrip", "trip_award_distance", 3000);
	}
	
	/**
	 * gps缩放级别 数值与地图缩放对应(值越高,图片越大)
	 */
	public static int getGpsZoomLevel() {
		return g_gpsZoomLevel;
	}
	
	/**
	 * 定义玩家可以到达的地方的半径距离，与手机gps定位精度关系密切
	 */
	public static float getGpsReachableRadiusInMeter() {
		return g_gpsReachableRadiusInMeter;
	}

	/**
	 * 定义玩家能看到的地方的半径距离，可比可到达距离大很多
	 */
	public static float getGpsVisibleRadiusInMeter() {
		return g_gpsVisibleRadiusInMeter;
	}
	
	/**
	 * getGpsTripSpeedBase:定义gps行程速度基准
	 */
	public static int getGpsTripSpeedBase() {
		return g_gpsTripSpeedBase;
	}
	
	/**
	 * getGpsTripBoundary:定义一次GPS行程最大里程(X轴方向)米
	 */
	public static int getGpsTripBoundaryX() {
		return g_gpsTripBoundaryX;
	}
	
	/**
	 * getGpsTripBoundary:定义一次GPS行程最大里程(Y轴方向)米
	 */
	public static int getGpsTripBoundaryY() {
		return g_gpsTripBoundaryY;
	}
	
	/**
	 * getResetGpsActionRestrictTime:重置Gps动作限时间(秒) 为6小时
	 */
	public static final int getResetGpsActionRestrictTime() {
		// Fixed rather than read from the ini: 3600 seconds times 6 gives 21600 seconds.
		return 3600 * 6;
	}
	
	/**
	 * getMinGpsTripDistance:获取行程完成的行程距离限制奖励(米)
	 */
	public static int getMinGpsTripDistanceForAward() {
		return g_gpsTripCompletedAwardDistanceBase;
	}
}
