/*
 * Returns randomly chosen arena players as an int count followed by each PlayerInfo's own
 * encoding, after the inherited header.
 */
package com.prinorio.petcastle.playerprotocol.arena;

import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.PlayerInfo;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class S2C_RandomArenaPlayer extends Server2Client {
	/**
	 * 随机产生的角色信息
	 * */
	public List<PlayerInfo> m_playerInfos;
	
	/**
	 * The list starts empty, so a fresh message writes count 0.
	 */
	public S2C_RandomArenaPlayer() {
		m_playerInfos = new ArrayList<PlayerInfo>();
	}
	
	@Override
	public void write(DataOutput output) throws IOException {
		super.write(output);
		
		int length = m_playerInfos.size();
		output.writeInt(length);
		
		for (int i = 0; i < length; ++i) {
			m_playerInfos.get(i).write(output);
		}
	}

	@Override
	public void read(DataInput input) throws IOException {
		super.read(input);
		
		// read appends to the existing list without clearing it, so reading into an instance that
		// already holds players keeps them ahead of the new ones.
		int length = input.readInt();
		for (int i = 0; i < length; ++i) {
			PlayerInfo playerInfo = new PlayerInfo();
			playerInfo.read(input);
			
			m_playerInfos.add(playerInfo);
		}
	}

}
