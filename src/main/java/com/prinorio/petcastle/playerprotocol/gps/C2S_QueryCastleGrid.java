package com.prinorio.petcastle.playerprotocol.gps;

/**
 * 查询城堡分布情况
 * 
 *
 */
public final class C2S_QueryCastleGrid extends C2S_QueryGrid
{
}
