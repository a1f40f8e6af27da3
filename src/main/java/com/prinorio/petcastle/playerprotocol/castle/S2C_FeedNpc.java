/*
 * Answers a feed request with a success flag; only when the flag is true do the NPC UUID, return
 * type and return value follow.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

/**
 *服务器返回喂养信息
 *
 */
public final class S2C_FeedNpc extends Server2Client {
	public UUID m_npcUuid;
	public boolean m_result;
	/**反馈的值的类型*/
	public int m_feedReturnType;
	/**反馈的值*/
	public int m_feedReturnValue;
	
	public S2C_FeedNpc() {
	}

	@Override
	public void write(DataOutput output) throws IOException {
		super.write(output);
		
		output.writeBoolean(m_result);
		if (m_result) {
			writeUuid( output, m_npcUuid );
			output.writeInt( m_feedReturnType );
			output.writeInt( m_feedReturnValue );
		}
	}

	@Override
	public void read(DataInput input) throws IOException {
		super.read(input);
		
		m_result = input.readBoolean();
		// On false nothing more is read, so the other fields keep their earlier values, which on a
		// fresh instance are null and 0.
		if( m_result ){
			m_npcUuid = readUuid( input );
			m_feedReturnType = input.readInt();
			m_feedReturnValue = input.readInt();
		}
	}

}
