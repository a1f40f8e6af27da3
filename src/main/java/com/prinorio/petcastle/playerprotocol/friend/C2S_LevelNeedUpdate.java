/*
 * Deprecated client request naming one friend by m_friendPlayerId, sent as a single 4-byte int
 * after the Client2Server fields and read back the same way.
 */
package com.prinorio.petcastle.playerprotocol.friend;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 请求更新好友等级，该协议已弃用
 *
 */
@Deprecated
public class C2S_LevelNeedUpdate extends Client2Server
{
	public int m_friendPlayerId;

	@Override
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		out.writeInt(m_friendPlayerId);
	}

	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		m_friendPlayerId = in.readInt();
	}

}
