/*
 * Server message passing on a PvP request: the requester's int id and name. The name uses
 * BinarySerializer's variable-length string form with the charset from getCharset(), so both ends
 * must agree on that charset.
 */
package com.prinorio.petcastle.playerprotocol.pvpbattle;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class S2C_MsgPvpRequest extends Server2Client {
    @Override
    public void write(DataOutput output) throws IOException {
        super.write(output);
        output.writeInt(m_requestPlayerId);
        BinarySerializer.writeStringVariableLength(output, m_requestPlayerName, getCharset());
    }

    @Override
    public void read(DataInput input) throws IOException {
        super.read(input);
        m_requestPlayerId = input.readInt();
        m_requestPlayerName = BinarySerializer.readStringVariableLength(input, getCharset());
    }

    public int m_requestPlayerId;
    public String m_requestPlayerName;
}
