// Stand-in for naga 2.x's naga.PacketReader: cuts the bytes a socket reads into packets.
package naga;

import java.nio.ByteBuffer;

import naga.exception.ProtocolViolationException;

public interface PacketReader
{
	/**
	 * The buffer the socket reads into next; a buffer with nothing remaining lets
	 * getNextPacket finish a packet without reading.
	 */
	ByteBuffer getBuffer() throws ProtocolViolationException;

	/**
	 * The next whole packet, or null while one is still incomplete.
	 */
	byte[] getNextPacket() throws ProtocolViolationException;
}
