/*
 * Sends the level of one skill for one npc, identified by UUID.
 */
package com.prinorio.petcastle.playerprotocol.misc;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

/**
 * 同步NPC技能
 *
 */
public final class S2C_SyncNpcSkill extends Server2Client{

	public UUID m_npcUuid;
	public int m_skillId;
	public int m_level;

	@Override
	public void write(DataOutput output) throws IOException {
		super.write(output);
		// Wire order after the base fields is UUID, skill id, then level, each int taking 4 bytes;
		// read takes them back in that same order.
		BinarySerializer.writeUuid(output, this.m_npcUuid);
		output.writeInt(this.m_skillId);
		output.writeInt(this.m_level);

	}

	@Override
	public void read(DataInput input) throws IOException {
		super.read(input);
		this.m_npcUuid = BinarySerializer.readUuid(input);
		this.m_skillId = input.readInt();
		this.m_level = input.readInt();
	}

}
