/*
 * Server reply holding raw message byte arrays for one MessageType. Write sends the type value,
 * the mode, the clear flag, the message count, each message as a variable-length block and the
 * remaining new-message count, and read takes them in that order. getMessages turns the stored
 * bytes into MessageEx objects.
 */
package com.prinorio.petcastle.playerprotocol.message;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.message.MessageEx;
import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class   S2C_GetMessagesEx
					extends Server2Client 
{
	public static final byte NEW = 1;
	public static final byte MORE = 2;

	public byte m_mode;
	public boolean m_needClear;
	public MessageType m_messageType;

	public List<byte[]> m_messages = new ArrayList<byte[]>();
	public int m_newMessageCount; // 还有多少新消息未查找

	@Override
	public void write(DataOutput out) throws IOException 
	{
		super.write(out);

		// Here the type comes before the mode, the reverse of the request, so both sides must keep
		// exactly this order.
		out.writeInt(m_messageType.value);
		out.writeByte(m_mode);
		out.writeBoolean(m_needClear);

		out.writeInt(m_messages.size());
		for (byte[] msg : m_messages)
			BinarySerializer.writeBytesVariableLength(out, msg);

		out.writeInt(m_newMessageCount);
	}

	@Override
	public void read(DataInput in) throws IOException 
	{
		super.read(in);

		m_messageType = MessageType.getMessageType(in.readInt());
		m_mode = in.readByte();
		m_needClear = in.readBoolean();

		int messageCount = in.readInt();
		for (int i = 0; i < messageCount; i++) 
		{
			byte[] msg = BinarySerializer.readBytesVariableLength(in);
			m_messages.add(msg);
		}

		m_newMessageCount = in.readInt();
	}

	/**
	 * Builds a new list on each call. An entry is skipped when its bytes are null, when
	 * m_messageType is null, or when MessageEx.createMessage returns null for it, so the result
	 * can be shorter than m_messages.
	 */
	public List<MessageEx> getMessages() 
	{
		List<MessageEx> messages = new ArrayList<MessageEx>(m_messages.size());
		for (byte[] msg : m_messages) 
		{
			if (msg != null && m_messageType != null) 
			{
				MessageEx message = MessageEx.createMessage(msg, m_messageType);
				if (message != null) 
				{
					messages.add(message);
				}
			}
		}
		return messages;
	}
}
