/*
 * Asks for a number of random arena players, sent as one int after the inherited header and read
 * back in that order.
 */
package com.prinorio.petcastle.playerprotocol.arena;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class C2S_RandomArenaPlayer extends Client2Server {

	/**
	 * 取值范围的最小值
	 * */
	public static final int MIN_NUMBER = 1;
	/**
	 * 取值范围的最大值
	 * */
	public static final int MAX_NUMBER = 10;
	/**
	 * 请求的数量
	 * */
	public int m_playerNumber;
	
	public C2S_RandomArenaPlayer() {
	}
	
	@Override
	public void write(DataOutput output) throws IOException {
		super.write(output);
		
		output.writeInt(m_playerNumber);
	}

	@Override
	public void read(DataInput input) throws IOException {
		super.read(input);
		
		m_playerNumber = input.readInt();
	}

}
