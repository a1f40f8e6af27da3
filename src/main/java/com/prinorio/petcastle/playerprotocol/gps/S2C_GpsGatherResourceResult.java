/*
 * Reports what a player gathered from a GPS resource point: two resource bundles followed by an
 * optional item UUID. read takes the fields in the order write emits them, and each Resource fills
 * the instance created at construction.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

/**
 * GPS 采集资源结果
 */
public final class S2C_GpsGatherResourceResult extends Server2Client {

	/**玩家获得的资源*/
	public Resource m_resource = new Resource();
	/**玩家获得的其它资源*/
	public Resource m_otherResource = new Resource();
	/**获得的物品*/
	public UUID m_awardItemUuid;
	
	@Override
	public void write(DataOutput out) throws IOException {
		super.write(out);
		m_resource.write(out);
		m_otherResource.write(out);
		// The flag-then-UUID encoding lets a missing item be sent. read leaves m_awardItemUuid
		// untouched when the flag is false.
		if (m_awardItemUuid != null) {
			out.writeBoolean(true);
			BinarySerializer.writeUuid(out, m_awardItemUuid);
		} else {
			out.writeBoolean(false);
		}
	}
	
	@Override
	public void read(DataInput in) throws IOException {
		super.read(in);
		m_resource.read(in);
		m_otherResource.read(in);
		boolean isAwardItem = in.readBoolean();
		if (isAwardItem) {
			m_awardItemUuid = BinarySerializer.readUuid(in);
		}
	}
	
}
