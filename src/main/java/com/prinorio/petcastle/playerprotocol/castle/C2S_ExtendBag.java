/*
 * Asks to enlarge the bag; it adds no fields of its own to the inherited encoding.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.petcastle.playerprotocol.Client2Server;

/**
 * 角色请求扩展包裹容量
 */
public class C2S_ExtendBag extends Client2Server {
	
	public C2S_ExtendBag() {}

}
