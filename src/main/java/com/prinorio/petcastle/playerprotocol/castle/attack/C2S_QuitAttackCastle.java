/*
 * Serializes a client request holding the battle result and the m_isFromFightBack flag, after what
 * super.write emits, using the same field order on write and read.
 */
package com.prinorio.petcastle.playerprotocol.castle.attack;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class C2S_QuitAttackCastle extends Client2Server {
	// 本次实际成绩
	public int m_battleResult;
	
	public boolean m_isFromFightBack = false;

	@Override
	public void write(DataOutput out) throws IOException {
		super.write(out);
		
		// Only the low 8 bits are written, so a result outside -128..127 changes: 200 reads back
		// as -56.
		out.writeByte(m_battleResult);
		
		out.writeBoolean(m_isFromFightBack);
	}

	@Override
	public void read(DataInput in) throws IOException {
		super.read(in);
		
		m_battleResult = in.readByte();
		
		m_isFromFightBack = in.readBoolean();
	}
}
