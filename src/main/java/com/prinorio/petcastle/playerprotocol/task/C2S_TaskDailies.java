package com.prinorio.petcastle.playerprotocol.task;

import com.prinorio.petcastle.playerprotocol.Client2Server;

/**
 * 客户端请求任务列表信息
 */
public final class C2S_TaskDailies extends Client2Server
{

}
