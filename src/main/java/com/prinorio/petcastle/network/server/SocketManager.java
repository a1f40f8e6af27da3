package com.prinorio.petcastle.network.server;

import com.prinorio.petcastle.protocol.Protocol;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 服务器-->客户端  推送双工长连接  专用
 * 推送协议管理器
 */
public class SocketManager {
	
	private List<SocketPool> m_pools = null;
	private ProtocolDispatcherPool m_dispatcher = null;
	private AtomicInteger m_counter;
	public SocketManager(ProtocolDispatcherPool dispatcher){
		Params.notNull( dispatcher);
		m_counter = new AtomicInteger(0);
		m_pools = new ArrayList<SocketPool>();
		
		m_dispatcher = dispatcher;
	}
	
	/** 创建socket连接池
	 *  @param  serverIp 服务器ip地址
	 *  @param  serverPort 服务器ip端口
	 *  @param  recoonInterval 重连时间间隔
	 *  @param  socketPoolCount 套接字连接池容量
	 */
	public void createSocketPool(String serverIp, int serverPort, int recoonInterval, int socketPoolCount){
		Params.notNull( serverIp);
		Params.positive(serverPort, recoonInterval, socketPoolCount);
		
		SocketPool pool = new SocketPool(socketPoolCount);
		pool.init(serverIp, serverPort, recoonInterval, m_dispatcher);
		m_pools.add(pool);
	
	}
	
	/** 注册协议处理器
	 *  @param  protocol 协议
	 *  @param  proc  协议处理器
	 */
	public void registerProcessor( Protocol protocol, ProtocolProcessor<Protocol> proc){
		Params.notNull( protocol, proc);
		m_dispatcher.registerProcessor(protocol, proc);
	}
	public void unregisterProcessor( Protocol protocol){
		m_dispatcher.unregisterProcessor(protocol);
	}
	
	
 
	/**
	 * 发送一条协议
	 * 
	 * @param   p  被发送的协议
	 * */
	public void send(Protocol p){
		// Pools are picked round-robin; with no pool created the modulo by zero throws, and the
		// sign bit of the counter is masked so the index stays non-negative after it wraps.
		if(p != null){
			int index = (m_counter.getAndIncrement() & Integer.MAX_VALUE) % m_pools.size();
			SocketPool pool = m_pools.get(index);
			
			if(pool !=null)pool.send(p);
		}
	}

	/**
	 * Pools close first so no more packets reach the dispatcher before its threads stop.
	 */
	public void close(){
		for(SocketPool pool : m_pools){
			pool.close();
		}
		m_dispatcher.close();
	}
}
