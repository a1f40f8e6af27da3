/*
 * Answers a reward claim with a result byte followed by the Resource encoding, which is written
 * for every result, including RET_LACK_OF_CUMULATION.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 领取累积奖励反馈
 *
 */
public final class S2C_CallUp extends Server2Client {
	public static final byte RET_OK = 0;
	public static final byte RET_LACK_OF_CUMULATION = 1;
	/** 状态码*/
	public byte m_result;
	/** 领取奖励*/
	public final Resource m_reward;
	/**
	 * m_reward is final and made here, so read fills it in place.
	 */
	public S2C_CallUp() {
		m_reward = new Resource();
	}

	@Override
	public void write(DataOutput output) throws IOException {
		super.write(output);

		output.writeByte(m_result);
		m_reward.write(output);
	}

	@Override
	public void read(DataInput input) throws IOException {
		super.read(input);

		m_result = input.readByte();
		m_reward.read(input);
	}

}
