/*
 * Asks for a personal GPS event at an optional position. A boolean flag tells whether latitude and
 * longitude doubles follow.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.petcastle.gps.GpsPosition;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 获取GPS个人事件
 * 
 */
public final class C2S_GpsRequestPersonalEventElem extends Client2Server
{
	public void setPosition(GpsPosition position)
	{
		m_position = position;
	}
	public GpsPosition m_position;
	
	@Override
	public void write(DataOutput chnl) throws IOException
	{
		super.write(chnl);
		
		// A null position is sent as a single false byte with no coordinates, so null survives a
		// round trip.
		if (m_position == null)
		{
			chnl.writeBoolean(false);
		}
		else
		{
			chnl.writeBoolean(true);
			chnl.writeDouble(m_position.m_latitude);
			chnl.writeDouble(m_position.m_longitude);
		}
	}

	@Override
	public void read(DataInput chnl) throws IOException
	{
		super.read(chnl);
		
		boolean ispos = chnl.readBoolean();
		// When the flag is false, m_position is left as it was, which is null on a new instance.
		if (ispos)
		{
			m_position = new GpsPosition();
			m_position.m_latitude = chnl.readDouble();
			m_position.m_longitude = chnl.readDouble();
		}
	}
}
