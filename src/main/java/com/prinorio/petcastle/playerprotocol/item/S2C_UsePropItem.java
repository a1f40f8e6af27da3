/*
 * Encodes the server's reply to using a prop: a result byte, then on Ok the prop UUID, the prop
 * count and the bag count, each count as a four-byte int.
 */
package com.prinorio.petcastle.playerprotocol.item;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

public final class S2C_UsePropItem extends Server2Client
{
	
	public ItemAnswer m_result;
	public UUID       m_propUuid;
	public int        m_propCount;
  /** 使用后背包剩余的物品数 */
  public int        m_itemBagUsed;
	
	@Override
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		out.writeByte(this.m_result.getValue());
		if(this.m_result == ItemAnswer.Ok)
		{
			BinarySerializer.writeUuid(out, this.m_propUuid);
			out.writeInt(m_propCount);
	    out.writeInt(this.m_itemBagUsed);			
		}
	}
	
	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		this.m_result = ItemAnswer.valueOf(in.readByte());
		// Read order must follow write: the UUID, then m_propCount, then m_itemBagUsed. Because
		// both counts are plain ints, swapping them would exchange their values without any error.
		if(this.m_result == ItemAnswer.Ok)
		{
			m_propUuid  = BinarySerializer.readUuid(in);
			m_propCount = in.readInt();
			m_itemBagUsed  = in.readInt();
		}
	}
	
}
