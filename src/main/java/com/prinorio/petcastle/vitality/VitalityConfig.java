/*
 * Holds vitality settings as static fields whose initializers act as defaults until loadConfig
 * reads them from an INI file; the getters return whatever was last loaded. For each GPS action
 * type, loadConfig looks up the type's number in section GPS_Event_Type2Str to get a key name,
 * then reads that key's cost from section GPS_Event, defaulting to 1. loadConfig fills the map
 * without clearing it, so a second call throws at the first action type it meets.
 */
package com.prinorio.petcastle.vitality;

import com.prinorio.petcastle.gps.GpsEventDefine;
import com.prinorio.petcastle.settings.IniFile;
import com.prinorio.petcastle.settings.IniFileFactory;
import com.prinorio.util.Params;

import java.util.HashMap;
import java.util.Map;

/**
 * 体力相关设置<br>
 * 该包内所有的定义全部从该类中引用，不准在别处定义设置<br>
 */
public class VitalityConfig{
    private static final String CONFIG_PATH = "settings/vitality/vitality_config.ini";

    private static int maxVitality = 300;// 拥有的体力上限
    private static int newPlayerVitality = 60;// 新角色体力
    private static int refreshInterval = 10;// 恢复间隔（分钟）
    private static int refreshVitality = 1;// 恢复值
    private static int upgradeObtainVitality = 5;// 升级获得值
    private static int trainingRoomVitality = 1;// 练功房消耗
    private static int arenaVitality = 1;// 竞技场消耗
    /**
     * Stays 0 until loadConfig runs, where the INI default is 2.
     */
    private static int attackCastleVitality;// 攻城消耗
    /**
     * Keyed by GpsActionType.getValue(), not by the enum constant.
     */
    private static Map<Integer, Integer> gpsEventVitality = new HashMap<>();// GpsEvent Type & Vitality

    public static void loadConfig(){
        IniFile ini = IniFileFactory.loadIniFile( CONFIG_PATH );
        maxVitality            = ini.getInt("Basic", "MaxVitality", 300);
        newPlayerVitality      = ini.getInt("Basic", "NewPlayerVitality", 60) ;
        // Minutes between refreshes; VitalityDirector turns this into its sync timer period when
        // it is first created.
        refreshInterval        = ini.getInt("Basic", "RefreshInterval", 10);
        refreshVitality        = ini.getInt("Basic", "RefreshVitality", 1);
        upgradeObtainVitality  = ini.getInt("Basic", "UpgradeObtainVitality", 5);
        trainingRoomVitality   = ini.getInt("TrainingRoom", "SubVitality", 1);
        arenaVitality          = ini.getInt("Arena", "SubVitality", 1);
        attackCastleVitality   = ini.getInt("AttackCastle", "SubVitality", 2);

        String keyStr;
        int actionType,vitalityNum;
        for(GpsEventDefine.GpsActionType gpsActionType:GpsEventDefine.GpsActionType.values()){
        	actionType = gpsActionType.getValue();
        	// Two action types sharing one value would overwrite each other's cost, so a repeated
        	// value aborts loading with a RuntimeException.
        	if( gpsEventVitality.containsKey( gpsActionType.getValue() ) )
                throw new RuntimeException("Repeat the definition of value.");
        	//获得GpsAction类型所对应的key
        	keyStr = ini.getString("GPS_Event_Type2Str", Integer.toString(actionType), "");
        	if( keyStr == "" )
        		throw new RuntimeException( "read keyStr failed -- [VitalityConfig]." );
        	//根据keyStr获得对应的消耗的体力值
        	vitalityNum = ini.getInt( "GPS_Event", keyStr,1 );
        	//保存 GpsActionType-消耗体力数字
        	gpsEventVitality.put( gpsActionType.getValue(), vitalityNum);
        }
    }

    public static int getMaxVitality(){
        return maxVitality;
    }

    public static int getNewPlayerVitality(){
        return newPlayerVitality;
    }

    public static int getRefreshInterval(){
        return refreshInterval;
    }

    public static int getRefreshVitality(){
        return refreshVitality;
    }

    public static int getUpgradeObtainVitality(){
        return upgradeObtainVitality;
    }

    public static int getTrainingRoomVitality(){
        return trainingRoomVitality;
    }

    public static int getArenaVitality(){
        return arenaVitality;
    }

    public static int getAttackCastleVitality(){
        return attackCastleVitality;
    }

    /**
     * Only valid after loadConfig has filled the map: an absent value unboxes null and throws
     * NullPointerException.
     */
    public static int getGpsEventVitality( GpsEventDefine.GpsActionType gpsActionType){
        Params.notNull( gpsActionType );
        return gpsEventVitality.get( gpsActionType.getValue() );
    }

}
