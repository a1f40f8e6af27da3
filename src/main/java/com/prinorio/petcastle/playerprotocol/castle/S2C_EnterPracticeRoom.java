/*
 * Reports whether entering the practice room worked, as one int result kept private behind getRet
 * and setRet.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 进入练功房
 *
 */
public final class S2C_EnterPracticeRoom extends Server2Client {
	/**
	 * Success is 1 and failure is 2. m_ret starts at 0 until setRet or read sets it, and 0 matches
	 * neither code.
	 */
	public static final int RET_OK = 1;
	public static final int RET_FAIL = 2;
	private int m_ret;

	public S2C_EnterPracticeRoom() {
	}

	
	@Override
	public void write(DataOutput output) throws IOException {
		super.write(output);
		
		output.writeInt(m_ret);

	}

	@Override
	public void read(DataInput input) throws IOException {
		super.read(input);
		
		m_ret = input.readInt();
	}


	public int getRet() {
		return m_ret;
	}


	public void setRet(int ret) {
		this.m_ret = ret;
	}

}
