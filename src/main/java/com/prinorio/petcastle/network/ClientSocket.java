/*
 * Keeps one TCP connection to a server alive on a dedicated thread using the naga NIO library;
 * packet framing and event handling are left to subclasses. The constructor starts NioThread,
 * which sleeps on m_syncObj until connectAsync sets m_needConnect or the reconnect interval
 * elapses. It then opens the socket, runs the selector until the connection closes, and repeats.
 * SocketObserverImpl is invoked from within selectBlocking, so onConnected, onDisconnected and
 * onPacketReceived run on that thread. close ends the loop by closing the service and socket,
 * setting the exit flag and waking the thread.
 */
package com.prinorio.petcastle.network;

import com.prinorio.petcastle.protocol.Protocol;

import java.io.IOException;
import java.nio.channels.ClosedSelectorException;

import naga.NIOService;
import naga.NIOSocket;
import naga.PacketReader;
import naga.PacketWriter;
import naga.SocketObserver;

public abstract class ClientSocket
{
    protected static final boolean OUTPUT_DEBUG_INFO = true;

    /**
     * This value is passed to Object.wait, where 0 means no timeout, so a subclass that returns it
     * reconnects only when connectAsync asks.
     */
    protected static final int NO_RECONNECT = 0;

    private String m_serverIp;
    private int m_serverPort;

    private NIOService m_service;
    private NIOSocket m_socket;

    private NioThread m_nioThread;
    private boolean m_needConnect;
    /**
     * Guards m_needConnect and is the monitor NioThread waits on.
     */
    private Object m_syncObj = new Object();

    protected ClientSocket(String serverIp, int serverPort)
    {
        m_serverIp = serverIp;
        m_serverPort = serverPort;
        m_nioThread = new NioThread();
        m_nioThread.start();
    }

    public String getServerIp()
    {
        return m_serverIp;
    }

    public void setServerIp(String serverIp)
    {
        m_serverIp = serverIp;
    }

    public int getServerPort()
    {
        return m_serverPort;
    }

    public void setServerPort(int serverPort)
    {
        m_serverPort = serverPort;
    }


    /**
     * Returns true when already connected or when a connect request was handed to NioThread; true
     * means only that the request was queued, not that the socket is open. Returns false only if
     * creating the NIOService fails.
     */
    public boolean connectAsync()
    {
        boolean ret = true;
        if(!isConnected())
        {
            try
            {
                connectInternal();
            }
            catch (IOException e)
            {
                e.printStackTrace();
                ret = false;
            }
        }
        return ret;
    }

    private void connectInternal() throws IOException
    {
        // Created once and reused for every reconnect; NioThread does not connect until it exists.
        if(m_service == null)
            m_service = new NIOService();

        synchronized (m_syncObj)
        {
            m_needConnect = true;
            m_syncObj.notifyAll();
        }
    }

    public boolean isConnected()
    {
        return m_socket == null ? false : m_socket.isOpen();
    }

    /**
     * Only closes the socket. NioThread then leaves selectBlocking and, with a positive reconnect
     * interval, reopens the connection once that interval has passed.
     */
    public void disconnect()
    {
        if(m_socket != null)
            m_socket.close();
    }

    public void close()
    {
        System.out.println("ClientSocket: entering close();");
        if(m_service != null)
            m_service.close();
        if(m_socket != null)
            m_socket.close();
        // The flag alone would not wake a thread blocked in wait, hence the notify below; a thread
        // blocked in the selector is released by closing the service.
        m_nioThread.m_exit = true;
        synchronized (m_syncObj)
        {
            m_syncObj.notifyAll();
        }
        System.out.println("ClientSocket: exiting close();");
    }

    /**
     * Returns false without sending when there is no open socket.
     */
    public boolean send(Protocol protocol) throws IOException
    {
        return isConnected() ? sendDirectly(m_socket, protocol) : false;
    }

    private boolean sendDirectly(NIOSocket socket, Protocol p)
    {
        byte[] bytes = p.toBytes();
        if(OUTPUT_DEBUG_INFO)
        {
            System.out.println("sendPacket: " + bytes.length);
        }
        return socket.write(bytes);
    }

    protected abstract PacketReader getPacketReader();
    protected abstract PacketWriter getPacketWriter();
    /**
     * Milliseconds between automatic reconnect attempts; NO_RECONNECT turns them off.
     */
    protected abstract int getReconnectInterval();
    protected abstract void onConnected();
    protected abstract void onDisconnected(Exception reason);
    protected abstract void onPacketReceived(byte[] packetBytes);


    private class SocketObserverImpl implements SocketObserver
    {

        @Override
        public void connectionOpened(NIOSocket nioSocket)
        {
            if(OUTPUT_DEBUG_INFO)
                System.out.println("connectionOpened");

            onConnected();
        }

        @Override
        public void connectionBroken(NIOSocket nioSocket, Exception exception)
        {
            if(OUTPUT_DEBUG_INFO)
                System.out.println("connectionBroken: "+(exception == null ? "" : exception.toString()));

            onDisconnected(exception);
        }

        @Override
        public void packetReceived(NIOSocket socket, byte[] bytes)
        {
            if(OUTPUT_DEBUG_INFO)
                System.out.println("packetReceived length: "+bytes.length);

            onPacketReceived(bytes);
        }
    }


    
    private final class NioThread extends Thread
    {
        boolean m_exit;
        @Override
        public void run()
        {
            // Each pass connects, or waits for a reason to, and then blocks in the selector until
            // the socket closes or breaks. A broken connection therefore leads straight back to
            // connect and its wait.
            while(!m_exit)
            {
                connect();
                selectBlocking();
            }
            System.out.println("ClientSocket NioThread: exiting run();");
        }

        private void connect()
        {
            synchronized (m_syncObj)
            {
                // With a positive interval the wait can time out with no request, and the code
                // below still reconnects as long as a service exists; that is how dropped
                // connections come back.
                if(!m_needConnect)
                {
                    try
                    {
                        m_syncObj.wait(getReconnectInterval());
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                }

                if(m_exit || m_service == null)
                    return;
                m_needConnect = false;
            }

            try
            {
                // Any previous socket is closed first so a stale one is not left open beside the
                // new one.
                if(m_socket != null)
                    m_socket.close();
                // m_service is created in connectAsync; until then connect returns before this
                // point.
                m_socket = m_service.openSocket(m_serverIp, m_serverPort);
                m_socket.setPacketReader(getPacketReader());
                m_socket.setPacketWriter(getPacketWriter());
                m_socket.listen(new SocketObserverImpl());
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }

        /**
         * Returns as soon as the socket is no longer open. An I/O error closes the socket so the
         * loop ends instead of spinning.
         */
        private void selectBlocking()
        {
            while (isConnected())
            {
                try
                {
                    m_service.selectBlocking();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                    m_socket.close();
                }
                catch (ClosedSelectorException closedSelectorException)
                {
                    // ignore this exception. it will be caused by this.close().
                }
            }
        }
    }
}
