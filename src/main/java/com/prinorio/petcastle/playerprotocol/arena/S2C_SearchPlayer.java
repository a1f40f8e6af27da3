/*
 * Answers a name search with an existence flag and, when the flag is true, that player's
 * PlayerInfo encoding after it.
 */
package com.prinorio.petcastle.playerprotocol.arena;

import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.PlayerInfo;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class S2C_SearchPlayer extends Server2Client {
	/**
	 * 是否存在指定的角色
	 * */
	public boolean m_isPlayerExist;
	/**
	 * 角色信息
	 * */
	public PlayerInfo m_playerInfo;
	
	public S2C_SearchPlayer() {
	}
	
	@Override
	public void write(DataOutput output) throws IOException {
		super.write(output);
		
		output.writeBoolean(m_isPlayerExist);
		// The reader reads a PlayerInfo whenever the flag is true, so m_playerInfo has to be set
		// whenever m_isPlayerExist is.
		if (m_isPlayerExist && m_playerInfo != null) {
			m_playerInfo.write(output);
		}
	}

	@Override
	public void read(DataInput input) throws IOException {
		super.read(input);
		
		m_isPlayerExist = input.readBoolean();
		
		if (m_isPlayerExist) {
			m_playerInfo = new PlayerInfo();
			m_playerInfo.read(input);
		} else {
			m_playerInfo = null;
		}
	}

}
