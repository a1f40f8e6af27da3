package com.prinorio.petcastle.playerprotocol.pvpbattle;

import com.prinorio.petcastle.playerprotocol.Server2Client;

/**
 * 服务器通知准备战斗
 */
public class S2C_ReadyForBattle extends Server2Client {
}
