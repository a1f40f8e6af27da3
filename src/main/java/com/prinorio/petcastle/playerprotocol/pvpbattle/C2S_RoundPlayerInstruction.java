/*
 * Client message with a player's instruction for one round: four floats, the next x and y
 * position, then the attack focus x and y. write pulls them from the stored RoundInstruction,
 * while read builds a fresh RoundInstruction from the four values it reads.
 */
package com.prinorio.petcastle.playerprotocol.pvpbattle;

import com.prinorio.petcastle.fight.RoundInstruction;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class C2S_RoundPlayerInstruction extends Client2Server {

    @Override
    public void write(DataOutput output) throws IOException {
        super.write(output);
        // A round instruction must be set before write, because each of the four values is fetched
        // from it; every value goes out as a four-byte float.
        output.writeFloat(getRoundInstruction().getNextX());
        output.writeFloat(getRoundInstruction().getNextY());
        output.writeFloat(getRoundInstruction().getAttackFocusX());
        output.writeFloat(getRoundInstruction().getAttackFocusY());
    }

    @Override
    public void read(DataInput input) throws IOException {
        super.read(input);
        float nextX = input.readFloat();
        float nextY = input.readFloat();
        float attackFocusX = input.readFloat();
        float attackFocusY = input.readFloat();
        setRoundInstruction( new RoundInstruction(nextX, nextY, attackFocusX, attackFocusY) );
    }

    private RoundInstruction m_roundInstruction;
    
    public RoundInstruction getRoundInstruction() {
        return m_roundInstruction;
    }

    public void setRoundInstruction(RoundInstruction roundInstruction) {
        m_roundInstruction = roundInstruction;
    }
}
