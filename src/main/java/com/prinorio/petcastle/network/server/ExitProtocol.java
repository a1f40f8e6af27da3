/*
 * Empty protocol used as a queue sentinel: it wakes a dispatch or send thread blocked in take(),
 * which then skips it rather than processing it.
 */
package com.prinorio.petcastle.network.server;

import com.prinorio.petcastle.protocol.Protocol;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 退出协议.表示使Protocol分发线程退出
 */
public class ExitProtocol extends Protocol {
	@Override
	public void write(DataOutput out) throws IOException{
		
	}
	
	@Override
	public void read(DataInput in) throws IOException{
		
	}
	
	@Override
	protected boolean useLittleEndian(){
		return false;
	}
	
	@Override
	protected String getCharset(){
		return null;
	}
}
