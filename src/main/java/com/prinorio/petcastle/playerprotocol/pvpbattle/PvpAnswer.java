/*
 * Int codes for the answer to a PvP request, carried as plain ints by the request messages.
 */
package com.prinorio.petcastle.playerprotocol.pvpbattle;

public final class PvpAnswer {
	public static final int ACCEPT = 0x01;
	public static final int DECLINE = 0x02;
    public static final int NOT_AVAILABLE = 0x03;
    public static final int OFFLINE = 0x04;
}
