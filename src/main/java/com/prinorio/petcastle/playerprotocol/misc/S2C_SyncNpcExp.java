/*
 * Reports an npc's new experience and level, keyed by its UUID, with the values kept in private
 * fields behind getters and setters.
 */
package com.prinorio.petcastle.playerprotocol.misc;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

/**
 *	同步NPC经验
 */
public final class S2C_SyncNpcExp extends Server2Client
{
	private UUID m_npcUuid;
	private int m_newExp;
	private int m_newLevel;
	
	public UUID getNpcUuid()
	{
		return m_npcUuid;
	}

	public void setNpcUuid(UUID npcUuid)
	{
		m_npcUuid = npcUuid;
	}

	public int getNewExp()
	{
		return m_newExp;
	}

	public void setNewExp(int newExp)
	{
		m_newExp = newExp;
	}

	public int getNewLevel()
	{
		return m_newLevel;
	}

	public void setNewLevel(int newLevel)
	{
		m_newLevel = newLevel;
	}

	
	@Override
	public void write(DataOutput output) throws IOException
	{
		super.write(output);
		
		writeUuid(output, m_npcUuid);
		// Level is written before experience, the reverse of the field order above, and read uses
		// the same level-then-exp order; swapping only one side would exchange the two values.
		output.writeInt(m_newLevel);
		output.writeInt(m_newExp);
	}

	@Override
	public void read(DataInput input) throws IOException
	{
		super.read(input);
		
		m_npcUuid = readUuid(input);
		m_newLevel = input.readInt();
		m_newExp = input.readInt();
	}

	
}
