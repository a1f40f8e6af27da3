/*
 * Returns the result of an action on one GPS personal event element: the element's UUID and then a
 * one-byte result code, written and read in that order. Both fields must be non-null before write,
 * since neither is checked.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

/**
 * GPS 个人事件执行行为结果
 */
public final class S2C_GpsPersonalEventDoAction extends Server2Client {

	/**GPS事件要素uuid*/
	public UUID m_elemUuid;
	/**事件执行结果*/
	public GpsAnswer m_result;
	
	@Override
	public void write(DataOutput out) throws IOException {
		super.write(out);
		BinarySerializer.writeUuid(out, m_elemUuid);
		out.writeByte(m_result.getValue());
	}
	
	@Override
	public void read(DataInput in) throws IOException {
		super.read(in);
		m_elemUuid = BinarySerializer.readUuid(in);
		m_result = GpsAnswer.valueOf(in.readByte());
	}
	
}
