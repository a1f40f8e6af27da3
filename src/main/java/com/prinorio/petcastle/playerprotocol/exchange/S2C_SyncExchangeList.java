/*
 * Server message that ships ExchangeItemSettingsData as one length-prefixed byte block, produced
 * by toBytes and rebuilt through the byte-array constructor.
 */
package com.prinorio.petcastle.playerprotocol.exchange;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.exchange.ExchangeItemSettingsData;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class S2C_SyncExchangeList extends Server2Client{

	private ExchangeItemSettingsData m_data;

	public ExchangeItemSettingsData getData() {
		return m_data;
	}

	public void setData(ExchangeItemSettingsData data) {
		m_data = data;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		super.write(out);
		// m_data must be set before write is called; a null value throws NullPointerException
		// here.
		BinarySerializer.writeBytesVariableLength(out, m_data.toBytes());
	}

	@Override
	public void read(DataInput in) throws IOException {
		super.read(in);
		// read always creates a new instance, replacing any earlier data.
		m_data = new ExchangeItemSettingsData(BinarySerializer.readBytesVariableLength(in));
	}

}
