/*
 * Holds one castle entry for map listings. As a BinarySerializable rather than a protocol message,
 * it writes no header, only its own fields. The name uses UTF-8 variable-length encoding, and the
 * remaining fields are ints or a boolean.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.io.BinarySerializable;
import com.prinorio.io.BinarySerializer;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 地图上一个城堡的简单信息
 *
 */
public final class CastleInfo implements BinarySerializable
{
	// 玩家Id
	public int m_playerId;	
	
	// 玩家名
	public String m_playerName;
	
	// 城堡等级
	public int m_castleLevel;
	
	// 城堡类别
	public int m_castleTemplate;
	
	// 城堡是否放有宠物
	public boolean m_isPetdefence;
	
	// 城堡防御能力
	public int m_defencePower;
	
	@Override
	public void write(DataOutput chnl) throws IOException
	{
		chnl.writeInt(m_playerId);
		BinarySerializer.writeStringVariableLength(chnl, m_playerName, "utf-8");
		// The template goes before the level, which is the reverse of the field declarations. Read
		// follows this same order, so both sides must change together.
		chnl.writeInt(m_castleTemplate);
		chnl.writeInt(m_castleLevel);
		chnl.writeBoolean(m_isPetdefence);
		chnl.writeInt(m_defencePower);
	}

	@Override
	public void read(DataInput chnl) throws IOException
	{
		m_playerId = chnl.readInt();
		m_playerName = BinarySerializer.readStringVariableLength(chnl, "utf-8");
		m_castleTemplate = chnl.readInt();
		m_castleLevel = chnl.readInt();
		// The pet-defence flag is one byte between two ints, which keeps the defence power aligned
		// to this exact sequence.
		m_isPetdefence = chnl.readBoolean();
		m_defencePower = chnl.readInt();
	}
}
