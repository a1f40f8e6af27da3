/*
 * Client request laid out as the base fields, then an int index, then a UUID. read must consume
 * these in the same order that write emits them.
 */
package com.prinorio.petcastle.playerprotocol.gps.merchant;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

public class C2S_GpsBuyPet extends Client2Server
{

	public int itemIndex;
	public UUID elemUuid;
	
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		out.writeInt(itemIndex);
		BinarySerializer.writeUuid(out, elemUuid);
	}

	/**
	 * Any change to the field order here must be matched in write, or the UUID would be read from
	 * the wrong bytes.
	 */
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		itemIndex = in.readInt(); 
		elemUuid = BinarySerializer.readUuid(in);
	}
}
