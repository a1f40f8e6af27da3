/*
 * Sends the outcome of a call-up game from the client. After the base header it writes the game
 * type as one byte, the score as an int, the invite id as an int and the element UUID. Read takes
 * them back in that order.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.callup.CallUpGameType;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

/**
 * 玩家登录Gps服务，开始召唤游戏
 * 
 */
public final class C2S_GpsCallUpGameResult extends Client2Server
{
	public CallUpGameType m_gameType;
	public int m_score;
	
	/**
	 * Although deprecated, this field is still written and read. Dropping it from one side only
	 * would shift the UUID by four bytes.
	 */
	@Deprecated
	public int m_invitePlayerId;
	
	public UUID m_elemUuid;
	
	@Override
	public void write(DataOutput chnl) throws IOException
	{
		super.write(chnl);
		
		chnl.writeByte(m_gameType.getValue());
		chnl.writeInt(m_score);
		chnl.writeInt(m_invitePlayerId);
		BinarySerializer.writeUuid(chnl, m_elemUuid);
	}

	@Override
	public void read(DataInput chnl) throws IOException
	{
		super.read(chnl);
		
		m_gameType = CallUpGameType.valueOf(chnl.readByte());
		m_score = chnl.readInt();
		m_invitePlayerId = chnl.readInt();
		m_elemUuid = BinarySerializer.readUuid(chnl);
	}
}
