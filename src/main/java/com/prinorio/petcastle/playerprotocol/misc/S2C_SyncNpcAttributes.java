/*
 * Pushes an npc's combat attributes to the client, keyed by the npc's UUID.
 */
package com.prinorio.petcastle.playerprotocol.misc;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

/**
 *	同步NPC属性
 */
public final class S2C_SyncNpcAttributes extends Server2Client
{
	/** npc uuid */
	public UUID m_uuid;
	
	/** npc hp */
	public int m_hp;
	/** npc damage */
	public int m_damage;
	/** npc armor */
	public int m_armor;
	/** npc move distance */
	public float m_moveDistance;

	@Override
	public void write(DataOutput output) throws IOException
	{
		super.write(output);
		
		// Layout after the base fields: the UUID through BinarySerializer, then hp, damage and
		// armor as 4-byte ints, then the move distance as a 4-byte float; read must consume them
		// in exactly this order.
		BinarySerializer.writeUuid(output, m_uuid);
		output.writeInt(m_hp);
		output.writeInt(m_damage);
		output.writeInt(m_armor);
		output.writeFloat(m_moveDistance);
	}

	@Override
	public void read(DataInput input) throws IOException
	{
		super.read(input);
		
		m_uuid = BinarySerializer.readUuid(input);
		m_hp = input.readInt();
		m_damage = input.readInt();
		m_armor = input.readInt();
		m_moveDistance = input.readFloat();
	}
	
	
}
