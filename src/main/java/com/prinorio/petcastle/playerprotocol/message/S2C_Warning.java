/*
 * Server warning that names a NotificationStr by its int index: write sends getIndex, and read
 * turns the index back into a value with fromIndex.
 */
package com.prinorio.petcastle.playerprotocol.message;

import com.prinorio.petcastle.notification.NotificationStr;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class S2C_Warning extends Server2Client
{
	public NotificationStr m_str;
	
	@Override
	public void read(DataInput in) throws IOException 
	{
		super.read(in);
		
		int index = in.readInt();
		m_str = NotificationStr.fromIndex(index);
	}

	@Override
	public void write(DataOutput out) throws IOException 
	{
		super.write(out);
		// m_str must be set before write, because its index is taken here.
		out.writeInt(m_str.getIndex());
	}
}
