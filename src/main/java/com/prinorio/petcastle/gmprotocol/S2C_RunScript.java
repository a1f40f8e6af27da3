/*
 * Server reply carrying one variable-length echo string after the base Server2Client header.
 */
package com.prinorio.petcastle.gmprotocol;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class S2C_RunScript extends Server2Client
{
	public String echoText;
	
	@Override
	public void write(DataOutput out) throws IOException
	{
		// Header first, then the string, in the same order read expects.
		super.write(out);
		writeStringVariableLength(out, this.echoText);
	}

	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		this.echoText = readStringVariableLength(in);
	}
}
