package com.prinorio.petcastle.playerprotocol.gps;

/**
 * 刷新附近玩家数量（可渲染）
 * 
 */
public final class S2C_NearbyPlayerNumber extends S2C_NearbyNumber {
	
}
