/*
 * Answers a status change with a result byte and the status, then the NPC's UUID only when the
 * result is RET_OK.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

/**
 * 改变NPC的当前状态
 */
public final class S2C_ChangeNpcStatus extends Server2Client {
	public static final byte RET_OK = 0;
	public static final byte RET_INVALID_NPC_UUID = 1;
	public static final byte RET_CANNOT_CHANGE_NOW = 2;
	/** 状态码*/
	public byte m_result;
	/** 需要改变的Npc的UUID*/
	public UUID m_npcUuid;
	/** 需要改变的为的状态*/
	public int m_npcStatusValue;
	public S2C_ChangeNpcStatus() {
	}

	@Override
	public void write(DataOutput output) throws IOException {
		super.write(output);

		output.writeByte(m_result);
		// m_npcStatusValue is an int but goes out as one byte and comes back sign-extended, so
		// only -128 to 127 round-trip; for example, 200 reads back as -56.
		output.writeByte(m_npcStatusValue);
		if( m_result == RET_OK ){
			BinarySerializer.writeUuid(output, m_npcUuid);
		}
	}

	@Override
	public void read(DataInput input) throws IOException {
		super.read(input);

		m_result = input.readByte();
		m_npcStatusValue = input.readByte();
		if( m_result == RET_OK ){
			m_npcUuid = BinarySerializer.readUuid(input);
		}

	}

}
