/*
 * Client request that appends an int index and a UUID to the base message fields. read restores
 * the fields in exactly the order that write wrote them.
 */
package com.prinorio.petcastle.playerprotocol.gps.merchant;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

public class C2S_GpsExchangeResource extends Client2Server
{
	public int index;
	public UUID elemUuid;

	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		out.writeInt(index);
		BinarySerializer.writeUuid(out, elemUuid);
	}

	/**
	 * Mirrors write: base fields, then the index, then the UUID. The stream cannot be parsed if
	 * the two orders differ.
	 */
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		index = in.readInt();
		elemUuid = BinarySerializer.readUuid(in);
	}
}
