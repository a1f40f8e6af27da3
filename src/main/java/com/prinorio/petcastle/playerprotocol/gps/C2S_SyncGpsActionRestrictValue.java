package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.petcastle.playerprotocol.Client2Server;

/**
 * 万一服务器gps操作次数和玩家gps操作次数不同步时，需要和服务器重新同步一遍数值
 *
 */
public final class C2S_SyncGpsActionRestrictValue extends Client2Server
{

}
