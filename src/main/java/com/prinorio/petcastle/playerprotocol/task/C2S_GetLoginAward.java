package com.prinorio.petcastle.playerprotocol.task;

import com.prinorio.petcastle.playerprotocol.Client2Server;

/** @brief 领取当日的登录奖励
 */
public final class C2S_GetLoginAward extends Client2Server
{
}
