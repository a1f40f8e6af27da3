package com.prinorio.petcastle.playerprotocol.castle.attack;

import com.prinorio.petcastle.playerprotocol.Client2Server;

/**
 * 刷新攻击城堡状态
 *
 */
public final class C2S_RefreshAttackCastleState extends Client2Server {
}
