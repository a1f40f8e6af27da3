/*
 * Server notice with two optional rewards, each preceded by a boolean presence flag. The resource
 * reward is sent as food then lumber ints, and the item as a UUID. With neither reward present,
 * the body after the base fields is just two false flags.
 */
package com.prinorio.petcastle.playerprotocol.gps.trip;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

public class S2C_TripCompleted extends Server2Client
{
	/** 基础奖励，此字段可能没有 */
	public ConstResource m_awardResource;
	/** 额外掉落道具，此字段可能没有 */
	public UUID m_awardItem;
	
	@Override
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		
		// The flag is written before the data so the reader knows whether to expect the two ints.
		// Without it, a missing reward could not be told apart from the next field.
		if (m_awardResource != null)
		{
			out.writeBoolean(true);
			out.writeInt(m_awardResource.getFood());
			out.writeInt(m_awardResource.getLumber());
		}
		else
		{
			out.writeBoolean(false);
		}
		
		if (m_awardItem != null)
		{
			out.writeBoolean(true);
			BinarySerializer.writeUuid(out, m_awardItem);
		}
		else
		{
			out.writeBoolean(false);
		}
	}
	
	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		
		// A new Resource is assigned to the ConstResource field. When a flag is false, the
		// matching field is left as it was, so it stays null on a fresh object.
		if (in.readBoolean())
		{
			int food = in.readInt();
			int lumber = in.readInt();
			m_awardResource = new Resource(food, lumber);
		}
		
		if (in.readBoolean())
		{
			m_awardItem = BinarySerializer.readUuid(in);
		}
	}

}
