package com.prinorio.petcastle.playerprotocol.nearby;

import com.prinorio.petcastle.playerprotocol.Client2Server;

/**
 * 刷新附近玩家点数
 * 
 * 
 */
public class C2S_RefreshNearbyPlayers extends Client2Server {

}
