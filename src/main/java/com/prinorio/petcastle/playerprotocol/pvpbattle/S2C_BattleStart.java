/*
 * Server message that opens a battle, carrying only an int round timeout after the base fields,
 * written with writeInt and read with readInt.
 */
package com.prinorio.petcastle.playerprotocol.pvpbattle;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class S2C_BattleStart extends Server2Client {
    public int m_roundTimeout;

    public S2C_BattleStart() {
    }

    @Override
    public void write(DataOutput output) throws IOException {
        super.write(output);
        output.writeInt(m_roundTimeout);
    }

    @Override
    public void read(DataInput input) throws IOException {
        super.read(input);
        m_roundTimeout = input.readInt();
    }
}
