/*
 * Serializes a GPS fight result in this order: level-up flag, awarded and other resources, the
 * experience amounts, an optional dropped item UUID and the result code. Here the result byte
 * comes last, unlike the sibling messages. read mirrors that exact order, so the two methods must
 * change together.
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
 * GPS 战斗结果
 */
public final class S2C_GpsFightResult extends Server2Client {

	/**战斗结果*/
	public GpsAnswer m_result;
	/**战斗中是否升级*/
	public boolean m_isLevelUp = false;
	/**本次战斗中获得的经验*/
	public int[] m_expAward;
	/**本次战斗中获得的资源*/
	public Resource m_awardResource = new Resource();
	/**玩家获得的其它资源*/
	public Resource m_otherResource = new Resource();
	/**本次战斗掉落物件*/
	public UUID m_awardItemUuid;
	
	@Override
	public void write(DataOutput out) throws IOException {
		super.write(out);
		out.writeBoolean(m_isLevelUp);
		m_awardResource.write(out);
		m_otherResource.write(out);
		// The count is a single byte that readByte reads back as signed, so only arrays of 0 to
		// 127 entries round-trip. A null array is sent as empty, and read then yields a
		// zero-length array, not null.
		if (m_expAward == null) {
			out.writeByte(0);
		} else {
			out.writeByte(m_expAward.length);
			for (int exp : m_expAward) {
				out.writeInt(exp);
			}
		}
		
		if (m_awardItemUuid != null) {
			out.writeBoolean(true);
			BinarySerializer.writeUuid(out, m_awardItemUuid);
		} else {
			out.writeBoolean(false);
		}
		
		// m_result must be set before write, because getValue is called on it directly.
		out.writeByte(m_result.getValue());
	}
	
	@Override
	public void read(DataInput in) throws IOException {
		super.read(in);
		m_isLevelUp = in.readBoolean();
		m_awardResource.read(in);
		m_otherResource.read(in);
		int size = in.readByte();
		m_expAward = new int[size];
		for (int i = 0; i < size; i++) {
			m_expAward[i] = in.readInt();
		}
		
		boolean isAwardItem = in.readBoolean();
		if (isAwardItem) {
			m_awardItemUuid = BinarySerializer.readUuid(in);
		}
		m_result = GpsAnswer.valueOf(in.readByte());
	}
	
}
