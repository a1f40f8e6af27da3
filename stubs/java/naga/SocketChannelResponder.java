// Stand-in for naga 2.x's socket implementation behind NIOSocket: frames writes with its PacketWriter and cuts reads with its PacketReader.
package naga;

import java.io.EOFException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;

import naga.packetwriter.RawPacketWriter;

class SocketChannelResponder implements NIOSocket
{
	private final NIOService m_service;
	private final SocketChannel m_channel;
	private final InetSocketAddress m_address;
	private final Queue<byte[]> m_writeQueue = new ConcurrentLinkedQueue<byte[]>();
	private final AtomicLong m_writeQueueSize = new AtomicLong();
	private volatile int m_maxQueueSize = -1;
	private volatile boolean m_open = true;
	private volatile boolean m_closeAfterWrite;
	private volatile long m_bytesRead;
	private volatile long m_bytesWritten;
	private volatile long m_timeOpened = -1;
	/**
	 * No reader is set by default here, so a read before setPacketReader throws a
	 * NullPointerException that closes the socket. In naga, a socket starts with a raw reader.
	 */
	private PacketReader m_packetReader;
	private PacketWriter m_packetWriter = new RawPacketWriter();
	private SocketObserver m_observer;
	private SelectionKey m_key;
	private boolean m_connected;
	private volatile Exception m_closeReason;
	private boolean m_brokenSent;

	SocketChannelResponder(NIOService service, SocketChannel channel, InetSocketAddress address)
	{
		m_service = service;
		m_channel = channel;
		m_address = address;
	}

	void register(Selector selector, int ops)
	{
		if (!m_open)
		{
			return;
		}
		try
		{
			m_key = m_channel.register(selector, ops, this);
			if (ops == SelectionKey.OP_READ)
			{
				opened();
			}
		}
		catch (IOException e)
		{
			closeWith(e);
		}
	}

	void handle(SelectionKey key)
	{
		try
		{
			if (key.isValid() && key.isConnectable() && m_channel.finishConnect())
			{
				opened();
			}
			if (key.isValid() && key.isReadable())
			{
				read();
			}
			if (key.isValid() && key.isWritable())
			{
				writeQueued();
			}
		}
		catch (Exception e)
		{
			closeWith(e);
		}
	}

	private void opened() throws IOException
	{
		m_connected = true;
		m_timeOpened = System.currentTimeMillis();
		if (m_observer != null)
		{
			m_observer.connectionOpened(this);
		}
		writeQueued();
	}

	private void read() throws IOException
	{
		while (m_open)
		{
			ByteBuffer buffer = m_packetReader.getBuffer();
			int count = buffer.hasRemaining() ? m_channel.read(buffer) : 0;
			if (count < 0)
			{
				throw new EOFException("Connection closed by the remote end");
			}
			m_bytesRead += count;
			boolean delivered = false;
			for (byte[] packet; m_open && (packet = m_packetReader.getNextPacket()) != null; )
			{
				delivered = true;
				if (m_observer != null)
				{
					m_observer.packetReceived(this, packet);
				}
			}
			if (count == 0 && !delivered)
			{
				return;
			}
		}
	}

	private void writeQueued() throws IOException
	{
		if (!m_open || !m_connected)
		{
			return;
		}
		while (true)
		{
			if (m_packetWriter.isEmpty())
			{
				byte[] packet = m_writeQueue.poll();
				if (packet == null)
				{
					break;
				}
				m_writeQueueSize.addAndGet(-packet.length);
				m_packetWriter.setPacket(packet);
			}
			ByteBuffer buffer = m_packetWriter.getBuffer();
			m_bytesWritten += m_channel.write(buffer);
			if (buffer.hasRemaining())
			{
				m_key.interestOps(SelectionKey.OP_READ | SelectionKey.OP_WRITE);
				return;
			}
		}
		m_key.interestOps(SelectionKey.OP_READ);
		if (m_closeAfterWrite)
		{
			closeWith(null);
		}
	}

	/**
	 * Closes on the select thread and tells the observer there.
	 */
	private void closeWith(Exception reason)
	{
		if (m_open)
		{
			m_closeReason = reason;
			shutdown();
			reportBroken();
		}
	}

	/**
	 * Closes the channel without telling the observer, for a service that is closing.
	 */
	void shutdown()
	{
		m_open = false;
		m_service.closed(this);
		try
		{
			m_channel.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	private void reportBroken()
	{
		if (m_observer != null && !m_open && !m_brokenSent)
		{
			m_brokenSent = true;
			m_observer.connectionBroken(this, m_closeReason);
		}
	}

	public boolean isOpen()
	{
		return m_open;
	}

	/**
	 * The socket closes on the select thread, so isOpen stays true until selectBlocking has run.
	 */
	public void close()
	{
		m_service.queue(new Runnable()
		{
			public void run()
			{
				closeWith(null);
			}
		});
	}

	public int getPort()
	{
		return m_address.getPort();
	}

	public String getIp()
	{
		return m_address.getAddress().getHostAddress();
	}

	public InetSocketAddress getAddress()
	{
		return m_address;
	}

	public void closeAfterWrite()
	{
		m_closeAfterWrite = true;
		m_service.queue(new Runnable()
		{
			public void run()
			{
				try
				{
					writeQueued();
				}
				catch (IOException e)
				{
					closeWith(e);
				}
			}
		});
	}

	public long getBytesRead()
	{
		return m_bytesRead;
	}

	public long getBytesWritten()
	{
		return m_bytesWritten;
	}

	public int getMaxQueueSize()
	{
		return m_maxQueueSize;
	}

	/**
	 * Milliseconds since the connection opened, or -1 before.
	 */
	public long getTimeOpen()
	{
		return m_timeOpened < 0 ? -1 : System.currentTimeMillis() - m_timeOpened;
	}

	public long getWriteQueueSize()
	{
		return m_writeQueueSize.get();
	}

	public void listen(final SocketObserver observer)
	{
		m_service.queue(new Runnable()
		{
			public void run()
			{
				m_observer = observer;
				if (m_connected)
				{
					observer.connectionOpened(SocketChannelResponder.this);
				}
				reportBroken();
			}
		});
	}

	/**
	 * A negative size means no limit (the default).
	 */
	public void setMaxQueueSize(int maxQueueSize)
	{
		m_maxQueueSize = maxQueueSize;
	}

	public void setPacketReader(PacketReader packetReader)
	{
		m_packetReader = packetReader;
	}

	public void setPacketWriter(PacketWriter packetWriter)
	{
		m_packetWriter = packetWriter;
	}

	public Socket socket()
	{
		return m_channel.socket();
	}

	public boolean write(byte[] data)
	{
		if (!m_open || m_closeAfterWrite
				|| (m_maxQueueSize >= 0 && m_writeQueueSize.get() + data.length > m_maxQueueSize))
		{
			return false;
		}
		m_writeQueueSize.addAndGet(data.length);
		m_writeQueue.add(data);
		m_service.queue(new Runnable()
		{
			public void run()
			{
				try
				{
					writeQueued();
				}
				catch (IOException e)
				{
					closeWith(e);
				}
			}
		});
		return true;
	}
}
