/*
 * Asks for the number of castles nearby. Its only payload is the access token, written as a
 * variable-length string after the base header.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 查询附近地图上城堡数目
 * 
 *
 */
public final class C2S_QueryNearbyCastleNumber extends Client2Server
{
	// 令牌
	public String m_token;
		
	@Override
	public void write(DataOutput chnl) throws IOException
	{
		super.write(chnl);
		
		writeStringVariableLength(chnl, m_token);
	}

	@Override
	public void read(DataInput chnl) throws IOException
	{
		super.read(chnl);

		m_token = this.readStringVariableLength(chnl);
	}
}
