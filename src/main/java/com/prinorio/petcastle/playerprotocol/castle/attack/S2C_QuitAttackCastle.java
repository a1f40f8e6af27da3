/*
 * Server reply on quitting a castle attack. write emits the superclass fields, then the result
 * byte, the award resource, the remaining times, the enemy id and the enemy name, then an optional
 * award item UUID. read consumes them in the identical order.
 */
package com.prinorio.petcastle.playerprotocol.castle.attack;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

public class S2C_QuitAttackCastle extends Server2Client {
	public int m_battleResult;
	
	public Resource m_awardResource = new Resource();
	
	public UUID m_awardItemUuid;
	
	public int m_timesLeft;
	
	public int m_enemyPlayerId;
	
	public String m_enemyPlayerName;
	
	@Override
	public void write(DataOutput out) throws IOException {
		super.write(out);
		
		// The result is written as one byte, so only values in -128..127 survive the round trip.
		out.writeByte(m_battleResult);
		
		m_awardResource.write(out);
		
		out.writeInt(m_timesLeft);
		
		out.writeInt(m_enemyPlayerId);
		
		this.writeStringVariableLength(out, m_enemyPlayerName);
		
		// A boolean presence flag comes before the UUID so that null can be encoded; read only
		// assigns m_awardItemUuid when the flag is true.
		if (m_awardItemUuid != null) {
			out.writeBoolean(true);
			BinarySerializer.writeUuid(out, m_awardItemUuid);
		}
		else {
			out.writeBoolean(false);
		}
	}

	@Override
	public void read(DataInput in) throws IOException {
		super.read(in);
		
		m_battleResult = in.readByte();
		
		m_awardResource.read(in);
		
		m_timesLeft = in.readInt();
		
		m_enemyPlayerId = in.readInt();
		
		m_enemyPlayerName = this.readStringVariableLength(in);
		
		boolean isAwardItem = in.readBoolean();
		if (isAwardItem) {
			m_awardItemUuid = BinarySerializer.readUuid(in);
		}
	}
}
