/*
 * Server message carrying one text string, written after the superclass fields as a
 * variable-length string and read back the same way.
 */
package com.prinorio.petcastle.playerprotocol.message;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class S2C_Notification extends Server2Client 
{
	public String m_content;
	
	@Override
	public void write(DataOutput out) throws IOException 
	{
		super.write(out);
		writeStringVariableLength(out, m_content);
	}

	@Override
	public void read(DataInput in) throws IOException 
	{
		super.read(in);
		m_content = readStringVariableLength(in);
	}
	
}
