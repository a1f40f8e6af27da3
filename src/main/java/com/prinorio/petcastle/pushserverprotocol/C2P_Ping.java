/*
 * Ping message with no body, so only the two-byte id header goes on the wire.
 */
package com.prinorio.petcastle.pushserverprotocol;

public final class C2P_Ping extends PushServerProtocol {
    public C2P_Ping () {
        setProtocolId (C2P_Ping.PROTOCOL_ID_PING);
    }
}
