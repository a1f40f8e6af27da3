/*
 * Asks the server to refresh GPS events of one type, sent as a single int after the base header.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class C2S_RefreshGpsEvent extends Client2Server
{
	public static final int GPS_EVENT_PERSONAL_EVENT = 1;
	
	/*
	 * 事件类型
	 * GPS_EVENT_PERSONAL_EVENT：个人事件
	 */
	public int m_eventType;
	
	/**
	 * A new instance defaults to personal events. Read overwrites this with whatever int arrives,
	 * without checking it against known types.
	 */
	public C2S_RefreshGpsEvent()
	{
		m_eventType = GPS_EVENT_PERSONAL_EVENT;
	}
	
	@Override
	public void write(DataOutput chnl) throws IOException
	{
		super.write(chnl);
		
		chnl.writeInt(m_eventType);
	}

	@Override
	public void read(DataInput chnl) throws IOException
	{
		super.read(chnl);
		
		m_eventType = chnl.readInt();
	}
}
