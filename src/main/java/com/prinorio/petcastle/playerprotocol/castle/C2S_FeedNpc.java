/*
 * Asks to feed an NPC: its UUID, then the food type, return type and cost as ints, read back in
 * that order.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

/**
 * 请求喂养NPC
 *
 */
public final class C2S_FeedNpc extends Client2Server {
	/**喂养的NPC*/
	public UUID m_npcUuid;
	/**喂养的食物类型*/
	public int m_feedType;
	/**喂养后奖励的类型*/
	public int m_returnType;
	/**
	 * Though deprecated, m_costValue is still written and read, so removing it from one side alone
	 * would misalign the stream.
	 */
	@Deprecated
	public int m_costValue;
	public C2S_FeedNpc() {
	}

	@Override
	public void write(DataOutput output) throws IOException {
		super.write(output);
		
		writeUuid( output, m_npcUuid );
		output.writeInt(m_feedType);
		output.writeInt(m_returnType);
		output.writeInt(m_costValue);
	}

	@Override
	public void read(DataInput input) throws IOException {
		super.read(input);
		
		m_npcUuid = readUuid(input);
		m_feedType = input.readInt();
		m_returnType = input.readInt();
		m_costValue = input.readInt();
	}

}
