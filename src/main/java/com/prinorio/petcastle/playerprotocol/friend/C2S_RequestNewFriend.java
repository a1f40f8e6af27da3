/*
 * Client request asking m_toPlayerId to become a friend; the id is one 4-byte int after the
 * Client2Server fields, read back from the same position.
 */
package com.prinorio.petcastle.playerprotocol.friend;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 申请添加好友消息
 *
 */
public class C2S_RequestNewFriend extends Client2Server
{
	// 申请目标id
	public int m_toPlayerId;

	@Override
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		out.writeInt(m_toPlayerId);
	}

	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		m_toPlayerId = in.readInt();
	}
}
