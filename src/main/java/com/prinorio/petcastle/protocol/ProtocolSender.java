/*
 * Sends a protocol with a flag and an optional Runnable, returning a boolean.
 */
package com.prinorio.petcastle.protocol;

public interface ProtocolSender<T extends Protocol> {

    public boolean send (T p, boolean isSendNow);

    public boolean send (T p, boolean isSendNow, Runnable completeAction);

}
