/*
 * Server answer to an attack request. m_ret, whose defined values are the two constants below, is
 * written as a 4-byte int after the Server2Client fields and read back the same way.
 */
package com.prinorio.petcastle.playerprotocol.castle.attack;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class S2C_RequestAttackCastle extends Server2Client {
	@Override
	public void write(DataOutput out) throws IOException {
		super.write(out);
		out.writeInt(m_ret);
	}

	@Override
	public void read(DataInput in) throws IOException {
		super.read(in);
		m_ret = in.readInt();
	}

	/**
	 * 不可以攻击城堡
	 */
	public static final int CAN_NOT_ATTACK_CASTLE = 0;

	/**
	 * 可以攻击城堡
	 */
	public static final int CAN_ATTACK_CASTLE = 1;
	
	public int m_ret;
}
