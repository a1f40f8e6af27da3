/*
 * Client request to start PvP against a target, sending an int player id, a one-byte target type
 * and a variable-length name after the base fields. read restores them through the setters in the
 * same order that write uses.
 */
package com.prinorio.petcastle.playerprotocol.pvpbattle;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class C2S_RequestPvp extends Client2Server {

    public void write(DataOutput output) throws IOException {
        super.write(output);
        output.writeInt(getTargetPlayerId());
        output.writeByte(getTargetType());
        // Uses the string helper inherited from the base message, while the id and type go
        // straight through DataOutput.
        writeStringVariableLength(output, m_targetName);
    }
    public void read(DataInput input) throws IOException {
        super.read(input);
        setTargetPlayerId(input.readInt());
        setTargetType(input.readByte());
        setTargetName(readStringVariableLength(input));
    }

    public int getTargetPlayerId() {
        return m_targetPlayerId;
    }

    public void setTargetPlayerId(int playerId) {
        this.m_targetPlayerId = playerId;
    }

    public byte getTargetType() {
        return m_targetType;
    }

    public void setTargetType(byte targetType) {
        this.m_targetType = targetType;
    }

    public String getTargetName() {
        return m_targetName;
    }

    public void setTargetName(String targetName) {
        this.m_targetName = targetName;
    }

    private int m_targetPlayerId;
    private byte m_targetType;
    private String m_targetName;
}
