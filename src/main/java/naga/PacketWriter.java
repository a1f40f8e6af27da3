package naga;

import java.nio.ByteBuffer;

public interface PacketWriter
{
	/**
	 * The buffer where data exists for transmission
	 * @return
	 */
	ByteBuffer getBuffer();

	/**
	 * True once every byte of the current packet has been taken from getBuffer, so the next
	 * setPacket may follow.
	 */
	boolean isEmpty();

	/**
	 * set up the data to go to the write buffer
	 * @param bytes	- the data to transmit
	 */
	void setPacket(byte[] bytes);

}
