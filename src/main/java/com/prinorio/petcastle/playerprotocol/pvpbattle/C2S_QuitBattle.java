/*
 * Client message sent when leaving a battle, writing the result as one byte, then the fight-back
 * flag, the enemy player id and the enemy level, in that order.
 */
package com.prinorio.petcastle.playerprotocol.pvpbattle;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class C2S_QuitBattle extends Client2Server {
    public int m_enemyLevel;
    public int m_battleResult;
    public boolean m_isFromFightBack;
    public int m_enemyPlayerId;

	public C2S_QuitBattle() {
		m_isFromFightBack = false;
	}

    @Override
    public void write(DataOutput output) throws IOException {
        super.write(output);
        // writeByte keeps only the low eight bits and readByte sign-extends them, so results from
        // -128 to 127 round-trip unchanged; 200 would come back as -56.
        output.writeByte(m_battleResult);
        output.writeBoolean(m_isFromFightBack);
        output.writeInt(m_enemyPlayerId);
        output.writeInt(m_enemyLevel);
    }

    @Override
    public void read(DataInput input) throws IOException {
        super.read(input);
        m_battleResult = input.readByte();
        m_isFromFightBack = input.readBoolean();
        m_enemyPlayerId = input.readInt();
        m_enemyLevel = input.readInt();
    }
}
