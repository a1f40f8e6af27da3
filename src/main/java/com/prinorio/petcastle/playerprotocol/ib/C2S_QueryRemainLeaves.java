/*
 * Asks the server for the remaining coupon balance of one market, sending only the market type as
 * a variable-length string after the base header.
 */
package com.prinorio.petcastle.playerprotocol.ib;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 当前剩余点券查询
 */
public class C2S_QueryRemainLeaves extends Client2Server
{
	/**
	 * 市场类型, 字符串, 参见 IbMarketType
	 */
	public String m_marketTypeString;
	
	@Override
	public void write( DataOutput out ) throws IOException
	{
		super.write(out);
		
		// The string is encoded with getCharset(), and read decodes with the same charset, so both
		// ends must agree on it.
		BinarySerializer.writeStringVariableLength( out, m_marketTypeString, getCharset() );
	}

	@Override
	public void read( DataInput in ) throws IOException
	{
		super.read(in);
		
		m_marketTypeString = BinarySerializer.readStringVariableLength( in, getCharset() );
	}

}
