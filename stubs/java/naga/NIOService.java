// Stand-in for naga 2.x's naga.NIOService: one selector over java.nio channels; every socket event is handled on the thread that calls selectBlocking.
package naga;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Iterator;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class NIOService
{
	private final Selector m_selector;
	private final Queue<Runnable> m_events = new ConcurrentLinkedQueue<Runnable>();
	private final Set<SocketChannelResponder> m_sockets = ConcurrentHashMap.newKeySet();

	public NIOService() throws IOException
	{
		m_selector = Selector.open();
	}

	/**
	 * Starts a connection; the socket's observer hears whether it opens once selectBlocking runs.
	 */
	public NIOSocket openSocket(String host, int port) throws IOException
	{
		InetSocketAddress address = new InetSocketAddress(InetAddress.getByName(host), port);
		SocketChannel channel = SocketChannel.open();
		try
		{
			channel.configureBlocking(false);
			boolean connected = channel.connect(address);
			final SocketChannelResponder socket = new SocketChannelResponder(this, channel, address);
			m_sockets.add(socket);
			final int ops = connected ? SelectionKey.OP_READ : SelectionKey.OP_CONNECT;
			queue(new Runnable()
			{
				public void run()
				{
					socket.register(m_selector, ops);
				}
			});
			return socket;
		}
		catch (IOException e)
		{
			channel.close();
			throw e;
		}
	}

	/**
	 * Waits until a socket has something to do (or another thread queued work), then handles it.
	 */
	public void selectBlocking() throws IOException
	{
		runQueued();
		m_selector.select();
		Iterator<SelectionKey> keys = m_selector.selectedKeys().iterator();
		while (keys.hasNext())
		{
			SelectionKey key = keys.next();
			keys.remove();
			((SocketChannelResponder) key.attachment()).handle(key);
		}
		runQueued();
	}

	public void close()
	{
		for (SocketChannelResponder socket : m_sockets)
		{
			socket.shutdown();
		}
		try
		{
			m_selector.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Runs the task on the select thread and wakes that thread.
	 */
	void queue(Runnable task)
	{
		m_events.add(task);
		m_selector.wakeup();
	}

	void closed(SocketChannelResponder socket)
	{
		m_sockets.remove(socket);
	}

	private void runQueued()
	{
		for (Runnable task; (task = m_events.poll()) != null; )
		{
			task.run();
		}
	}
}
