/*
 * Replies with a GPS position as latitude and then longitude, both doubles, after the base header.
 * Read takes them back in the same order.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class S2C_GetGpsPosition extends Server2Client
{
	public double m_latitude;
	public double m_longitude;
	
	@Override
	public void write(DataOutput chnl) throws IOException
	{
		super.write(chnl);
		
		chnl.writeDouble(m_latitude);
		chnl.writeDouble(m_longitude);
	}
	
	@Override
	public void read(DataInput chnl) throws IOException
	{
		super.read(chnl);
		
		m_latitude = chnl.readDouble();
		m_longitude = chnl.readDouble();
	}
}
