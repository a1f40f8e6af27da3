/*
 * Asks for the pet shop offer to be refreshed; it has no fields beyond the inherited encoding.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.petcastle.playerprotocol.Client2Server;

/**
 * 角色请求刷新新宠物信息
 * 
 */
public final class C2S_RefreshPetShop extends Client2Server {
	
	public C2S_RefreshPetShop() {}

}
