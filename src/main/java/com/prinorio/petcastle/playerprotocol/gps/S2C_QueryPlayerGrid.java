/*
 * Sends one page of player information for the GPS player grid: a page number, then an
 * int-count-prefixed list of PlayerInfo records that each serialize themselves, read back in the
 * same order.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * GPS 请求刷新玩家网格
 */
public final class S2C_QueryPlayerGrid extends Server2Client {

	public int m_Page;
	
	/**玩家列表*/
	public PlayerInfo [] m_PlayerInfos;
	
	@Override
	public void write(DataOutput out) throws IOException {
		super.write(out);
		out.writeInt(m_Page);
		// A null array and an empty array both become count 0.
		if (m_PlayerInfos == null || m_PlayerInfos.length == 0) {
			out.writeInt(0);
		} else {
			out.writeInt(m_PlayerInfos.length);
			for (int i = 0; i < m_PlayerInfos.length; i++) {
				m_PlayerInfos[i].write(out);
			}
		}
	}
	
	@Override
	public void read(DataInput in) throws IOException {
		super.read(in);
		m_Page = in.readInt();
		int iSize = in.readInt();
		if (iSize < 0) {
			throw new IOException("Invalid player count: " + iSize);
		}
		// A count of 0 leaves m_PlayerInfos unassigned, which is null on a fresh instance.
		// Negative counts throw just above.
		if (iSize != 0) {
			List<PlayerInfo> infos = new ArrayList<PlayerInfo>();
			for (int i = 0; i < iSize; i++) {
				PlayerInfo playerInfo = new PlayerInfo();
				playerInfo.read(in);
				infos.add(playerInfo);
			}
			m_PlayerInfos = infos.toArray(new PlayerInfo[infos.size()]);
		}
	}
	
}
