package com.prinorio.petcastle.playerprotocol.vitality;

import com.prinorio.petcastle.playerprotocol.Client2Server;

/**
 * 刷新活跃度通知
 */
public class C2S_RefreshVitality extends Client2Server{

}
