/*
 * Shared wire layout for grid queries. After the base header it writes the token and grid id as
 * variable-length strings, then results per page and page number as ints. C2S_GetGpsPosition,
 * C2S_QueryCastleGrid and C2S_QueryPlayerGrid add no fields, so all three use exactly this layout.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 查询网格中的玩家融合城堡的信息
 *
 */

public abstract class C2S_QueryGrid extends Client2Server
{	
	// 令牌
	public String m_token;
		
	// 网格id
	public String m_gridId;
	
	// 每页结果数量
	public int m_resultPerPage;
	
	// 查询页数
	public int m_pageNumber;
	
	@Override
	public void write(DataOutput chnl) throws IOException
	{
		super.write(chnl);
		
		writeStringVariableLength(chnl, m_token);
		writeStringVariableLength(chnl, m_gridId);
		chnl.writeInt(m_resultPerPage);
		chnl.writeInt(m_pageNumber);
	}

	@Override
	public void read(DataInput chnl) throws IOException
	{
		super.read(chnl);
		
		m_token = this.readStringVariableLength(chnl);
		m_gridId = this.readStringVariableLength(chnl);
		m_resultPerPage = chnl.readInt();
		m_pageNumber = chnl.readInt();
	}
}
