/*
 * Tells the client it obtained one equipment item, carrying only that item's UUID after the
 * superclass fields.
 */
package com.prinorio.petcastle.playerprotocol.item;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.util.Params;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

public final class S2C_ObtainEquip extends Server2Client
{
	
	public UUID m_equipUuid;
	
	@Override
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		Params.notNull(m_equipUuid);
		BinarySerializer.writeUuid(out, m_equipUuid);
	}
	
	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		// Reads the single UUID with the same serializer that write uses, so both sides agree on
		// its encoding.
		m_equipUuid = BinarySerializer.readUuid(in);	
	}
	
	
}
