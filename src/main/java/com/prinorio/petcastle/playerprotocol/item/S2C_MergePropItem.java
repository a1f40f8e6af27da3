/*
 * Reports whether a prop merge succeeded, followed by a list of prop UUIDs, sent as a boolean, an
 * int count and then that many UUIDs.
 */
package com.prinorio.petcastle.playerprotocol.item;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

public final class S2C_MergePropItem extends Server2Client
{
	public boolean m_ret;
	public UUID[]	 m_propUuids = null;
	
	@Override
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		out.writeBoolean(this.m_ret);
		// A null array is sent as count 0, so the reader gets an empty array rather than null.
		if(this.m_propUuids == null)
		{
			out.writeInt(0);
		}
		else
		{
			out.writeInt(this.m_propUuids.length);
			for(int i = 0 ; i < this.m_propUuids.length; ++i)
			{
				BinarySerializer.writeUuid(out, this.m_propUuids[i]);
			}
		}
	}
	
	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		this.m_ret  = in.readBoolean();
		int rowCount = in.readInt();
		// A negative count from the stream makes this allocation throw NegativeArraySizeException.
		this.m_propUuids = new UUID[rowCount];
		for(int i = 0 ; i < rowCount ; ++i)
		{
			this.m_propUuids[i] = BinarySerializer.readUuid(in);
		}
	}
	
}
