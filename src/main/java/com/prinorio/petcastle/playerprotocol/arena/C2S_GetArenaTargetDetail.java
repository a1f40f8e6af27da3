/*
 * Carries the id of the arena opponent whose details are requested; after the inherited header,
 * the id goes out as one four-byte big-endian int, and read takes it from the same position.
 */
package com.prinorio.petcastle.playerprotocol.arena;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 请求获得对手的详细数据
 * */
public class C2S_GetArenaTargetDetail extends Client2Server {
	public int m_playerId;
	public C2S_GetArenaTargetDetail() {
	}
	
	@Override
	public void write(DataOutput output) throws IOException {
		super.write(output);
		
		output.writeInt(m_playerId);
	}

	@Override
	public void read(DataInput input) throws IOException {
		super.read(input);
		
		m_playerId = input.readInt();
	}
	
}
