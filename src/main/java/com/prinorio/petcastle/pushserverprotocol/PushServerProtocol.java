/*
 * Base for push-server messages. It fixes big-endian order and UTF-8, and writes a short protocol
 * id before any subclass fields; subclasses add their own fields after calling super.
 */
package com.prinorio.petcastle.pushserverprotocol;

import com.prinorio.petcastle.protocol.Protocol;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class PushServerProtocol extends Protocol {

    public static final boolean USE_LITTLE_ENDIAN = false;

    public static final int PROTOCOL_ID_LOGIN_INFO = 1;
    public static final int PROTOCOL_ID_PING = 2;

    private int m_protocolId;


    public int getProtocolId () {
        return m_protocolId;
    }

    public void setProtocolId (int id) {
        m_protocolId = id;
    }


    @Override
    protected final boolean useLittleEndian () {
        return USE_LITTLE_ENDIAN;
    }

    @Override
    protected final String getCharset () {
        return "utf-8";
    }


    @Override
    public void write (DataOutput out) throws IOException {
        // writeShort keeps the low 16 bits and readShort sign-extends, so ids above 32767 read
        // back negative; for example 40000 becomes -25536.
        out.writeShort (m_protocolId);
    }

    @Override
    public void read (DataInput in) throws IOException {
        m_protocolId = in.readShort ();
    }

}
