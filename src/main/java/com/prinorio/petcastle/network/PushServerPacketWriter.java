/*
 * Frames each outgoing packet for the naga NIO writer as a length header followed by the payload.
 * setPacket builds both buffers, and the writer then drains getBuffer, header first, until isEmpty
 * is true. Only one packet can be pending at a time; a second setPacket before the first is fully
 * drained throws.
 */
package com.prinorio.petcastle.network;

import java.nio.ByteBuffer;

import naga.NIOUtils;
import naga.PacketWriter;

/**
 * Writes packets with a 2-byte big-endian header whose value counts only the content bytes,
 * matching PushServerPacketReader.
 */
public final class PushServerPacketWriter implements PacketWriter
{
    final static int HEADER_SIZE = 2;
    final static boolean IS_BIG_ENDIAN = true;

    private ByteBuffer m_header;
    private ByteBuffer m_content;

    public PushServerPacketWriter()
    {
        // Empty buffers make the writer start in the empty state, so the first setPacket is
        // accepted.
        m_header = ByteBuffer.allocate(0);
        m_content = ByteBuffer.allocate(0);
    }

    @Override
    public ByteBuffer getBuffer()
    {
        // Returning the header until it is used up keeps the length ahead of the payload on the
        // wire, even when a write sends only part of the header.
        return m_header.hasRemaining() ? m_header : m_content;
    }

    @Override
    public boolean isEmpty()
    {
        return !m_header.hasRemaining() && !m_content.hasRemaining();
    }

    @Override
    public void setPacket(byte[] bytes)
    {
        // Because the check uses the buffers' remaining bytes, a packet that is only partly sent
        // still counts as pending.
        if (!this.isEmpty())
        {
            throw new IllegalStateException(
                "Attempted to add new packet before the previous was sent.");
        }
        // E.g. a 5-byte payload is sent with header value 5.
        m_header = NIOUtils.getByteBufferFromPacketSize(HEADER_SIZE, bytes.length, IS_BIG_ENDIAN);
        m_content = ByteBuffer.wrap(bytes);
    }
}
