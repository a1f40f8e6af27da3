/*
 * Splits a naga byte stream into packets framed by a 2-byte big-endian length that, unlike
 * KingsoftPacketReader, counts only the content. naga fills the header buffer returned by
 * getBuffer first, then a content buffer sized from the header. getNextPacket hands out the
 * content array once it is full and resets the header for the next frame. m_contentSize stays -1
 * while the header is incomplete.
 */
package com.prinorio.petcastle.network;

import java.nio.ByteBuffer;

import naga.NIOUtils;
import naga.PacketReader;
import naga.exception.ProtocolViolationException;

public final class PushServerPacketReader implements PacketReader
{
    final static int HEADER_SIZE = 2;
    final static boolean IS_BIG_ENDIAN = true;
    private ByteBuffer m_header;
    private ByteBuffer m_content;
    private int m_contentSize;

    public PushServerPacketReader()
    {
        m_contentSize = -1;
        m_header = ByteBuffer.allocate(HEADER_SIZE);
        m_content = null;
    }

    @Override
    public ByteBuffer getBuffer() throws ProtocolViolationException
    {
        final ByteBuffer result;
        if (m_header.hasRemaining())
        {
            result = m_header;
        }
        else
        {
            prepareContentBuffer();
            result = m_content;
        }

        return result;
    }

    @Override
    public byte[] getNextPacket() throws ProtocolViolationException
    {
        prepareContentBuffer();

        final byte[] result;
        if (m_contentSize >= 0 && !m_content.hasRemaining())
        {
            // The returned array is not reused; the next frame allocates a new content buffer.
            result = m_content.array();

            m_content = null;
            m_header.rewind();
            m_contentSize = -1;
        }
        else
        {
            result = null;
        }

        return result;
    }

    private void prepareContentBuffer() throws ProtocolViolationException
    {
        if (m_contentSize < 0 && !m_header.hasRemaining())
        {
            // No header size is subtracted here. Example: bytes 00 0A give 10 content bytes, and
            // 00 00 gives a zero-length packet.
            m_contentSize = NIOUtils.getPacketSizeFromByteBuffer(m_header, IS_BIG_ENDIAN);
            if(m_contentSize < 0 || m_contentSize >= Integer.MAX_VALUE)
            {
                throw new ProtocolViolationException(
                    "Content size out of range, was: " + m_contentSize);
            }
            m_content = ByteBuffer.allocate(m_contentSize);
        }
    }
}
