/*
 * Server reply to an exchange, carrying the status code and the exchange id from an
 * ExchangeItemResultData as two ints.
 */
package com.prinorio.petcastle.playerprotocol.exchange;

import com.prinorio.petcastle.exchange.ExchangeItemResultData;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class S2C_ExchangeItem extends Server2Client{

	private ExchangeItemResultData data;

	public ExchangeItemResultData getData() {
		return data;
	}

	public void setData(ExchangeItemResultData data) {
		this.data = data;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		super.write(out);
		// A null data is replaced by a fresh ExchangeItemResultData, which is kept in the field,
		// so the two getters below always have an object to read.
		if (data == null) {
			data = new ExchangeItemResultData();
		}
		out.writeInt(data.getStatusCode());
		out.writeInt(data.getExchangeId());
	}

	@Override
	public void read(DataInput in) throws IOException {
		super.read(in);
		// read builds a new result object rather than filling the existing one.
		data = new ExchangeItemResultData();
		data.setStatusCode(in.readInt());
		data.setExchangeId(in.readInt());
	}
}
