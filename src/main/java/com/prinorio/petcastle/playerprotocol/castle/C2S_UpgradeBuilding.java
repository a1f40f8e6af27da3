/*
 * Asks to upgrade the building identified by m_uuid, which is written and read through the
 * inherited UUID helpers after the inherited header.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

/**
 * 请求升级建筑
 *
 */
public final class C2S_UpgradeBuilding extends Client2Server {
	/**待升级的建筑的UUID*/
	public UUID m_uuid;
	public C2S_UpgradeBuilding() {
	}

	@Override
	public void write(DataOutput output) throws IOException {
		super.write(output);
		
		writeUuid(output, m_uuid);
	}

	@Override
	public void read(DataInput input) throws IOException {
		super.read(input);
		
		m_uuid = readUuid(input);
	}

}
