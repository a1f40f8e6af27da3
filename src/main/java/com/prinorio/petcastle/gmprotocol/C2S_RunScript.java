/*
 * Client message carrying a script text and an integer script type after the base Client2Server
 * header.
 */
package com.prinorio.petcastle.gmprotocol;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class C2S_RunScript extends Client2Server
{
	private String	scriptContent;
	private int	scriptType;

	@Override
	public void write(DataOutput out) throws IOException
	{
		// Field order here must match read: header, variable-length script string, then the int
		// type.
		super.write(out);
		writeStringVariableLength(out, this.scriptContent);
		out.writeInt(scriptType);
	}

	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		this.scriptContent = readStringVariableLength(in);
		this.scriptType = in.readInt();

	}

	public String getScript()
	{
		return this.scriptContent;
	}

	/**
	 * Sets the text that write serializes as the script content.
	 */
	public void setScript(String luaScript)
	{
		this.scriptContent = luaScript;
	}

	public int getScriptType()
	{
		return this.scriptType;
	}

	public void setScriptType(int scriptType)
	{
		this.scriptType = scriptType;
	}
}
