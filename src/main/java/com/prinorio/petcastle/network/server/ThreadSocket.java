/*
 * Client socket that sends through its own background thread: pushProtocol queues protocols, and
 * SendThread takes them in order and calls send, holding a failed one and retrying it every 100 ms
 * until it goes out or close is called. On each connection it sends an IndeLoginInfo directly, and
 * every non-empty received packet goes to the shared dispatcher pool for decoding and round-robin
 * dispatch.
 */
package com.prinorio.petcastle.network.server;

import com.prinorio.petcastle.independentprotocol.IndeLoginInfo;
import com.prinorio.petcastle.network.ClientSocket;
import com.prinorio.petcastle.network.PushServerPacketReader;
import com.prinorio.petcastle.network.PushServerPacketWriter;
import com.prinorio.petcastle.protocol.Protocol;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

import naga.PacketReader;
import naga.PacketWriter;

public class ThreadSocket extends ClientSocket {
	private LinkedBlockingQueue<Protocol> m_sendProtocos = null;
	private final int SLEEP_TIME = 100;
	private SendThread m_sendThread;
	private int m_reconnectInterval;
	protected ProtocolDispatcherPool m_dispatcher;

	public ThreadSocket(String serverIp, int serverPort, int reconInterval, ProtocolDispatcherPool dispatcher) {
		super(serverIp, serverPort);

		m_dispatcher = dispatcher;

		m_sendProtocos = new LinkedBlockingQueue<Protocol>();
		m_reconnectInterval = reconInterval;

		// The send thread starts before any connection exists; queued protocols are held until
		// send succeeds.
		m_sendThread = new SendThread();
		m_sendThread.start();
	}

	@Override
	protected PacketReader getPacketReader() {
		return new PushServerPacketReader();
	}

	@Override
	protected PacketWriter getPacketWriter() {
		return new PushServerPacketWriter();
	}

	@Override
	protected int getReconnectInterval() {
		return m_reconnectInterval;
	}

	@Override
	protected void onConnected() {
		IndeLoginInfo p=new IndeLoginInfo();
		try {
			// Sent on the caller's thread rather than queued, so it is not held behind protocols
			// already in the send queue.
			send(p);//连接时，发送登陆协议
		} catch (IOException e) {
			e.printStackTrace();
		} 
	
	}

	@Override
	protected void onDisconnected(Exception exception) {

	}

	/**
	 * Same shutdown order as the dispatcher: flag, clear queue, wake with ExitProtocol, wait 100
	 * ms, then wait for the thread to finish if still alive.
	 */
	@Override
	public void close() {
		super.close();

		m_sendThread.close();
		// Unsent protocols are discarded; a protocol held for retry is dropped too, since the loop
		// stops once m_exit is set.
		m_sendProtocos.clear();
		m_sendProtocos.add(new ExitProtocol());

		sleep(SLEEP_TIME);
		ensureSocketExit();
	}
	
	@Override
	protected void onPacketReceived(byte[] packet) {
		if(packet != null && packet.length > 0){
			m_dispatcher.onPacketReceived(packet, 0);
		}
	}
	
	/**
	 * Callable from any thread; the queue is unbounded, so protocols pile up while the socket
	 * stays unable to send.
	 */
	public void pushProtocol(Protocol proto){
		m_sendProtocos.add(proto);
	}
	
	/** 判断线程是否已退出 */
	public boolean isThreadExit(){
		boolean isAlive = m_sendThread.isAlive();
		return !isAlive;
	}
	
	
	public void stop(){
		m_sendThread.stop();
	}
	/** 确保Socket发送线程已退出 */
	private void ensureSocketExit(){	
		if(!isThreadExit() && Thread.currentThread() != m_sendThread){
			try {
				m_sendThread.join();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	private void sleep(long millis){
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	private final class SendThread extends Thread{
		public boolean m_exit;
		
		public void close(){
			m_exit = true;
		}
		
		public void run(){
			Protocol pending = null;
			while(!m_exit){
				try {
					Protocol proto = pending != null ? pending : m_sendProtocos.take();
					// Cleared before sending: if send throws, the catch below prints the error and
					// that protocol is not retried.
					pending = null;
					
					if(proto != null && !(proto instanceof ExitProtocol)){
						if(send(proto)){
							System.out.println(currentThread().getName() + " : send protocol ...... ");
						}else if(!m_exit){
							// Not sent (the socket is not connected): keep the protocol and retry
							// it first once the socket can send again.
							pending = proto;
							ThreadSocket.this.sleep(SLEEP_TIME);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
}
