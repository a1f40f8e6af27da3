/*
 * Tells the client which functions are switched off. After the inherited header, write sends an
 * int count and then one byte per FuncType. Read reverses this, skips any byte that maps to null
 * or to FuncType.None, and appends to the existing list without clearing it first.
 */
package com.prinorio.petcastle.playerprotocol.funcswitch;

import com.prinorio.petcastle.FuncType;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 关闭功能协议
 * 
 */
public final class S2C_RequestFuncSwitch extends Server2Client
{
	// 所有未开启功能
	public List<FuncType> m_disableFuncs = new ArrayList<FuncType>();
	@Override
	public void write(DataOutput chnl) throws IOException
	{
		super.write(chnl);
		int length = m_disableFuncs.size();
		// The count is a full int, but each entry below takes one byte. A list of 3 functions
		// therefore costs 4 + 3 = 7 bytes after the header.
		chnl.writeInt(length);
		for (FuncType funcType : m_disableFuncs)
		{
			chnl.writeByte(funcType.getValue());
		}		
	}

	@Override
	public void read(DataInput chnl) throws IOException
	{
		super.read(chnl);	
		int length = chnl.readInt();
		for (int i = 0; i < length; i++)
		{			
			FuncType funcType = FuncType.valueOf(chnl.readByte());
			if (funcType!= null && FuncType.None != funcType)
			{
				m_disableFuncs.add(funcType);
			}
		}
	}

}
