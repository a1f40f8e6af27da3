/*
 * Adds to the base socket contract byte counters, open time, a bounded write queue, pluggable
 * packet reader and writer, an observer for socket events, and byte-array writes reporting a
 * boolean.
 */
package naga;

import java.net.Socket;

public interface NIOSocket extends NIOAbstractSocket
{
	/**
	 * 是否要求在写结束后关闭连接。
	 * 当关闭之时，将等待发送队列为空
	 */
	void closeAfterWrite();

	long getBytesRead();

	long getBytesWritten();

	int getMaxQueueSize();

	long getTimeOpen();

	long getWriteQueueSize();

	/** 
	 * 监听socket事件。
	 * @param observer
	 */
	void listen(SocketObserver observer);

	void setMaxQueueSize(int maxQueueSize);

	void setPacketReader(PacketReader packetReader);

	void setPacketWriter(PacketWriter packetWriter);

	Socket socket();

	boolean write(byte[] data);

}
