/*
 * Updates a player's map position. The wire order is the deprecated login flag, latitude,
 * longitude and the deprecated token.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 更新地图玩家的位置信息
 * 
 */
public final class C2S_UpdatePlayerPosition extends Client2Server
{
	// 纬度
	public double m_latitude;
	
	// 经度
	public double m_longitude;
	
	@Deprecated
	public boolean m_loginUpdate;
	@Deprecated
	public String m_token;
	
	@Override
	public void write(DataOutput chnl) throws IOException
	{
		super.write(chnl);
		
		// The deprecated flag still leads the payload. Removing it from write or read alone would
		// misalign every field after it.
		chnl.writeBoolean(m_loginUpdate);
		chnl.writeDouble(m_latitude);
		chnl.writeDouble(m_longitude);
		writeStringVariableLength(chnl, m_token);
	}

	@Override
	public void read(DataInput chnl) throws IOException
	{
		super.read(chnl);
		
		m_loginUpdate = chnl.readBoolean();
		m_latitude = chnl.readDouble();
		m_longitude = chnl.readDouble();
		m_token = this.readStringVariableLength(chnl);
	}
}
