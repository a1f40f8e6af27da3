/*
 * Client private message. The target player id goes out as a 4-byte int, followed by the text in
 * the base class's variable-length string encoding, and read consumes both in that order.
 */
package com.prinorio.petcastle.playerprotocol.friend;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 发送私聊消息
 *
 */
public class C2S_PrivateMessage extends Client2Server
{
	// 聊天对象
	public int m_toPlayerId;

	// 内容信息
	public String m_privateMessage;

	@Override
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		out.writeInt(m_toPlayerId);
		this.writeStringVariableLength(out, m_privateMessage);
	}

	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		m_toPlayerId = in.readInt();
		m_privateMessage = this.readStringVariableLength(in);
	}

}
