/*
 * Asks for the training room's opponents to be refreshed; it has no fields of its own.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.petcastle.playerprotocol.Client2Server;

/**
 * 角色请求刷新练功房中的练功对象
 */
public class C2S_RefreshTrainingRoom extends Client2Server {
	
	public C2S_RefreshTrainingRoom() {}

}
