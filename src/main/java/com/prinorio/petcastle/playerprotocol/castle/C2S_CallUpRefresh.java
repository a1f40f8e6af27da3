/*
 * Asks for the accumulation state; it carries only what the inherited superclass writes.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.petcastle.playerprotocol.Client2Server;

/**
 *请求资源累积的状态
 *
 */
public final class C2S_CallUpRefresh extends Client2Server {
	public C2S_CallUpRefresh() {
	}

}
