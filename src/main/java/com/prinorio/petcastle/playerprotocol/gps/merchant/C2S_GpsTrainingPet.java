/*
 * Client request that serializes an int index and two UUIDs after the base fields. The order is
 * index, then elemUuid, then npcUuid, and read must follow it exactly.
 */
package com.prinorio.petcastle.playerprotocol.gps.merchant;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

public class C2S_GpsTrainingPet extends Client2Server
{
	public int index;
	public UUID elemUuid;
	public UUID npcUuid;

	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		out.writeInt(index);
		BinarySerializer.writeUuid(out, elemUuid);
		BinarySerializer.writeUuid(out, npcUuid);
	}

	/**
	 * The two UUIDs sit side by side with no marker between them, so swapping them here would
	 * silently exchange their values.
	 */
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		index = in.readInt();
		elemUuid = BinarySerializer.readUuid(in);
		npcUuid = BinarySerializer.readUuid(in);
	}
}
