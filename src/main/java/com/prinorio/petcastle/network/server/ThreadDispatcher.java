/*
 * Runs one background thread that takes protocols from a blocking queue and passes each to the
 * processors the parent pool returns for it. onProtocolReceived may be called from any thread;
 * close stops the loop by setting a flag and pushing an ExitProtocol, so a thread blocked in
 * take() wakes and sees the flag.
 */
package com.prinorio.petcastle.network.server;

import com.prinorio.petcastle.protocol.Protocol;
import com.prinorio.petcastle.protocol.ProtocolListener;
import com.prinorio.petcastle.protocol.ProtocolProcessor;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public class ThreadDispatcher implements ProtocolListener<Protocol>{
	private LinkedBlockingQueue<Protocol> m_dispatchProtocols = null;
	private DispatchThread m_dispatchThread = null;
	private final int SLEEP_TIME = 100;
	private ProtocolDispatcherPool m_parentPool;
	public ThreadDispatcher(ProtocolDispatcherPool pool){
		m_parentPool =pool;
		
		m_dispatchProtocols = new LinkedBlockingQueue<Protocol>();
		m_dispatchThread = new DispatchThread();
		m_dispatchThread.start();
	}
	
		@Override
		public void onProtocolReceived(Protocol  protocol) {
			m_dispatchProtocols.add( protocol);
		}
		
		
		public void close(){
			m_dispatchThread.close();
			// Pending protocols are dropped before the sentinel is added, so the thread exits
			// without dispatching them.
			m_dispatchProtocols.clear();
			m_dispatchProtocols.add(new ExitProtocol());
			
			// Gives the thread 100 ms to leave its loop, then waits for it to finish.
			sleep(SLEEP_TIME);
			ensureSocketExit();
		}
		
		/** 判断线程是否已退出 */
		public boolean isThreadExit(){
			boolean isAlive = m_dispatchThread.isAlive();
			return !isAlive;
		}
		
		
		public void stop(){
			m_dispatchThread.stop();
		}
		
		private void sleep(long millis){
			try {
				Thread.sleep(millis);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		/** 确保分发线程已退出 */
		private void ensureSocketExit(){	
			// Joining from the dispatch thread itself, as when a processor calls close, would wait
			// forever, so that case returns at once.
			if(!isThreadExit() && Thread.currentThread() != m_dispatchThread){
				try {
					m_dispatchThread.join();
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
		}
		/** 分发协议 */
		private void dispatch(Protocol protocol){
			List<ProtocolProcessor<Protocol>> processers = m_parentPool.getProcessers(protocol);
			if(processers != null){
				for(int i = 0; i < processers.size(); i ++){
					// Processors run in list order on the dispatch thread; an exception from one
					// leaves this loop, is printed by run, and skips the remaining processors for
					// that protocol.
					processers.get(i).processProtocol(protocol);
				}
			}
		}
		
		private final class DispatchThread extends Thread{
			public boolean m_exit;
			
			public void close(){
				m_exit = true;
			}
			
			public void run(){
				while(!m_exit){
					try {
						Protocol proto = m_dispatchProtocols.take();
						
						if(proto != null && !(proto instanceof ExitProtocol)){
							dispatch( proto);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
}
