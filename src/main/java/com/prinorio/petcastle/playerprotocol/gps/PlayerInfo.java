/*
 * Holds one player entry for the GPS map. write emits the id, the UTF-8 name, four ints, the
 * distance as one byte and four booleans, and read mirrors that order. Read replaces an unknown or
 * NOT_DETERMINED distance with Distance.getDefaultDistance(). initFriendInfo fills the entry from
 * a FriendInfo and marks it as a friend.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.io.BinarySerializable;
import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.friend.FriendInfo;
import com.prinorio.petcastle.gps.Distance;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 地图玩家信息
 *
 */
public final class PlayerInfo implements BinarySerializable
{
	// 玩家Id	
	public int m_playerId;
	
	// 玩家名
	public String m_playerName;
	
	// 玩家英雄模板Id
	public int m_playerNpcTemplateId;
	
	// 玩家等级
	public int m_level;
	
	// 玩家战斗力
	public int m_fightPower;
	
	// 玩家PVP胜利场数
	public int m_pvpWinCount;
	
	// pvp剩余奖励次数（不参与序列化）
	public int m_pvpAwardCount;
	
	// 玩家距离自己周围门的距离
	public Distance m_distance = Distance.ABOVE_3000_METER;
		
	// 玩家是否在我的好友列表中
	public boolean m_isFriend;
	
	// 玩家是否在线中
	public boolean m_isOnline;
	
	// 玩家是否已经攻击过自己
	public boolean m_alreadyAttackCastle;
	
	// 玩家是否已经受到FullMap中好友的攻击（该玩家在后台进行攻击）
	public boolean m_isAttackedFull;
	
	/**
	 * Only identity, hero template, level and distance come from the friend. Fight power, PvP wins
	 * and award count keep their current values, and the online and attack flags are forced to
	 * false.
	 */
	public void initFriendInfo(FriendInfo friend)
	{
		this.m_playerId = friend.getPlayerId();
		this.m_playerName = friend.getPlayerName();
		this.m_playerNpcTemplateId = friend.getHeroTemplateId();
		this.m_level = friend.getLevel();
		this.m_distance = friend.getDistance();
		this.m_isFriend = true;
		this.m_isOnline = false;
		this.m_alreadyAttackCastle = false;
		this.m_isAttackedFull = false;
	}
	
	@Override
	public void write(DataOutput chnl) throws IOException
	{
		chnl.writeInt(m_playerId);
		BinarySerializer.writeStringVariableLength(chnl, m_playerName, "utf-8");
		chnl.writeInt(m_playerNpcTemplateId);
		chnl.writeInt(m_level);
		chnl.writeInt(m_fightPower);
		chnl.writeInt(m_pvpWinCount);
		// The distance travels as its one-byte value, which must stay consistent with what
		// Distance.getDistancebyValue accepts on read.
		chnl.writeByte(this.m_distance.value);
		chnl.writeBoolean(m_isFriend);
		chnl.writeBoolean(m_isOnline);
		chnl.writeBoolean(m_alreadyAttackCastle);
		chnl.writeBoolean(m_isAttackedFull);
	}

	@Override
	public void read(DataInput chnl) throws IOException
	{
		m_playerId = chnl.readInt();
		m_playerName = BinarySerializer.readStringVariableLength(chnl, "utf-8");
		m_playerNpcTemplateId = chnl.readInt();
		m_level = chnl.readInt();
		m_fightPower = chnl.readInt();
		m_pvpWinCount = chnl.readInt();
		m_distance = Distance.getDistancebyValue(chnl.readByte());
		// A byte with no matching Distance, or the undetermined marker, is replaced by the
		// default. Because of this, a read entry never holds NOT_DETERMINED.
		if(m_distance == null ||m_distance == Distance.NOT_DETERMINED)
		{
			m_distance = Distance.getDefaultDistance();
		}
		m_isFriend = chnl.readBoolean();
		m_isOnline = chnl.readBoolean();
		m_alreadyAttackCastle = chnl.readBoolean();
		m_isAttackedFull = chnl.readBoolean();
	}
}
