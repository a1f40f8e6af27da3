/*
 * Client message answering a PvP request: the int id of the requesting player, then an int answer.
 * write and read go through the getters and setters, keeping requester id first and answer second
 * on the wire.
 */
package com.prinorio.petcastle.playerprotocol.pvpbattle;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class C2S_MsgPvpRequest extends Client2Server {
    @Override
    public void write(DataOutput output) throws IOException {
        super.write(output);
        output.writeInt(getRequestPlayerId());
        output.writeInt(getAnswer());
    }

    @Override
    public void read(DataInput input) throws IOException {
        super.read(input);
        setRequestPlayerId(input.readInt());
        setAnswer(input.readInt());
    }

    public int getAnswer() {
        return m_answer;
    }

    public void setAnswer(int answer) {
        m_answer = answer;

    }

    /**
     * Meant to hold a PvpAnswer code, such as 1 for ACCEPT; setAnswer stores any int without
     * checking it against those codes.
     */
    private int m_answer;
    private int m_requestPlayerId;

    public int getRequestPlayerId() {
        return m_requestPlayerId;
    }

    public void setRequestPlayerId(int requestPlayerId) {
        m_requestPlayerId = requestPlayerId;
    }
}
