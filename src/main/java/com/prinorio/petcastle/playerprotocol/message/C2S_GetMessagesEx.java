/*
 * Client request for messages of one MessageType: a mode byte, the type's int value and the number
 * of messages the player already holds locally, written after the superclass fields.
 */
package com.prinorio.petcastle.playerprotocol.message;

import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class   C2S_GetMessagesEx
		extends Client2Server 
{
	public static final byte NEW = 1;
	public static final byte MORE = 2;

	public byte m_mode;
	public MessageType m_messageType;
	public int     	   m_ownMessageCount;		// 玩家本地已存的消息数量

	@Override
	public void write(DataOutput out) throws IOException 
	{
		super.write(out);

		out.writeByte(m_mode);
		// m_messageType must be set before write; read maps the int back with
		// MessageType.getMessageType.
		out.writeInt(m_messageType.value);
		out.writeInt(m_ownMessageCount);
	}

	@Override
	public void read(DataInput in) throws IOException 
	{
		super.read(in);

		m_mode = in.readByte();
		m_messageType = MessageType.getMessageType(in.readInt());
		m_ownMessageCount = in.readInt();
	}
}
