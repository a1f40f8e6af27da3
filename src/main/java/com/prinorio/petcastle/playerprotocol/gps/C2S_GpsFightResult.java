/*
 * Sends a GPS fight outcome from the client. The layout is the AI type and result as bytes, a
 * byte-counted list of teammate ids, the invite id, the difficulty byte and then the element UUID.
 * Read parses the same sequence and appends teammates to the list that already exists.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.fight.AiType;
import com.prinorio.petcastle.fight.FightDifficult;
import com.prinorio.petcastle.fight.FightResult;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 玩家登录Gps服务，开始战斗
 * 
 */
public final class C2S_GpsFightResult extends Client2Server
{
	// 对战类型
	public AiType m_aiType;
	
	// 是否战胜NPC
	public FightResult m_result;
	
	//和你并肩作战的其他玩家ID
	public List<Integer> m_teamOtherPlayerIds = new ArrayList<Integer>();
	
	//邀请的玩家ID,雇佣关系
	public int m_invitePlayerId;
	
	public UUID m_elemUuid;
	
	public FightDifficult m_fightDifficult;
	
	/**
	 * Returns the field directly, so the caller sees whatever read last parsed.
	 */
	public FightResult getFightResult()
	{
		return m_result;
	}
	
	/**
	 * This is the live list rather than a copy, so anything a caller adds or removes changes what
	 * write sends.
	 */
	public List<Integer> getTeamPlayerIdList()
	{
		return m_teamOtherPlayerIds;
	}
	
	@Override
	public void write(DataOutput chnl) throws IOException
	{
		super.write(chnl);
		
		chnl.writeByte(m_aiType.getValue());
		chnl.writeByte(m_result.value);
		// The count takes one byte, so only its low eight bits survive. readByte sign-extends on
		// the other side: 130 ids come back as a count of -126, and the read loop adds none.
		chnl.writeByte(m_teamOtherPlayerIds.size());
		for(int playerId : m_teamOtherPlayerIds)
		{
			chnl.writeInt(playerId);
		}
		
		chnl.writeInt(m_invitePlayerId);
		// The difficulty goes before the UUID here, which matches the read order below.
		chnl.writeByte(m_fightDifficult.getValue());
		BinarySerializer.writeUuid(chnl, m_elemUuid);
	}

	@Override
	public void read(DataInput chnl) throws IOException
	{
		super.read(chnl);
	
		m_aiType = AiType.parse(chnl.readByte());
		m_result = FightResult.parse(chnl.readByte());
		// Values above 127 read back as negative, which makes the loop body never run.
		int listCount = chnl.readByte();
		for(int i = 0; i < listCount; ++i)
		{
			m_teamOtherPlayerIds.add(chnl.readInt());
		}
		m_invitePlayerId = chnl.readInt();
		m_fightDifficult = FightDifficult.valueOf(chnl.readByte());
		m_elemUuid = BinarySerializer.readUuid(chnl);
	}
}
