/*
 * Holds a fixed number of ThreadSocket connections to one server and spreads outgoing protocols
 * across their send queues round-robin. init must run before send or close, since only init builds
 * the list.
 */
package com.prinorio.petcastle.network.server;

import com.prinorio.petcastle.protocol.Protocol;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 连接池
 *
 */
public class SocketPool{
	
	private List<ThreadSocket> m_pool;
	private boolean m_closed = false;
	private AtomicInteger m_counter = new AtomicInteger(0);
	private final int m_poolCount;
	
	public SocketPool( int poolCount){
		m_poolCount = poolCount;
	}
	
	public void init(String serverIp, int serverPort, int reconInterval, ProtocolDispatcherPool dispatcher){
		m_pool = new ArrayList<ThreadSocket>(m_poolCount);
		for(int i = 0; i < m_poolCount; i ++){
			ThreadSocket ts = new ThreadSocket( serverIp, serverPort, reconInterval, dispatcher);
			// Connecting starts in the background; protocols pushed before the connection is up
			// wait in that socket's queue.
			ts.connectAsync();
			m_pool.add(ts);
		}
	}

	public void send( Protocol proto){
		if(proto != null && !m_closed){
			int index = (m_counter.getAndIncrement() & Integer.MAX_VALUE) % m_pool.size();
			m_pool.get(index).pushProtocol(proto);
		}
	}

	public void close(){
		m_closed = true;
		for(int i = 0; i < m_pool.size(); i ++){
			m_pool.get(i).close();
		}
	}
}
