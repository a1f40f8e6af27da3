/*
 * Checks the push-server framing round trip. PushServerPacketWriter prefixes each packet with a
 * two-byte length and hands the frame out through buffers until isEmpty. PushServerPacketReader
 * rebuilds packets from bytes fed to it in arbitrary pieces. drain plays the socket on the writing
 * side, and the read loop plays it on the reading side, three bytes at a time. A second test holds
 * that a new packet cannot be set while part of the previous frame is unsent.
 */
package com.prinorio.petcastle.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.prinorio.petcastle.pushserverprotocol.C2P_LoginInfo;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PushServerPacketWriterTest {

    /** Everything the socket would send for one packet. */
    private static byte[] drain(PushServerPacketWriter writer) {
        ByteArrayOutputStream wire = new ByteArrayOutputStream();
        // getBuffer is asked again until the writer is empty, and each buffer is read to its end
        // so the writer sees those bytes as sent.
        while (!writer.isEmpty()) {
            ByteBuffer buffer = writer.getBuffer();
            while (buffer.hasRemaining()) {
                wire.write(buffer.get());
            }
        }
        return wire.toByteArray();
    }

    @Test
    public void readerGetsBackEachPacketTheWriterFramed() throws Exception {
        C2P_LoginInfo login = new C2P_LoginInfo();
        login.m_playerId = 42;
        login.m_loginToken = "token";
        byte[] packet = login.toBytes();

        PushServerPacketWriter writer = new PushServerPacketWriter();
        writer.setPacket(packet);
        byte[] first = drain(writer);
        writer.setPacket(new byte[0]);
        byte[] second = drain(writer);
        // 2-byte big-endian header counting the content only
        assertArrayEquals(new byte[] {0, (byte) packet.length}, new byte[] {first[0], first[1]});
        // An empty packet frames to its header alone.
        assertArrayEquals(new byte[] {0, 0}, second);

        // The socket hands the bytes over in pieces of 3.
        byte[] wire = new byte[first.length + second.length];
        System.arraycopy(first, 0, wire, 0, first.length);
        System.arraycopy(second, 0, wire, first.length, second.length);
        PushServerPacketReader reader = new PushServerPacketReader();
        List<byte[]> packets = new ArrayList<byte[]>();
        int at = 0;
        while (at < wire.length) {
            ByteBuffer buffer = reader.getBuffer();
            // n is the least of 3, the reader buffer's free space and the bytes left; a 12-byte
            // first frame plus the 2-byte empty one arrive as 3, 3, 3, 3, 2.
            int n = Math.min(3, Math.min(buffer.remaining(), wire.length - at));
            buffer.put(wire, at, n);
            at += n;
            // Every complete packet is taken after each piece, since one piece can finish one
            // packet and start the next.
            for (byte[] p = reader.getNextPacket(); p != null; p = reader.getNextPacket()) {
                packets.add(p);
            }
        }
        assertEquals(2, packets.size());
        assertArrayEquals(packet, packets.get(0));
        assertArrayEquals(new byte[0], packets.get(1));
        // Nothing is left over once both packets are out.
        assertNull(reader.getNextPacket());
    }

    @Test
    public void nextPacketWaitsUntilThePreviousIsSent() {
        PushServerPacketWriter writer = new PushServerPacketWriter();
        writer.setPacket(new byte[] {1, 2, 3});
        // Reading one byte leaves the rest of the frame unsent, so the next setPacket must throw
        // IllegalStateException.
        writer.getBuffer().get();
        try {
            writer.setPacket(new byte[] {4});
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
