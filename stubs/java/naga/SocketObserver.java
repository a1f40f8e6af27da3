// Stand-in for naga 2.x's naga.SocketObserver: the events of an NIOSocket, called on the thread that runs NIOService.selectBlocking.
package naga;

public interface SocketObserver
{
	void connectionOpened(NIOSocket nioSocket);

	/**
	 * The connection failed, was lost or was closed; exception is null after a plain close.
	 */
	void connectionBroken(NIOSocket nioSocket, Exception exception);

	void packetReceived(NIOSocket socket, byte[] packet);
}
