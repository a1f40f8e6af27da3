/*
 * Encodes BinarySerializable objects as raw bytes in big-endian or little-endian order. Big-endian
 * uses the Java data streams as they are; little-endian wraps them in adapters that reverse each
 * multi-byte number. toBytes and fromBytes set up the stream and pass it to the object's own write
 * or read, and the static helpers supply the shared field encodings those methods call. The two
 * instances are shared and hold only the byte order, so getInstance never allocates. No field
 * carries a tag, so a reader must call the helpers in exactly the order the writer did.
 */
package com.prinorio.io;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * Turns BinarySerializable objects into bytes and back in one byte order, and holds the encodings the
 * protocols share: a UUID is 16 bytes (most then least significant long); a byte block is a 4-byte
 * length and the bytes; a string is its bytes in the given charset as a byte block, a null string
 * having length -1; a fixed-length string takes exactly byteLength bytes, padded with zeros.
 */
public final class BinarySerializer
{
    /**
     * One shared instance per byte order; the only state is a final flag, so any number of callers
     * can use the same instance.
     */
    private static final BinarySerializer BIG_ENDIAN = new BinarySerializer(false);
    private static final BinarySerializer LITTLE_ENDIAN = new BinarySerializer(true);

    private final boolean m_littleEndian;

    private BinarySerializer(boolean littleEndian)
    {
        m_littleEndian = littleEndian;
    }

    public static BinarySerializer getInstance(boolean littleEndian)
    {
        return littleEndian ? LITTLE_ENDIAN : BIG_ENDIAN;
    }

    /**
     * The bytes that obj.write produces, with no header.
     */
    public byte[] toBytes(BinarySerializable obj) throws IOException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // The little-endian adapter wraps the same DataOutputStream, so every byte still reaches
        // the array. DataOutputStream on its own writes big-endian.
        obj.write(m_littleEndian ? new LittleEndianOutput(out) : out);
        // Flush before taking the array so that any bytes still held in the stream chain reach it.
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * Runs obj.read from bin at offset; whatever read leaves in bin is not touched.
     */
    public void fromBytes(BinarySerializable obj, byte[] bin, int offset) throws IOException
    {
        // The stream sees only bin from offset to the end. An offset equal to bin.length gives an
        // empty stream, and any read from it hits end of stream.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bin, offset, bin.length - offset));
        obj.read(m_littleEndian ? new LittleEndianInput(in) : in);
    }

    public static void writeUuid(DataOutput out, UUID uuid) throws IOException
    {
        // In little-endian mode each long is reversed on its own, so the most significant half
        // still comes first on the wire.
        out.writeLong(uuid.getMostSignificantBits());
        out.writeLong(uuid.getLeastSignificantBits());
    }

    public static UUID readUuid(DataInput in) throws IOException
    {
        // Kept in a local so that the first long read becomes the most significant half, matching
        // writeUuid.
        long msb = in.readLong();
        return new UUID(msb, in.readLong());
    }

    /** No bytes (null, as TimingFeedExecution leaves its C2S_PromotionAction's payload) are written as an empty run. */
    public static void writeBytesVariableLength(DataOutput out, byte[] bytes) throws IOException
    {
        // Example: a 3-byte array takes 4 + 3 = 7 bytes. Null takes only the 4-byte zero, which
        // reads back as an empty array, not null.
        out.writeInt(bytes == null ? 0 : bytes.length);
        if (bytes != null)
        {
            out.write(bytes);
        }
    }

    public static byte[] readBytesVariableLength(DataInput in) throws IOException
    {
        int length = in.readInt();
        // Negative lengths are rejected here, before new byte[] would throw
        // NegativeArraySizeException. readFully throws EOFException if fewer than length bytes
        // remain.
        if (length < 0)
        {
            throw new IOException("Negative length " + length);
        }
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        return bytes;
    }

    public static void writeStringVariableLength(DataOutput out, String value, String charset) throws IOException
    {
        if (value == null)
        {
            // -1 marks null, so readStringVariableLength can tell null apart from an empty string,
            // which is written with length 0.
            out.writeInt(-1);
        }
        else
        {
            // getBytes throws UnsupportedEncodingException, which is an IOException, for an
            // unknown charset name.
            writeBytesVariableLength(out, value.getBytes(charset));
        }
    }

    public static String readStringVariableLength(DataInput in, String charset) throws IOException
    {
        int length = in.readInt();
        // -1 is tested before the general negative check so that null round-trips; any other
        // negative length is treated as corrupt input.
        if (length == -1)
        {
            return null;
        }
        if (length < 0)
        {
            throw new IOException("Negative length " + length);
        }
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        // This String constructor replaces bytes that are invalid in the charset instead of
        // reporting them.
        return new String(bytes, charset);
    }

    /**
     * Longer values are cut at byteLength bytes.
     */
    public static void writeStringFixedLength(DataOutput out, String value, int byteLength, String charset)
            throws IOException
    {
        byte[] bytes = value.getBytes(charset);
        byte[] field = new byte[byteLength];
        // Example: "ab" in UTF-8 with byteLength 4 writes its two bytes and then two zero bytes. A
        // 6-byte encoding with byteLength 4 keeps only its first 4 bytes.
        System.arraycopy(bytes, 0, field, 0, Math.min(bytes.length, byteLength));
        out.write(field);
    }

    /**
     * The trailing zero padding is dropped.
     */
    public static String readStringFixedLength(DataInput in, int byteLength, String charset) throws IOException
    {
        byte[] field = new byte[byteLength];
        // Always consumes exactly byteLength bytes, even when the text is shorter, so the next
        // field starts at the right place.
        in.readFully(field);
        int length = byteLength;
        // Only trailing zeros are trimmed; a zero byte inside the field stays in the string.
        while (length > 0 && field[length - 1] == 0)
        {
            --length;
        }
        return new String(field, 0, length, charset);
    }

    /** Writes numbers least significant byte first. */
    private static final class LittleEndianOutput implements DataOutput
    {
        private final DataOutputStream m_out;

        LittleEndianOutput(DataOutputStream out)
        {
            m_out = out;
        }

        /**
         * Single bytes, byte arrays and booleans have no byte order, so they pass straight
         * through.
         */
        public void write(int b) throws IOException { m_out.write(b); }
        public void write(byte[] b) throws IOException { m_out.write(b); }
        public void write(byte[] b, int off, int len) throws IOException { m_out.write(b, off, len); }
        public void writeBoolean(boolean v) throws IOException { m_out.writeBoolean(v); }
        public void writeByte(int v) throws IOException { m_out.writeByte(v); }
        /**
         * Reverses the low 16 bits, then DataOutputStream writes them high byte first; for
         * example, 0x1234 goes out as 0x34 then 0x12.
         */
        public void writeShort(int v) throws IOException { m_out.writeShort(Short.reverseBytes((short) v)); }
        /**
         * A char is written as its 16-bit code, so it gets the same reversal as writeShort.
         */
        public void writeChar(int v) throws IOException { writeShort(v); }
        public void writeInt(int v) throws IOException { m_out.writeInt(Integer.reverseBytes(v)); }
        public void writeLong(long v) throws IOException { m_out.writeLong(Long.reverseBytes(v)); }
        /**
         * Floats and doubles go through their raw bits, so they are reversed exactly like ints and
         * longs.
         */
        public void writeFloat(float v) throws IOException { writeInt(Float.floatToIntBits(v)); }
        public void writeDouble(double v) throws IOException { writeLong(Double.doubleToLongBits(v)); }
        /**
         * writeBytes keeps only the low byte of each char, so there is nothing to reverse.
         */
        public void writeBytes(String s) throws IOException { m_out.writeBytes(s); }

        public void writeChars(String s) throws IOException
        {
            for (int i = 0; i < s.length(); ++i)
            {
                writeChar(s.charAt(i));
            }
        }

        /**
         * Passed through unchanged, so the 2-byte length prefix of writeUTF stays big-endian even
         * in this adapter.
         */
        public void writeUTF(String s) throws IOException { m_out.writeUTF(s); }
    }

    /** Reads numbers least significant byte first. */
    private static final class LittleEndianInput implements DataInput
    {
        private final DataInputStream m_in;

        LittleEndianInput(DataInputStream in)
        {
            m_in = in;
        }

        public void readFully(byte[] b) throws IOException { m_in.readFully(b); }
        public void readFully(byte[] b, int off, int len) throws IOException { m_in.readFully(b, off, len); }
        public int skipBytes(int n) throws IOException { return m_in.skipBytes(n); }
        /**
         * Single-byte reads have no order to undo and pass straight through.
         */
        public boolean readBoolean() throws IOException { return m_in.readBoolean(); }
        public byte readByte() throws IOException { return m_in.readByte(); }
        public int readUnsignedByte() throws IOException { return m_in.readUnsignedByte(); }
        /**
         * Reads two bytes high byte first and swaps them, which undoes writeShort: the bytes 0x34
         * 0x12 give 0x1234.
         */
        public short readShort() throws IOException { return Short.reverseBytes(m_in.readShort()); }
        /**
         * readShort sign-extends, and the mask brings the value back to 0..65535; for example, the
         * bytes 0xFF 0xFF give 65535, not -1.
         */
        public int readUnsignedShort() throws IOException { return readShort() & 0xFFFF; }
        public char readChar() throws IOException { return (char) readShort(); }
        public int readInt() throws IOException { return Integer.reverseBytes(m_in.readInt()); }
        public long readLong() throws IOException { return Long.reverseBytes(m_in.readLong()); }
        public float readFloat() throws IOException { return Float.intBitsToFloat(readInt()); }
        public double readDouble() throws IOException { return Double.longBitsToDouble(readLong()); }

        @SuppressWarnings("deprecation")
        public String readLine() throws IOException { return m_in.readLine(); }

        /**
         * Like writeUTF, readUTF keeps the big-endian length prefix.
         */
        public String readUTF() throws IOException { return m_in.readUTF(); }
    }
}
