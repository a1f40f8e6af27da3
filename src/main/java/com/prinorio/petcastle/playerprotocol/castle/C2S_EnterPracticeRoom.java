/*
 * Asks to enter the practice room; the message adds no fields beyond the inherited ones.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.petcastle.playerprotocol.Client2Server;

public final class C2S_EnterPracticeRoom extends Client2Server {
	
	public C2S_EnterPracticeRoom() {
	}

}
