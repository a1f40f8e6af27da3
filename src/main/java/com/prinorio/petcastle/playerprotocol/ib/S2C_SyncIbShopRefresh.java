/*
 * Server push telling the client that one IB shop item's remaining sales count changed; it carries
 * the item id and the new count as two ints after the base header.
 */
package com.prinorio.petcastle.playerprotocol.ib;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 点券商城商品刷新同步
 */
public class S2C_SyncIbShopRefresh extends Server2Client
{
	/**
	 * 被更改的商品的Id
	 */
	public int m_ibId;
	
	/**
	 * 剩余销量计数
	 */
	public int m_count;

	@Override
	public void write( DataOutput out ) throws IOException
	{
		super.write(out);
		
		// read takes the id first and then the count; reordering only one side would silently swap
		// the two values.
		out.writeInt( m_ibId );
		out.writeInt( m_count );
	}

	@Override
	public void read( DataInput in ) throws IOException
	{
		super.read(in);
		
		m_ibId = in.readInt();
		m_count = in.readInt();
	}

}
