/*
 * Asks to change an NPC's status: the NPC's UUID through the inherited helper, then the status as
 * one byte, read in the same order.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

/**
 * 改变NPC当前状态
 *
 */
public final class C2S_ChangeNpcStatus extends Client2Server {
	/** 需要改变的Npc的UUID*/
	public UUID m_npcUuid;
	/** 需要改变的为的状态*/
	public byte m_npcStatusValue;
	public C2S_ChangeNpcStatus() {
	}

	@Override
	public void write(DataOutput output) throws IOException {
		super.write(output);
		
		writeUuid(output, m_npcUuid);
		// The status goes out as one signed byte, giving values -128 to 127.
		output.writeByte(m_npcStatusValue);
	}

	@Override
	public void read(DataInput input) throws IOException {
		super.read(input);
		
		m_npcUuid = readUuid(input);
		m_npcStatusValue = input.readByte();
	}

}
