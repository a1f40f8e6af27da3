/*
 * Reports the outcome of a bag extension as one result byte: success, not enough materials, or bag
 * already fully extended.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 服务器反馈扩展包裹信息,主要是包裹是否已经扩满，扩展是否成功
 */
public class S2C_ExtendBag extends Server2Client {
	
	/** 成功扩展 */
	public static final byte SUCCESS = 0;
	/** 材料不足 */
	public static final byte RESOURCE_LIMITE = 1;
	/** 包裹已经扩满 */
	public static final byte DUPLICATE_EXTEND = 2;
	
	/** 结果类型: SUCCESS, RESOURCE_LIMITE 或 DUPLICATE_EXTEND */
	public byte resultType;
	
	public S2C_ExtendBag() {}
	
	/**
	 * Adds only resultType after the inherited header, and read takes it from the same position.
	 */
	@Override
	public void write(final DataOutput output) throws IOException { 
		super.write(output);
		output.writeByte(resultType);
	}
	@Override
	public void read(final DataInput input) throws IOException { 
		super.read(input);
		resultType = input.readByte();
	}
	
}
