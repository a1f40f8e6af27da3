/*
 * Delivers the nearby-player list together with a result code. The list is written as an int count
 * followed by each PlayerInfo, and read appends the entries in the same order.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * GPS 请求查询附近的玩家列表（可渲染）
 */
public class S2C_QueryNearbyPlayerList extends Server2Client {

	/**玩家列表是否更新*/
	public GpsAnswer m_result;
	/**玩家信息列表*/
	public List<PlayerInfo> m_playerInfos = new ArrayList<PlayerInfo>();
	
	@Override
	public void write(DataOutput out) throws IOException {
		super.write(out);
		out.writeByte(m_result.getValue());
		int size = m_playerInfos.size();
		out.writeInt(size);
		for (PlayerInfo info : m_playerInfos) {
			info.write(out);
		}
	}
	
	@Override
	public void read(DataInput in) throws IOException {
		super.read(in);
		m_result = GpsAnswer.valueOf(in.readByte());
		int size = in.readInt();
		// Entries are appended to the existing list, so reading into a reused instance adds to the
		// players already there. A negative size runs the loop zero times.
		for (int i = 0; i < size; i ++) {
			PlayerInfo info = new PlayerInfo();
			info.read(in);
			m_playerInfos.add(info);
		}
	}	
	
}
