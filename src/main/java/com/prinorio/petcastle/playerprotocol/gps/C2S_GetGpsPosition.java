package com.prinorio.petcastle.playerprotocol.gps;

/**
 * FreeMap，获取当前的gps坐标
 *
 */
public final class C2S_GetGpsPosition extends C2S_QueryGrid
{
	
}
