// Stand-in for naga 2.x's naga.NIOUtils: the packet-size header helpers that packet readers and writers use.
package naga;

import java.nio.ByteBuffer;

public final class NIOUtils
{
	private NIOUtils()
	{
	}

	/**
	 * A header of headerSize bytes holding valueToEncode as an unsigned number, ready to be written.
	 */
	public static ByteBuffer getByteBufferFromPacketSize(int headerSize, int valueToEncode, boolean bigEndian)
	{
		if (valueToEncode < 0 || (headerSize < 4 && valueToEncode >> (headerSize * 8) != 0))
		{
			throw new IllegalArgumentException("Packet size " + valueToEncode + " does not fit in " + headerSize + " bytes");
		}
		ByteBuffer header = ByteBuffer.allocate(headerSize);
		for (int i = 0; i < headerSize; i++)
		{
			int shift = 8 * (bigEndian ? headerSize - 1 - i : i);
			header.put(i, (byte) (shift < 32 ? valueToEncode >>> shift : 0));
		}
		return header;
	}

	/**
	 * The unsigned number held by the bytes of a filled header (from index 0 to its limit); the
	 * buffer's position is left as it is.
	 */
	public static int getPacketSizeFromByteBuffer(ByteBuffer header, boolean bigEndian)
	{
		long size = 0;
		int headerSize = header.limit();
		for (int i = 0; i < headerSize; i++)
		{
			int index = bigEndian ? i : headerSize - 1 - i;
			size = (size << 8) | (header.get(index) & 0xff);
		}
		return size > Integer.MAX_VALUE ? -1 : (int) size;
	}
}
