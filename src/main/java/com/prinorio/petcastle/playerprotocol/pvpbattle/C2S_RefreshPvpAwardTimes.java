/*
 * Client message with no fields of its own; only its type and the inherited base fields are sent.
 */
package com.prinorio.petcastle.playerprotocol.pvpbattle;

import com.prinorio.petcastle.playerprotocol.Client2Server;

public class C2S_RefreshPvpAwardTimes extends Client2Server {
}
