/*
 * A listener that also keeps processors registered per protocol and has a dispatch step.
 */
package com.prinorio.petcastle.protocol;

public interface ProtocolDispatcher<T extends Protocol> extends ProtocolListener<T> {

    public void dispatch ();

    public void registerProcessor (T protocol, ProtocolProcessor<T> processor);

    public void unregisterProcessor (T protocol);

}
