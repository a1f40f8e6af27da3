/*
 * Claims an accumulated reward, whose Resource encoding follows the inherited header.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 领取累积奖励
 *
 */
public final class C2S_CallUp extends Client2Server {
	/** 领取奖励*/
	public final Resource m_reward;
	/**
	 * m_reward is final and created here, so read fills this same object in place instead of
	 * replacing it.
	 */
	public C2S_CallUp() {
		m_reward = new Resource();
	}
	
	@Override
	public void write(DataOutput output) throws IOException {
		super.write(output);
		
		m_reward.write(output);
	}

	@Override
	public void read(DataInput input) throws IOException {
		super.read(input);
		
		m_reward.read(input);
	}

}
