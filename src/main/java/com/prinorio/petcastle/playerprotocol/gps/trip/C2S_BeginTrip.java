/*
 * Client request whose only payload is the destination GpsPosition. It travels as the position's
 * byte form through the inherited variable-length byte helpers. read builds a fresh GpsPosition
 * and fills it from those bytes.
 */
package com.prinorio.petcastle.playerprotocol.gps.trip;

import com.prinorio.petcastle.gps.GpsPosition;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class C2S_BeginTrip extends Client2Server
{
	// 目的地位置
	public GpsPosition m_endPosition;	
	
	/**
	 * m_endPosition must be non-null here, because toBytes is called on it.
	 */
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		writeBytesVariableLength(out, m_endPosition.toBytes());
	}
	
	@Override
	public void read(DataInput in) throws IOException 
	{
		super.read(in);
		m_endPosition = new GpsPosition();
		m_endPosition.fromBytes(readBytesVariableLength(in));
	}

}
