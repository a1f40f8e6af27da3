/*
 * Sends a batch of serialized items, each an opaque byte array, together with the bag's used
 * count. The items are written as an int count followed by each array in variable-length form. On
 * read they go into a new ArrayList that replaces the current collection.
 */
package com.prinorio.petcastle.playerprotocol.item;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public final class S2C_SyncItem extends Server2Client
{
	
	public Collection<byte[]> m_items     = new ArrayList<byte[]>();
	public int m_itemBagUsed = 0;
	
	/**
	 * Appends one serialized item; with the default ArrayList, items are written in the order they
	 * were added.
	 */
	public void addItemData(byte[] data)
	{
		m_items.add(data);
	}
	
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		m_items     = readCollection(in);
		m_itemBagUsed = in.readInt();
	}
	
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		writeCollection(out, m_items);
		out.writeInt(m_itemBagUsed);
	}
	
	private static final Collection<byte[]> readCollection(DataInput in)
			throws IOException
	{
		int count = in.readInt();
		Collection<byte[]> datas = new ArrayList<byte[]>(count);
		for(int i = 0; i < count; ++i)
		{
			datas.add(BinarySerializer.readBytesVariableLength(in));
		}
		return datas;
	}
	
	private static final void writeCollection(DataOutput out,
			Collection<byte[]> datas) throws IOException
	{
		// A null collection is sent as count 0, which reads back as an empty list.
		if(datas == null)
		{
			out.writeInt(0);
		}
		else
		{
			int count = datas.size();
			out.writeInt(count);
			for(byte[] data : datas)
			{
				BinarySerializer.writeBytesVariableLength(out, data);
			}
		}
	}
	
}
