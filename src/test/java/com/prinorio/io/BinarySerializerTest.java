/*
 * Round-trips packets and values through BinarySerializer. It covers a login packet written with
 * toBytes and read back from an offset inside a larger buffer, an empty byte block, and a
 * truncated packet that must raise BusinessException. It also covers the shared helpers for UUIDs,
 * byte blocks and fixed or variable strings, and the little-endian instance. Each test writes with
 * one object, reads with another or the same, then compares fields or exact bytes.
 */
package com.prinorio.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.prinorio.exceptions.BusinessException;
import com.prinorio.petcastle.playerprotocol.S2C;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.login.S2C_Login;
import com.prinorio.petcastle.playerprotocol.promotion.C2S_PromotionAction;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import org.junit.Test;

public class BinarySerializerTest {

    @Test
    public void protocolReadsBackWhatItWroteFromItsOffsetInABody() {
        S2C_Login sent = new S2C_Login();
        sent.m_loginSuccessful = true;
        sent.m_playerId = 70001;
        sent.m_hasPlayerData = true;
        sent.m_currentServerLoginTime = 1357924680L;
        sent.m_loginToken = "tok-城堡";
        byte[] bytes = sent.toBytes();
        // id (2), flag, int, flag, long, then the token: length (4) and its UTF-8 bytes; no header
        assertEquals(2 + 1 + 4 + 1 + 8 + 4 + "tok-城堡".getBytes(StandardCharsets.UTF_8).length, bytes.length);

        // As ClientHttpConnection splits a body: the packet starts at an offset, other bytes follow.
        byte[] body = new byte[3 + bytes.length + 5];
        // The body holds three leading bytes and five trailing 0x7f bytes. Reading must start at
        // offset 3 and stop at the packet's own end.
        System.arraycopy(bytes, 0, body, 3, bytes.length);
        Arrays.fill(body, 3 + bytes.length, body.length, (byte) 0x7f);
        // create picks the packet class from the bytes at the offset, here S2C_Login; fromBytes
        // then fills it from the same offset.
        Server2Client created = Server2Client.create(body, 3);
        created.fromBytes(body, 3);
        S2C_Login received = (S2C_Login) created;
        assertEquals(S2C.Login, received.getProtocolType());
        assertTrue(received.m_loginSuccessful);
        assertEquals(70001, received.m_playerId);
        assertTrue(received.m_hasPlayerData);
        assertEquals(1357924680L, received.m_currentServerLoginTime);
        assertEquals("tok-城堡", received.m_loginToken);

        // A token never set goes out and comes back as null.
        sent.m_loginToken = null;
        // Reuses the received object, so the null must overwrite the token read earlier.
        received.fromBytes(sent.toBytes());
        assertNull(received.m_loginToken);
    }

    @Test
    public void emptyByteBlockReadsBackNonNull() {
        C2S_PromotionAction sent = new C2S_PromotionAction();
        sent.setId(4);
        // A zero-length array must come back as an empty array, not null.
        sent.setData(new byte[0]);
        C2S_PromotionAction received = new C2S_PromotionAction();
        received.fromBytes(sent.toBytes());
        assertEquals(4, received.getId());
        assertArrayEquals(new byte[0], received.getData());
    }

    @Test
    public void truncatedPacketBecomesParseError() {
        S2C_Login sent = new S2C_Login();
        sent.m_loginToken = "token";
        byte[] bytes = sent.toBytes();
        try {
            // Dropping the last byte cuts the five-byte token short; the read must throw
            // BusinessException, which the catch accepts.
            new S2C_Login().fromBytes(Arrays.copyOf(bytes, bytes.length - 1));
            fail();
        } catch (BusinessException expected) {
        }
    }

    @Test
    public void sharedEncodingsKeepTheirShape() throws IOException {
        final UUID uuid = UUID.randomUUID();
        final Object[] read = new Object[5];
        BinarySerializable obj = new BinarySerializable() {
            @Override
            public void write(DataOutput out) throws IOException {
                BinarySerializer.writeUuid(out, uuid);
                BinarySerializer.writeBytesVariableLength(out, new byte[] {9});
                BinarySerializer.writeStringFixedLength(out, "ab", 4, "utf-8");
                BinarySerializer.writeStringFixedLength(out, "abcdef", 4, "utf-8");
                BinarySerializer.writeStringVariableLength(out, "", "utf-8");
            }

            @Override
            public void read(DataInput in) throws IOException {
                read[0] = BinarySerializer.readUuid(in);
                read[1] = BinarySerializer.readBytesVariableLength(in);
                read[2] = BinarySerializer.readStringFixedLength(in, 4, "utf-8");
                read[3] = BinarySerializer.readStringFixedLength(in, 4, "utf-8");
                read[4] = BinarySerializer.readStringVariableLength(in, "utf-8");
            }
        };
        BinarySerializer serializer = BinarySerializer.getInstance(false);
        byte[] bytes = serializer.toBytes(obj);
        // The total is 33 bytes. That is 16 for the UUID, 4 + 1 for the length-prefixed byte
        // block, 4 and 4 for the two fixed strings, and 4 for the empty string's length.
        assertEquals(16 + 4 + 1 + 4 + 4 + 4, bytes.length);
        // Bytes 21 to 24 are the first fixed field: "ab" padded with zeros to four bytes.
        assertArrayEquals(new byte[] {'a', 'b', 0, 0}, Arrays.copyOfRange(bytes, 21, 25));

        serializer.fromBytes(obj, bytes, 0);
        assertEquals(uuid, read[0]);
        assertArrayEquals(new byte[] {9}, (byte[]) read[1]);
        assertEquals("ab", read[2]);
        // "abcdef" was cut to its first four bytes when written.
        assertEquals("abcd", read[3]);
        // The empty variable-length string reads back as empty, not null.
        assertEquals("", read[4]);
    }

    @Test
    public void littleEndianInstanceReversesByteOrder() throws IOException {
        final long[] read = new long[2];
        BinarySerializable obj = new BinarySerializable() {
            @Override
            public void write(DataOutput out) throws IOException {
                out.writeShort(0x0102);
                out.writeLong(0x0102030405060708L);
            }

            @Override
            public void read(DataInput in) throws IOException {
                read[0] = in.readShort();
                read[1] = in.readLong();
            }
        };
        byte[] bytes = BinarySerializer.getInstance(true).toBytes(obj);
        // Each value's bytes are reversed: 0x0102 becomes 2, 1, and the long becomes 8 down to 1.
        assertArrayEquals(new byte[] {2, 1, 8, 7, 6, 5, 4, 3, 2, 1}, bytes);
        BinarySerializer.getInstance(true).fromBytes(obj, bytes, 0);
        assertEquals(0x0102, read[0]);
        assertEquals(0x0102030405060708L, read[1]);
    }
}
