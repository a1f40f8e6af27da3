/*
 * Client reply to a friend request, naming the friend, the message and the chosen state. All three
 * go out as 4-byte ints, the state through its value field.
 */
package com.prinorio.petcastle.playerprotocol.friend;

import com.prinorio.petcastle.message.MessageState;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 回复成为好友的请求
 *
 */
public class C2S_RequestFriendReply extends Client2Server
{
	// 回复的好友id
	public int m_friendPlayerId;

	// 信息id
	public int m_messageId;

	// 消息的处理状态
	public MessageState m_state = MessageState.Unhandled;

	@Override
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		out.writeInt(m_friendPlayerId);
		out.writeInt(m_messageId);
		out.writeInt(m_state.value);
	}

	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		m_friendPlayerId = in.readInt();
		m_messageId = in.readInt();
		int temp = in.readInt();
		// The int is mapped back to a MessageState by getMessageState, so write and read must use
		// the same numbering.
		m_state = MessageState.getMessageState(temp);
	}

}
