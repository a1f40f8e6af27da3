/*
 * A stream-free counterpart of BinarySerializable: fromBytes fills this existing object in place.
 */
package com.prinorio.io;

/**
 * An object that turns itself into bytes and back; failures are unchecked.
 */
public interface Serializable
{
    byte[] toBytes();

    void fromBytes(byte[] bytes);
}
