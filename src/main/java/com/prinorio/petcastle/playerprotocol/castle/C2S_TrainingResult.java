/*
 * Reports a training outcome as three bytes: enemy type, result, then enemy max level.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 练功结果(客户端向服务器端发送)
 */
public final class C2S_TrainingResult extends Client2Server {
	/** 敌方NPC类型*/
	public byte m_enemyType;
	/** 敌方max等级*/
	public byte m_enemyMaxLevel;
	/** 练功结果*/
	public byte m_result;
	public C2S_TrainingResult() {
	}
	
	@Override
	public void write(DataOutput output) throws IOException {
		super.write(output);
		
		// The wire order differs from the field order, and read mirrors it, so both methods must
		// change together. Each value is one signed byte, from -128 to 127.
		output.writeByte( m_enemyType );
		output.writeByte( m_result );
		output.writeByte( m_enemyMaxLevel );
	}

	@Override
	public void read(DataInput input) throws IOException {
		super.read(input);
		
		m_enemyType = input.readByte();
		m_result = input.readByte();
		m_enemyMaxLevel = input.readByte();
	}

}
