/*
 * Single-method handler that acts on one protocol object.
 */
package com.prinorio.petcastle.protocol;

public interface ProtocolProcessor<T extends Protocol> {
    public void processProtocol (T protocol);
}
