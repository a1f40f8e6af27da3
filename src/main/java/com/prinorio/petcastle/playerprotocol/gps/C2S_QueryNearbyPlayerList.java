/*
 * Asks for the nearby player list page by page. It sends the token as a variable-length string
 * followed by an int offset. The class is not final, so subclasses can extend this layout.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 查询附近玩家信息
 * 
 */
public class C2S_QueryNearbyPlayerList extends Client2Server
{
	// 令牌
	public String m_token;
	
	// 一页结果的偏移量
	public int m_offset;
	
	@Override
	public void write(DataOutput chnl) throws IOException
	{
		super.write(chnl);
		
		writeStringVariableLength(chnl, m_token);
		
		chnl.writeInt(m_offset);
	}

	@Override
	public void read(DataInput chnl) throws IOException
	{
		super.read(chnl);

		m_token = this.readStringVariableLength(chnl);
		
		// The offset must be read after the token, because the string's length prefix decides
		// where the int begins.
		m_offset = chnl.readInt();
	}
}
