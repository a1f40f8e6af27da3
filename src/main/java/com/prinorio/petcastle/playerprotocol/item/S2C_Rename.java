/*
 * Announces a new name for the given UUID, writing the name as modified UTF-8 first and the UUID
 * after it.
 */
package com.prinorio.petcastle.playerprotocol.item;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

public class S2C_Rename extends Server2Client
{
	public UUID	m_uuid;
	public String  newName;

	@Override
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		// Per the DataOutput contract, writeUTF throws UTFDataFormatException if the encoded name
		// exceeds 65535 bytes.
		out.writeUTF(newName);
		BinarySerializer.writeUuid(out, m_uuid);
	}

	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		newName  = in.readUTF();
		m_uuid = BinarySerializer.readUuid(in);
	}
}
