/*
 * Server response whose only payload after the base fields is the GpsAnswer, sent as one byte.
 */
package com.prinorio.petcastle.playerprotocol.gps.trip;

import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.GpsAnswer;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class S2C_VirtualBackToGpsPosition extends Server2Client
{
	/** 是否可以回到gps位置 */
	public GpsAnswer m_ret;

	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		
		// Only the low 8 bits of the code are written, so the code must fit in a byte.
		out.writeByte(m_ret.getValue());
	}
	
	@Override
	public void read(DataInput in) throws IOException 
	{
		super.read(in);
		
		m_ret = GpsAnswer.valueOf(in.readByte());
	}
}
