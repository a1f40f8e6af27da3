/*
 * Answers a building purchase with a result code and echoes the division, building id and build
 * order. It appends the new building's UUID only on success.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

public final class S2C_BuyBuilding extends Server2Client {
	/**
	 * These are the result codes for m_result; only RET_OK, value 0, makes a UUID follow on the
	 * wire.
	 */
	public static final byte RET_OK = 0;
	public static final byte RET_LACK_OF_RESOURCE = 1;
	public static final byte RET_SELL_OUT = 2;
	public static final byte RET_INVALID_ID = 3;
	public static final byte RET_INVALID_DIVISION = 4;
	public static final byte RET_INVALID_BUILD_ORDER = 5;
	public byte m_result;
	public UUID m_uuid;
	//购买的区域
	public byte m_divisionId;
	//购买的建筑ID
	public int m_buildingId;
	//购买的建筑顺序（第几座）
	public byte m_buildOrder;

	public S2C_BuyBuilding() {
	}

	@Override
	public void write(DataOutput output) throws IOException {
		super.write(output);

		output.writeByte(m_result);
		output.writeByte(m_divisionId);
		output.writeInt(m_buildingId);
		output.writeByte(m_buildOrder);
		if (m_result == RET_OK) {
			BinarySerializer.writeUuid(output, m_uuid);
		}
	}

	@Override
	public void read(DataInput input) throws IOException {
		super.read(input);

		m_result = input.readByte();
		m_divisionId = input.readByte();
		m_buildingId = input.readInt();
		m_buildOrder = input.readByte();
		// On any other result no UUID is read, and m_uuid keeps whatever it held before; for
		// example, it stays null on a fresh instance with result 3.
		if (m_result == RET_OK) {
			m_uuid = BinarySerializer.readUuid(input);
		}
	}

}
