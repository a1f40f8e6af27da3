/*
 * Reply to the IB item icon refresh: a success flag followed by the remaining time in hours.
 */
package com.prinorio.petcastle.playerprotocol.ib;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 点券道具图标刷新回复
 */
public class S2C_RefreshIbItemTime extends Server2Client
{
	/** 是否获取剩余时间成功 */
	public boolean m_success;
	/** 点券道具剩余时间,单位/小时 */
	public int m_hour;
	
    @Override
    public void write( DataOutput out ) throws IOException
    {
        super.write(out);
        // The hours field is written and read even when m_success is false, so the payload is
        // always five bytes after the header.
        out.writeBoolean( m_success );
        out.writeInt( m_hour );
    }
    
    @Override
    public void read( DataInput in ) throws IOException
    {
        super.read(in);
        m_success = in.readBoolean();
        m_hour = in.readInt();
    }
}
