package com.prinorio.petcastle.gps;

/**
 * GPS地图上城堡的显示状态
 */
public enum GpsCastleStatus {
	/**
	 * 玩家不在堡内 (也是堡的默认显示状态)
	 */
	PlayerNotInCastle,
	
	/**
	 * 玩家在堡内
	 */
	PlayerInCastle
}
