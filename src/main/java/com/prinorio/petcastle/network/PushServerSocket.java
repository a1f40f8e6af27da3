/*
 * Push connection for one player. It frames traffic with PushServerPacketReader and
 * PushServerPacketWriter, logs in with the stored player id and token each time a connection
 * opens, and turns received packets into Server2Client objects for the listener. Reconnection is
 * left to ClientSocket, which uses the interval given here.
 */
package com.prinorio.petcastle.network;

import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.protocol.ProtocolListener;
import com.prinorio.petcastle.pushserverprotocol.C2P_LoginInfo;
import com.prinorio.util.Params;

import java.io.IOException;

import naga.PacketReader;
import naga.PacketWriter;

public final class PushServerSocket extends ClientSocket
{
    private final int m_playerId;
    private final String m_loginToken;
    private final ProtocolListener<Server2Client> m_listener;
    private final int m_reconnectInterval;

    public PushServerSocket(String serverIp, int serverPort,
                            int playerId, String loginToken,
                            ProtocolListener<Server2Client> listener,
                            int reconnectInterval)
    {
        super(serverIp, serverPort);
        Params.notNull(listener);
        Params.unsigned(reconnectInterval);
        m_playerId = playerId;
        m_loginToken = loginToken;
        m_listener = listener;
        m_reconnectInterval = reconnectInterval;
    }

    /**
     * A new reader and writer is built for each socket, so partial-frame state from a broken
     * connection does not carry over.
     */
    @Override
    protected PacketReader getPacketReader()
    {
        return new PushServerPacketReader();
    }

    @Override
    protected PacketWriter getPacketWriter()
    {
        return new PushServerPacketWriter();
    }

    @Override
    protected int getReconnectInterval()
    {
        return m_reconnectInterval;
    }

    /**
     * Runs on ClientSocket's NIO thread on every connect and reconnect, so the server receives
     * login info again after each reconnect.
     */
    @Override
    protected void onConnected()
    {
        sendLoginInfo();
    }

    @Override
    protected void onDisconnected(Exception reason)
    {
    }

    /**
     * Packets for which Server2Client.create returns null are dropped without notice.
     */
    @Override
    protected void onPacketReceived(final byte[] packetBytes)
    {
        Server2Client s2c = Server2Client.create(packetBytes);
        if(s2c != null)
        {
            s2c.fromBytes(packetBytes);
            m_listener.onProtocolReceived(s2c);
        }
    }



    private void sendLoginInfo()
    {
        C2P_LoginInfo p = new C2P_LoginInfo();
        p.m_playerId = m_playerId;
        p.m_loginToken = m_loginToken;

        // send returns false if the socket has closed in the meantime; that result is ignored, and
        // the next connection sends login again.
        try
        {
            send(p);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
}
