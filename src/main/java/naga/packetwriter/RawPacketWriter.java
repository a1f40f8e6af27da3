/*
 * Wraps a supplied byte array in a ByteBuffer for writing; it reads as empty until a packet is set
 * or once every byte is consumed.
 */
package naga.packetwriter;

import java.nio.ByteBuffer;

import naga.PacketWriter;

public class RawPacketWriter implements PacketWriter {

	private ByteBuffer m_buffer = null;

	public ByteBuffer getBuffer() {
		return m_buffer;
	}

	public boolean isEmpty() {
		return m_buffer == null || !m_buffer.hasRemaining();
	}

	public void setPacket(byte[] buffer) {
		m_buffer = ByteBuffer.wrap(buffer);
	}

}
