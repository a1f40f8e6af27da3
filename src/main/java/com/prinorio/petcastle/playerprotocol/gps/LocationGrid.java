/*
 * Pairs a grid id with the number of players in that grid. The id is UTF-8 and variable-length,
 * followed by an int count, and no message header is written.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.io.BinarySerializable;
import com.prinorio.io.BinarySerializer;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class LocationGrid implements BinarySerializable
{
	// 网格ID
	public String m_gridId;
	
	// 网格上玩家数目
	public int m_count;
	
	@Override
	public void write(DataOutput chnl) throws IOException
	{
		BinarySerializer.writeStringVariableLength(chnl, m_gridId, "utf-8");
		chnl.writeInt(m_count);
	}
	
	@Override
	public void read(DataInput chnl) throws IOException
	{
		m_gridId = BinarySerializer.readStringVariableLength(chnl, "utf-8");
		m_count = chnl.readInt();
	}
}
