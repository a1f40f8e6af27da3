/*
 * Deprecated server reply carrying raw message byte arrays. Write sends the mode, the clear flag,
 * the message count, each message as a variable-length block and then the count of new messages
 * left; read takes them in the same order and appends to m_messages.
 */
package com.prinorio.petcastle.playerprotocol.message;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * @brief 返回玩家要请求的新的或更多的消息
 */
@Deprecated
public final class         S2C_GetMessages
                extends Server2Client
{
    public static final int MAX_MESSAGE_NUM = 10;
    
    public byte m_mode;								// 查询类型
    public boolean m_needClear;
    
    public List<byte[]> m_messages;
    public int m_newMessageCount;					// 还有多少新消息未查找
    
	public S2C_GetMessages() 
	{
		// The MAX_MESSAGE_NUM capacity (10) only presizes the list; nothing here limits how many
		// messages are added.
		m_messages = new ArrayList<byte[]>(MAX_MESSAGE_NUM);
	}
    
	@Override
	public void write(DataOutput out) throws IOException 
	{
		super.write(out);
		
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
		
		m_mode = in.readByte();
		m_needClear = in.readBoolean();
		
		int messageCount = in.readInt();
		// Entries are appended, so messages already in the list stay in front of the ones read
		// here.
		for (int i = 0; i < messageCount; i++)
		{
			byte[] msg = BinarySerializer.readBytesVariableLength(in);
			m_messages.add(msg);
		}
		
		m_newMessageCount = in.readInt();
	}
	
}
