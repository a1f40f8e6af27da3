/*
 * Updates a castle's map position. After the base header it writes latitude and then longitude as
 * doubles, followed by the token as a variable-length string. Read mirrors that order.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 更新地图玩家的位置信息
 * 
 *
 */
public final class C2S_UpdateCastlePosition extends Client2Server
{
	// 纬度
	public double m_latitude;
	
	// 经度
	public double m_longitude;
	
	// 令牌
	public String m_token;
	
	@Override
	public void write(DataOutput chnl) throws IOException
	{
		super.write(chnl);
		
		chnl.writeDouble(m_latitude);
		chnl.writeDouble(m_longitude);
		writeStringVariableLength(chnl, m_token);
	}

	@Override
	public void read(DataInput chnl) throws IOException
	{
		super.read(chnl);
		
		m_latitude = chnl.readDouble();
		m_longitude = chnl.readDouble();
		m_token = this.readStringVariableLength(chnl);
	}

}
