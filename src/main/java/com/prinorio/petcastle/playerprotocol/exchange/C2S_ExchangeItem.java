/*
 * Client request to perform exchange m_exchangeId by spending the listed item UUIDs. The wire form
 * is the superclass fields, then the id, a count, and that many UUIDs.
 */
package com.prinorio.petcastle.playerprotocol.exchange;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class C2S_ExchangeItem extends Client2Server {

	private int m_exchangeId;

	private List<UUID> m_costItemUuids;

	public int getExchangeId() {
		return m_exchangeId;
	}

	public void setExchangeId(int exchangeId) {
		m_exchangeId = exchangeId;
	}

	public List<UUID> getCostItemUuids() {
		return m_costItemUuids;
	}

	public void setCostItemUuids(List<UUID> costItemUuids) {
		m_costItemUuids = costItemUuids;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		super.write(out);
		out.writeInt(m_exchangeId);
		// A null list is written as count 0, so a null list and an empty list both read back as an
		// empty list.
		if (m_costItemUuids != null) {
			out.writeInt(m_costItemUuids.size());
			for (UUID uuid : m_costItemUuids) {
				BinarySerializer.writeUuid(out, uuid);
			}
		} else {
			out.writeInt(0);
		}
	}

	@Override
	public void read(DataInput in) throws IOException {
		super.read(in);
		m_exchangeId = in.readInt();
		int size = in.readInt();
		// read always installs a new non-null list, replacing any earlier one; a zero or negative
		// count leaves it empty.
		m_costItemUuids = new ArrayList<UUID>();
		if (size > 0) {
			for (int i = 0; i < size; i++) {
				m_costItemUuids.add(BinarySerializer.readUuid(in));
			}
		}
	}

}
