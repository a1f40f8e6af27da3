/*
 * Server message carrying a collection of help-command strings, written as an int count followed
 * by each string in UTF-8 variable-length form.
 */
package com.prinorio.petcastle.gmprotocol;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public final class S2C_SyncCmds extends Server2Client
{
	public Collection<String> helpCmd;

	@Override
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		writeCollection(out, this.helpCmd);
	}

	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		this.helpCmd = readCollection(in);
	}

	private static final void writeCollection(DataOutput out, Collection<String> datas) throws IOException
	{
		// A null collection is written as count 0, so the reader gets an empty list, never null.
		if (datas == null)
		{
			out.writeInt(0);
		} else
		{
			// Count is taken once, before iterating, so the collection must not change during the
			// write.
			int count = datas.size();
			out.writeInt(count);
			for (String data : datas)
			{
				BinarySerializer.writeStringVariableLength(out, data, "utf-8");
			}
		}
	}

	private static final Collection<String> readCollection(DataInput in) throws IOException
	{
		int count = in.readInt();
		// A negative count is rejected before any allocation; zero yields an empty list.
		if (count < 0)
		{
			throw new IOException("Invalid collection size: " + count);
		}
		// ArrayList keeps the strings in the order they were written.
		Collection<String> datas = new ArrayList<String>();
		for (int i = 0; i < count; i++)
		{
			datas.add(BinarySerializer.readStringVariableLength(in, "utf-8"));
		}
		return datas;
	}
}
