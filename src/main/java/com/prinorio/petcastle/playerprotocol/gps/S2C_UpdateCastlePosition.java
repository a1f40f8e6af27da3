/*
 * Reports whether updating the castle's GPS position succeeded, as one boolean after the
 * superclass fields, which read restores in the same order.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * GPS 更新城堡的位置
 */
public final class S2C_UpdateCastlePosition extends Server2Client {
	
	/** 更新城堡的位置是否成功 */
	public boolean m_successful;
	
	@Override
	public void write(DataOutput out) throws IOException {
		super.write(out);
		out.writeBoolean(m_successful);
	}
	
	@Override
	public void read(DataInput in) throws IOException {
		super.read(in);
		m_successful = in.readBoolean();
	}
}
