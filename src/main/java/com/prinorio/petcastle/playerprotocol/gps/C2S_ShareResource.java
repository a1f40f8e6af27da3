/*
 * Names the player to share a resource with. The target id is sent as a single int after the base
 * header, and both directions go through the accessors.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class C2S_ShareResource extends Client2Server
{

	private int targetPlayerID;
	public int getTargetPlayerID()
	{
		return targetPlayerID;
	}
	public void setTargetPlayerID(int id)
	{
		targetPlayerID = id;
	}
	@Override
	public void write(DataOutput chnl)throws IOException
	{
		super.write(chnl);
		chnl.writeInt(getTargetPlayerID());
	};
	
	@Override
	public void read(DataInput chnl) throws IOException 
	{
		super.read(chnl);
		setTargetPlayerID(chnl.readInt());
	}
}
