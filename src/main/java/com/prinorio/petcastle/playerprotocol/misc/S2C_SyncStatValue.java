/*
 * Sends one stat value update as an id and a value after the base-class fields.
 */
package com.prinorio.petcastle.playerprotocol.misc;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 同步统计值
 */
public final class S2C_SyncStatValue extends Server2Client {

	/** 统计值类型ID */
	public int m_id;

	/** 统计值 */
	public int m_value;

	@Override
	public void write(DataOutput output) throws IOException {
		super.write(output);

		// Two 4-byte ints, id first, give an 8-byte payload after the base fields; read takes them
		// back in the same id-then-value order.
		output.writeInt(m_id);
		output.writeInt(m_value);
	}

	@Override
	public void read(DataInput input) throws IOException {
		super.read(input);

		m_id = input.readInt();
		m_value = input.readInt();
	}

}
