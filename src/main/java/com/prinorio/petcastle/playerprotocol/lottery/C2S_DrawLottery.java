package com.prinorio.petcastle.playerprotocol.lottery;

import com.prinorio.petcastle.playerprotocol.Client2Server;

/**
 * 请求抽一次奖
 */
@Deprecated
public class C2S_DrawLottery extends Client2Server 
{
}
