/*
 * Contract for objects that encode their own fields. BinarySerializer calls write to encode and
 * read to decode, and the two must use the same field order.
 */
package com.prinorio.io;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * An object that writes its fields to a binary stream and reads them back in the same order.
 */
public interface BinarySerializable
{
    void write(DataOutput output) throws IOException;

    void read(DataInput input) throws IOException;
}
