/*
 * Client request naming one message by its int id, written as a single int after the superclass
 * fields; read restores it from the same position.
 */
package com.prinorio.petcastle.playerprotocol.message;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class C2S_GetAwardByMessage extends Client2Server
{
	public int m_messageId;

	@Override
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		out.writeInt(m_messageId);
	}

	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		m_messageId	= in.readInt();
	}
}
