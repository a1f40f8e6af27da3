/*
 * Carries the outcome of a GPS call-up game from server to client: a result code, two resource
 * bundles and an optional item UUID. write and read handle the same fields in the same order after
 * the superclass header, so a field added to one must go into the other at the same position.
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
 * GPS 召唤敌对玩家的游戏结果
 */
public final class S2C_GpsCallUpGameResult extends Server2Client {

	/**玩家是否胜利*/
	public GpsAnswer m_result;
	/**玩家获得的资源*/
	public Resource m_resource = new Resource();
	/**玩家获得的其它资源*/
	@Deprecated
	public Resource m_otherResource = new Resource();
	/**掉落的物件*/
	public UUID m_awardItemUuid;
	
	@Override
	public void write(DataOutput out) throws IOException {
		super.write(out);
		out.writeByte(m_result.getValue());
		m_resource.write(out);
		m_otherResource.write(out);
		// A boolean flag comes before the UUID so that read can tell whether one follows. When the
		// flag is false, m_awardItemUuid keeps whatever value the instance already held.
		if (m_awardItemUuid == null) {
			out.writeBoolean(false);
		} else {
			out.writeBoolean(true);
			BinarySerializer.writeUuid(out, m_awardItemUuid);
		}
	}
	
	@Override
	public void read(DataInput in) throws IOException {
		super.read(in);
		m_result = GpsAnswer.valueOf(in.readByte());
		m_resource.read(in);
		m_otherResource.read(in);
		boolean awardItem = in.readBoolean();
		if (awardItem) {
			m_awardItemUuid = BinarySerializer.readUuid(in);
		}
	}
	
}
