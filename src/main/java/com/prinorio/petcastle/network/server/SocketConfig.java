/*
 * Parses push-server connection settings from strings: a comma-separated host:port list plus a
 * reconnect interval and a pool size.
 */
package com.prinorio.petcastle.network.server;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务器 socket配置
 *
 */
public class SocketConfig {
	public List<SocketConfig.ServerIp> m_connServers = new ArrayList<SocketConfig.ServerIp>();	//服务器ip地址
																	//socketIp=192.168.23.112:7072,192.168.23.112:7073,......
	public int m_reconnInterval;	//重连间隔
	public int m_poolCount;			//连接池容器个数
	
	public static class ServerIp{
		public String m_ipAddress;
		public int m_port;
	}
	
	/** 构造方法. */
	public SocketConfig( String socketIp, String reconnInterval, String poolCount){
		if(socketIp == null || socketIp.length() == 0){
			throw new IllegalArgumentException("socketip");
			
		}
		parseServerIp(socketIp);
		
		m_reconnInterval = Integer.parseInt(reconnInterval);
		m_poolCount = Integer.parseInt(poolCount);
	}
	
	/**
	 * 解析服务器ip地址
	 * @param  socketIp  socketIp=192.168.23.112:7072,192.168.23.112:7073,......
	 */
	public void parseServerIp(String socketIp){
		// Entries are not trimmed: "h:7072,h:7073" gives two entries, but "h:7072 ,h:7073" leaves
		// "7072 " and parseInt throws, and an entry with no colon throws
		// ArrayIndexOutOfBoundsException. Calling this again appends to m_connServers rather than
		// replacing it.
		String[] ips = socketIp.split(",");
		for(String ip : ips){
			String[] ipDetail = ip.split(":");
			
			SocketConfig.ServerIp sevIp = new SocketConfig.ServerIp();
			sevIp.m_ipAddress = ipDetail[0];
			sevIp.m_port = Integer.parseInt(ipDetail[1]);
			
			m_connServers.add(sevIp);
		}
	}
}
