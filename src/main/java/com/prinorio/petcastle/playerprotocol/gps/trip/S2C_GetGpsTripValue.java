/*
 * Server response that writes the GpsAnswer as one byte and, only on RET_OK, the trip value's
 * bytes through the inherited variable-length helper. read mirrors the branch and fills a fresh
 * GpsTripValue from those bytes.
 */
package com.prinorio.petcastle.playerprotocol.gps.trip;

import com.prinorio.petcastle.gps.trip.GpsTripValue;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.GpsAnswer;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class S2C_GetGpsTripValue extends Server2Client
{
	
	public GpsAnswer m_ret;
	
	/** trip 的具体参数，仅在 RET_OK 时传输 */
	public GpsTripValue m_gpsTripValue;
	
	public void write(DataOutput out) throws IOException
	{
		super.write(out); 
		out.writeByte(m_ret.getValue());
		// When the answer is RET_OK, m_gpsTripValue must be non-null, because toBytes is called on
		// it.
		if (m_ret == GpsAnswer.RET_OK)
		{
			writeBytesVariableLength(out, m_gpsTripValue.toBytes());
		}
	}
	
	@Override
	public void read(DataInput in) throws IOException 
	{
		super.read(in);
		m_ret = GpsAnswer.valueOf(in.readByte());
		if (m_ret == GpsAnswer.RET_OK)
		{
			m_gpsTripValue = new GpsTripValue();
			m_gpsTripValue.fromBytes(readBytesVariableLength(in));
		}
	}

}
