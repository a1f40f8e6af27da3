/*
 * Tells the client to start an NPC fight from a GPS event. After the base header it carries the
 * fight type byte and then the difficulty byte, and read decodes each through its enum's valueOf
 * in that order.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.petcastle.fight.FightDifficult;
import com.prinorio.petcastle.fight.FightType;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 玩家在GPS事件中，和NPC进入战斗流程
 * 
 */
public final class S2C_GpsActionFightWithNpc extends Server2Client
{
	// 战斗类型
	public FightType m_fightType;
	
	// 难度
	public FightDifficult m_fightDifficult;

	@Override
	public void write(DataOutput chnl) throws IOException
	{
		super.write(chnl);
		
		chnl.writeByte(m_fightType.getValue());
		// The difficulty follows the fight type, so swapping these two writes without swapping the
		// reads would decode each byte as the other enum.
		chnl.writeByte(m_fightDifficult.getValue());
	}

	@Override
	public void read(DataInput chnl) throws IOException
	{
		super.read(chnl);
		
		m_fightType = FightType.valueOf(chnl.readByte());
		m_fightDifficult = FightDifficult.valueOf(chnl.readByte());
	}
}
