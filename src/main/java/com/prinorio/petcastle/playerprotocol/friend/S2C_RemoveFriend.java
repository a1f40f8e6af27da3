/*
 * Server notice naming the removed player id, written as one 4-byte int after the Server2Client
 * fields and read back into m_removalId.
 */
package com.prinorio.petcastle.playerprotocol.friend;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class S2C_RemoveFriend extends Server2Client
{
	// 被删除的id
	public int m_removalId;

	@Override
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		out.writeInt(m_removalId);
	}

	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		m_removalId = in.readInt();
	}
}
