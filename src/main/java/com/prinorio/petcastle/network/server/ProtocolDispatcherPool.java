/*
 * Spreads incoming push-connection traffic over a fixed set of ThreadDispatcher workers: raw
 * packets are decoded by the subclass's createProtocol, then handed round-robin to a dispatcher
 * whose thread looks up processors through getProcessers. Subclasses own decoding and the
 * processor registry; this class owns only the worker threads, which start in the constructor and
 * stop in close.
 */
package com.prinorio.petcastle.network.server;

import com.prinorio.petcastle.protocol.Protocol;
import com.prinorio.petcastle.protocol.ProtocolProcessor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 属于  推送双工长连接  专用
 * 协议 分发
 */
public abstract class ProtocolDispatcherPool {
	
	private ArrayList<ThreadDispatcher> m_pool = null;
	private AtomicInteger  m_counter ;
	
	public ProtocolDispatcherPool(int poolCount){
		m_pool = new ArrayList<ThreadDispatcher>(poolCount);
		m_counter = new AtomicInteger(0);
		
		// Each ThreadDispatcher starts its thread at once; a count of 0 leaves the list empty and
		// makes onProtocolReceived divide by zero.
		for(int i = 0; i < poolCount; i ++){
			m_pool.add(new ThreadDispatcher(this));
		}
	}
	
	public abstract Protocol createProtocol( byte[] data, int length);
	
	public abstract List<ProtocolProcessor<Protocol>> getProcessers( Protocol protocol);

	public abstract void registerProcessor( Protocol protocol, ProtocolProcessor<Protocol> processor);
	
	public abstract void unregisterProcessor( Protocol protocol);
	
	public void onPacketReceived( byte[] data, int length){
		if(data != null ){
			Protocol protocol = createProtocol(data, length);
			if(protocol != null){
				onProtocolReceived(protocol);
			}
		}
	}
	
	/**
	 * Round-robin over dispatchers; the counter is masked so the index stays non-negative
	 * after it wraps past Integer.MAX_VALUE.
	 */
	public void onProtocolReceived(Protocol protocol) {
		m_pool.get((m_counter.getAndIncrement() & Integer.MAX_VALUE) % m_pool.size()).onProtocolReceived(protocol);
	}
	
	public void close(){
		for(int i = 0; i < m_pool.size(); i ++){
			m_pool.get(i).close();
		}
	}
}
