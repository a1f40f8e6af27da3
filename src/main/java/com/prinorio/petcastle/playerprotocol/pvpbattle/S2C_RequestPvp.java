/*
 * Server reply to a PvP request carrying one int answer, which is read back through setAnswer.
 */
package com.prinorio.petcastle.playerprotocol.pvpbattle;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class S2C_RequestPvp extends Server2Client {

    public S2C_RequestPvp() {

    }

    public S2C_RequestPvp(int reason) {
        m_answer = reason;
    }

    public void write(DataOutput output) throws IOException {
        super.write(output);
        output.writeInt(m_answer);
    }

    public void read(DataInput input) throws IOException {
        super.read(input);
        setAnswer(input.readInt());
    }

    public int getAnswer() {
        return m_answer;
    }

    public void setAnswer(int reason) {
        m_answer = reason;
    }

    /**
     * Defaults to PvpAnswer.DECLINE (2), so a message built with the no-argument constructor
     * reports a decline unless setAnswer or the int constructor changes it.
     */
    private int m_answer = PvpAnswer.DECLINE;
}
