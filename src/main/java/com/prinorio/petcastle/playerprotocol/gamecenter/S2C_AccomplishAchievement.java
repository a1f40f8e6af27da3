/*
 * Reports a finished achievement to the client. After the inherited header it carries an int of
 * achievement points and then the title, encoded by the inherited variable-length string writer.
 * Read consumes the fields in the same order.
 */
package com.prinorio.petcastle.playerprotocol.gamecenter;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 游戏中心，完成成就（获得成就点数和成就称号）
 * 
 *
 */
public class S2C_AccomplishAchievement  extends Server2Client
{
	// 成就点
	public int m_achievementPoints = 0;
	
	// 成就称号
	public String m_achievementTitle = null;

	@Override
	public void write(DataOutput chnl) throws IOException
	{
		super.write(chnl);
		
		chnl.writeInt(m_achievementPoints);
		
		writeStringVariableLength(chnl, m_achievementTitle);
	}

	@Override
	public void read(DataInput chnl) throws IOException
	{
		super.read(chnl);
		
		// This must stay in step with write: points first, then the title, or the string length
		// would be read from the wrong bytes.
		m_achievementPoints = chnl.readInt();
		
		m_achievementTitle = readStringVariableLength(chnl);		
	}
}
