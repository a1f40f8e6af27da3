/*
 * Asks for an NPC to learn a fight skill, sent as the NPC's UUID through the inherited helper
 * followed by the skill id as an int; read takes them in the same order.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

/**
 * 请求学习战斗技能
 *
 */
public final class C2S_LearnFightSkill extends Client2Server {
	/**学习战斗技能的NPC*/
	public UUID m_npcUuid;
	/** 学习的战斗技能ID*/
	public int m_skillId;

	public C2S_LearnFightSkill() {
	}

	@Override
	public void write(DataOutput output) throws IOException {
		super.write(output);

		writeUuid( output, m_npcUuid );
		output.writeInt(m_skillId);
	}

	@Override
	public void read(DataInput input) throws IOException {
		super.read(input);

		m_npcUuid = readUuid(input);
		m_skillId = input.readInt();
	}

}
