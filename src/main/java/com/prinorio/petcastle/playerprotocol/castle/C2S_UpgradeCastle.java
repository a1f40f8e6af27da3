/*
 * Asks to upgrade the castle; it adds no fields to the inherited encoding.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.petcastle.playerprotocol.Client2Server;

/**
 * 请求升级城堡
 *
 */
public final class C2S_UpgradeCastle extends Client2Server {

	public C2S_UpgradeCastle() {
	}

}
