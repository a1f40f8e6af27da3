/*
 * Client request to attack the castle of m_attackedPlayerId, also carrying m_messageId; both go
 * out as 4-byte ints after the Client2Server fields and are read back in that same order.
 */
package com.prinorio.petcastle.playerprotocol.castle.attack;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class C2S_RequestAttackCastle extends Client2Server {
	// 被攻城堡的玩家ID
	public int m_attackedPlayerId;
	
	public int m_messageId;

	@Override
	public void write(DataOutput out) throws IOException {
		super.write(out);
		out.writeInt(m_attackedPlayerId);
		out.writeInt(m_messageId);
	}

	@Override
	public void read(DataInput in) throws IOException {
		super.read(in);
		m_attackedPlayerId = in.readInt();
		m_messageId = in.readInt();
	}
}
