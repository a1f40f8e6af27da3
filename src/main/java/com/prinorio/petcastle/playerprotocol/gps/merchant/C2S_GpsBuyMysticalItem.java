/*
 * Client request that carries an int index and a UUID after the base message fields. write and
 * read handle them in the same fixed order, because the stream has no field tags.
 */
package com.prinorio.petcastle.playerprotocol.gps.merchant;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

public class C2S_GpsBuyMysticalItem extends Client2Server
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
	 * Reads in exactly the order write produced: the base fields, then the int index, then the
	 * UUID.
	 */
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		itemIndex = in.readInt();
		elemUuid = BinarySerializer.readUuid(in);
	}
}
