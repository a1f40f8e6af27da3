package com.prinorio.petcastle.playerprotocol.gps;

/**
 * 查询玩家分布情况
 * 
 *
 */
public final class C2S_QueryPlayerGrid extends C2S_QueryGrid
{
}
