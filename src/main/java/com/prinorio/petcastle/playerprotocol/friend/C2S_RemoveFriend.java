/*
 * Client request to remove the friend m_deletePlayerId, written as one 4-byte int after the
 * Client2Server fields; read must mirror that order to stay aligned.
 */
package com.prinorio.petcastle.playerprotocol.friend;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 删除好友请求
 *
 */
public class C2S_RemoveFriend extends Client2Server
{
	// 要删除的好友id
	public int m_deletePlayerId;

	@Override
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		out.writeInt(m_deletePlayerId);
	}

	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		m_deletePlayerId = in.readInt();
	}

}
