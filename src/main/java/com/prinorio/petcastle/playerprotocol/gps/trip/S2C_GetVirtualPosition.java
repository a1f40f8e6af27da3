/*
 * Server response that writes the GpsAnswer as one byte and, only on RET_OK, the virtual
 * position's bytes. read rebuilds the position through the GpsPosition constructor that takes
 * bytes.
 */
package com.prinorio.petcastle.playerprotocol.gps.trip;

import com.prinorio.petcastle.gps.GpsPosition;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.GpsAnswer;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class S2C_GetVirtualPosition extends Server2Client
{
	public GpsAnswer m_ret;
	
	public GpsPosition m_virtualPosition;
	
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		out.writeByte(m_ret.getValue());
		if (m_ret == GpsAnswer.RET_OK)
		{
			writeBytesVariableLength(out, m_virtualPosition.toBytes());
		}
	}
	
	@Override
	public void read(DataInput in) throws IOException 
	{
		super.read(in);
		// Any answer other than RET_OK ends the message, so m_virtualPosition is not assigned in
		// that case.
		m_ret = GpsAnswer.valueOf(in.readByte());
		if (m_ret == GpsAnswer.RET_OK)
		{
			m_virtualPosition = new GpsPosition(readBytesVariableLength(in));
		}
	}

}
