package com.prinorio.petcastle.playerprotocol.gps;

/**
 * 刷新附近城堡数量
 * 
 */
public final class S2C_NearbyCastleNumber extends S2C_NearbyNumber {

}
