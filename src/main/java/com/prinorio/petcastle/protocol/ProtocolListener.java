/*
 * Single callback that is handed a received protocol.
 */
package com.prinorio.petcastle.protocol;

public interface ProtocolListener<T extends Protocol> {
    public void onProtocolReceived (T protocol);
}
