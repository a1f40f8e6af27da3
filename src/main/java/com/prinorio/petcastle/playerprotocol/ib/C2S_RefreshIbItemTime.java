package com.prinorio.petcastle.playerprotocol.ib;

import com.prinorio.petcastle.playerprotocol.Client2Server;

/**
 * 点券道具图标刷新
 */
public class C2S_RefreshIbItemTime extends Client2Server
{
}
