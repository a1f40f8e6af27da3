/*
 * Shared contract for a socket: open state, closing, and its port, IP and address.
 */
package naga;

import java.net.InetSocketAddress;

public interface NIOAbstractSocket
{
	boolean isOpen();

	void close();

	int getPort();
	
	String getIp();
	
	InetSocketAddress getAddress();
}
