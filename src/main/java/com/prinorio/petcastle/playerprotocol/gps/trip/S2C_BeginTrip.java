/*
 * Server response that writes the GpsAnswer as a single byte. Only for RET_OK or RET_LACK_FOOD
 * does it append the cost as two ints, food then lumber. read takes the same branch and rebuilds
 * the cost as a new Resource.
 */
package com.prinorio.petcastle.playerprotocol.gps.trip;

import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.GpsAnswer;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class S2C_BeginTrip extends Server2Client
{
	// 是否可以出发
	public GpsAnswer m_ret;
	// 费用，仅在 RET_OK 或 RET_LACK_FOOD 时传输
	public Resource m_cost;
	
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		// writeByte keeps only the low 8 bits of the code, so every answer code must fit in one
		// byte for read to recover it.
		out.writeByte(m_ret.getValue());
		if (m_ret == GpsAnswer.RET_OK || m_ret == GpsAnswer.RET_LACK_FOOD)
		{
			out.writeInt(m_cost.getFood());
			out.writeInt(m_cost.getLumber());
		}
	}
	
	@Override
	public void read(DataInput in) throws IOException 
	{
		super.read(in);
		m_ret = GpsAnswer.valueOf(in.readByte());
		// This condition must match the one in write exactly. For any other answer no cost
		// follows, and m_cost stays as it was.
		if (m_ret == GpsAnswer.RET_OK || m_ret == GpsAnswer.RET_LACK_FOOD)
		{
			int food = in.readInt();
			int lumber = in.readInt();
			m_cost = new Resource(food, lumber);
		} 
	}

}
