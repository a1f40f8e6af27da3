/*
 * Server message naming a plot dialog series by id, sent as one int after the base header.
 */
package com.prinorio.petcastle.playerprotocol.portal;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class S2C_PlotDialog extends Server2Client
{
	public int m_seriesId;

	@Override
	public void write(DataOutput output) throws IOException 
	{
		super.write(output);
		output.writeInt(m_seriesId);
	}

	@Override
	public void read(DataInput input) throws IOException 
	{
		super.read(input);
		m_seriesId = input.readInt();
	}
}
