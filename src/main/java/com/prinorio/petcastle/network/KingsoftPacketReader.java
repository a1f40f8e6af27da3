/*
 * Splits a naga byte stream into packets framed by a 2-byte little-endian length that counts the
 * header too. naga fills the header buffer returned by getBuffer first, then a content buffer
 * sized from it. getNextPacket hands out the content array once it is full and resets for the next
 * frame. m_contentSize stays -1 until a full header has been decoded.
 */
package com.prinorio.petcastle.network;

import java.nio.ByteBuffer;

import naga.NIOUtils;
import naga.PacketReader;
import naga.exception.ProtocolViolationException;

public final class KingsoftPacketReader implements PacketReader
{
    final static int HEADER_SIZE = 2;
    final static boolean IS_BIG_ENDIAN = false;

    private ByteBuffer m_header;
    private ByteBuffer m_content;
    private int m_contentSize;

    public KingsoftPacketReader()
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
            // The returned array is not reused; the next frame gets a newly allocated content
            // buffer.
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
            // The size in the header includes the header itself.
            m_contentSize = NIOUtils.getPacketSizeFromByteBuffer(m_header, IS_BIG_ENDIAN);
            // Example: header bytes 0A 00 read as 10, which leaves 8 content bytes. A header value
            // of 2 gives an empty packet, and 0 or 1 goes negative and is rejected below.
            m_contentSize -= HEADER_SIZE;
            if(m_contentSize < 0 || m_contentSize >= Integer.MAX_VALUE)
            {
                throw new ProtocolViolationException(
                    "Content size out of range, was: " + m_contentSize);
            }
            m_content = ByteBuffer.allocate(m_contentSize);
        }
    }
}
