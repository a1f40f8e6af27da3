/*
 * Requests a building purchase: the division byte, the building id as an int, then the build order
 * as one byte, read back in the same order.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class C2S_BuyBuilding extends Client2Server {
	//购买的区域
	public byte m_divisionId;
	//购买的建筑ID
	public int m_buildingId;
	//购买的建筑顺序（第几座）
	public int m_buildOrder;
	
	public C2S_BuyBuilding() {
	}

	@Override
	public void write(DataOutput output) throws IOException {
		super.write(output);
		
		output.writeByte(m_divisionId);
		output.writeInt(m_buildingId);
		// writeByte keeps only the low 8 bits and readByte sign-extends, so only build orders from
		// -128 to 127 come back unchanged.
		output.writeByte(m_buildOrder);
	}

	@Override
	public void read(DataInput input) throws IOException {
		super.read(input);
		
		m_divisionId = input.readByte();
		m_buildingId = input.readInt();
		m_buildOrder = input.readByte();
	}

}
