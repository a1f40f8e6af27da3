package com.prinorio.petcastle.playerprotocol.ib;

import com.prinorio.petcastle.playerprotocol.Client2Server;

/**
 * 向服务器请求IbPrices
 *
 */
public class C2S_GetIbPrice extends Client2Server
{
}
