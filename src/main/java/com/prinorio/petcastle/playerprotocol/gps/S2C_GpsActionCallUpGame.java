/*
 * Tells the client to enter a call-up game from a GPS event. After the base header, the game type
 * is carried as one byte, from getValue on write and through CallUpGameType.valueOf on read.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.petcastle.callup.CallUpGameType;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 玩家在GPS事件中，进入召唤游戏
 * 
 */
public final class S2C_GpsActionCallUpGame extends Server2Client
{
	public CallUpGameType m_gameType;
	
	@Override
	public void write(DataOutput chnl) throws IOException
	{
		super.write(chnl);
		
		chnl.writeByte(m_gameType.getValue());
	}

	@Override
	public void read(DataInput chnl) throws IOException
	{
		super.read(chnl);
		
		m_gameType = CallUpGameType.valueOf(chnl.readByte());
	}
}
