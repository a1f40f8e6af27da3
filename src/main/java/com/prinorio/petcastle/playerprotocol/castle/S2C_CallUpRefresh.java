/*
 * Reports the accumulation state: the accumulated value as one byte and the next refresh time as
 * an int, read in the same order.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 资源累积刷新
 *
 */
public final class S2C_CallUpRefresh extends Server2Client {
	/** 资源累积值*/
	public byte m_cumulation;
	/** 下次更新时间*/
	public int m_nextRefreshTime;
	public S2C_CallUpRefresh() {
	}

	@Override
	public void write(DataOutput output) throws IOException {
		super.write(output);

		// As a signed byte, the accumulated value ranges from -128 to 127.
		output.writeByte(m_cumulation);
		output.writeInt(m_nextRefreshTime);
	}

	@Override
	public void read(DataInput input) throws IOException {
		super.read(input);

		m_cumulation = input.readByte();
		m_nextRefreshTime = input.readInt();
	}

}
