/*
 * Login message that carries the player id as a four-byte int and the token as a variable-length
 * string, after the base class's two-byte id.
 */
package com.prinorio.petcastle.pushserverprotocol;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class C2P_LoginInfo extends PushServerProtocol {


    public int m_playerId;
    public String m_loginToken;


    public C2P_LoginInfo () {
        setProtocolId (C2P_LoginInfo.PROTOCOL_ID_LOGIN_INFO);
    }


    @Override
    public void write (DataOutput out) throws IOException {
        super.write (out);

        out.writeInt (m_playerId);
        writeStringVariableLength (out, m_loginToken);
    }

    @Override
    public void read (DataInput in) throws IOException {
        super.read (in);

        // Must mirror the order in write: id header, then the int, then the string.
        m_playerId = in.readInt ();
        m_loginToken = readStringVariableLength (in);
    }
}
