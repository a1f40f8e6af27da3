/*
 * Joins the byte form from Serializable with a protobuf message view, so callers can move an
 * object between the two.
 */
package com.prinorio.io;

/**
 * A Serializable that also converts to and from a message object of type T (a protobuf message).
 */
public interface Convertable<T> extends Serializable
{
    void fromObject(T message);

    T toObject();
}
