/*
 * Sends a player name to search for, encoded by the inherited variable-length string helper right
 * after the inherited header; read decodes it from the same position.
 */
package com.prinorio.petcastle.playerprotocol.arena;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class C2S_SearchPlayer extends Client2Server {
	/**
	 * 搜索的角色名称
	 * */
	public String m_playerName;
	
	public C2S_SearchPlayer() {
	}
	
	@Override
	public void write(DataOutput output) throws IOException {
		super.write(output);
		
		writeStringVariableLength(output, m_playerName);
	}

	@Override
	public void read(DataInput input) throws IOException {
		super.read(input);
		
		m_playerName = readStringVariableLength(input);
	}

}
