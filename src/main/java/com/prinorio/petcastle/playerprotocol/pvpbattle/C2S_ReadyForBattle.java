/*
 * Client message whose type alone carries the meaning; it adds nothing to the base message fields.
 */
package com.prinorio.petcastle.playerprotocol.pvpbattle;

import com.prinorio.petcastle.playerprotocol.Client2Server;

public final class C2S_ReadyForBattle extends Client2Server {
}
