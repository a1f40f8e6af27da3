/*
 * Base for binary network messages. toBytes and fromBytes hand the whole object to a
 * BinarySerializer set for the byte order the subclass picks. The protected helpers read and write
 * strings, byte arrays and UUIDs through the same serializer. Each string helper passes getCharset
 * on every call, so a subclass uses one encoding for all its text. IOExceptions from the
 * serializer are rethrown as BusinessException, so callers of toBytes and fromBytes catch no
 * checked exception.
 */
package com.prinorio.petcastle.protocol;

import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.BinarySerializable;
import com.prinorio.io.BinarySerializer;
import com.prinorio.io.Serializable;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

public abstract class Protocol implements BinarySerializable, Serializable {

    @Override
    public final byte[] toBytes () {
        try {
            boolean isLittle = useLittleEndian ();
            return BinarySerializer.getInstance (isLittle).toBytes (this);
        } catch (IOException e) {
            // BusinessException must be unchecked, since toBytes declares no throws clause;
            // fromBytes throws it with a different code.
            throw new BusinessException (2, "Protocol");
        }
    }

    /**
     * Fills this object from bin starting at offset, so any bytes before offset are skipped.
     */
    public final void fromBytes (byte[] bin, int offset) {
        try {
            boolean isLittle = useLittleEndian ();
            BinarySerializer.getInstance (isLittle).fromBytes (this, bin, offset);
        } catch (IOException e) {
            throw new BusinessException (3, "Protocol");
        }
    }

    @Override
    public final void fromBytes (byte[] bin) {
        fromBytes (bin, 0);
    }

    protected final String readStringFixedLength (DataInput in, int byteLength) throws IOException {
        return BinarySerializer.readStringFixedLength (in, byteLength, getCharset ());
    }

    protected final String readStringVariableLength (DataInput in) throws IOException {
        return BinarySerializer.readStringVariableLength (in, getCharset ());
    }

    protected final void writeStringVariableLength (DataOutput out, String value) throws IOException {
        BinarySerializer.writeStringVariableLength (out, value, getCharset ());
    }

    protected final void writeStringFixedLength (DataOutput out, String value, int byteLength) throws IOException {
        BinarySerializer.writeStringFixedLength (out, value, byteLength, getCharset ());
    }

    protected final byte[] readBytesVariableLength (DataInput in) throws IOException {
        return BinarySerializer.readBytesVariableLength (in);
    }

    protected final void writeBytesVariableLength (DataOutput out, byte[] bytes) throws IOException {
        BinarySerializer.writeBytesVariableLength (out, bytes);
    }

    protected final void writeUuid (DataOutput out, UUID uuid) throws IOException {
        BinarySerializer.writeUuid (out, uuid);
    }

    protected final UUID readUuid (DataInput in) throws IOException {
        return BinarySerializer.readUuid (in);
    }

    protected abstract String getCharset ();

    protected abstract boolean useLittleEndian ();
}
