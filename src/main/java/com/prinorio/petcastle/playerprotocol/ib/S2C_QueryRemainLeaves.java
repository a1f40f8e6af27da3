/*
 * Reply to the coupon balance query: a one-byte result code, followed by the remaining and frozen
 * amounts only when the code is RET_OK.
 */
package com.prinorio.petcastle.playerprotocol.ib;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 剩余点券
 */
public class S2C_QueryRemainLeaves extends Server2Client
{
	public static final int RET_OK = 0;
	public static final int RET_FAILED = 1;
	
	public int m_ret;
	/**
	 * 点券剩余数量
	 */
	public int m_remain;
	
	/**
	 * 点券冻结数量
	 */
	public int m_freezed;

	@Override
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		
		out.writeByte( m_ret );
		// Any non-OK code skips both ints on write and on read, so after a failure the reader
		// keeps whatever m_remain and m_freezed held before, which is zero on a new object.
		if( m_ret == RET_OK )
		{
			out.writeInt( m_remain );
			out.writeInt( m_freezed );
		}
	}

	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		
		m_ret = in.readByte();
		if( m_ret == RET_OK )
		{
			m_remain = in.readInt();
			m_freezed = in.readInt();
		}		
	}
	
}
