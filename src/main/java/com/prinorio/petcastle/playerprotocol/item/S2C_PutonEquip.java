/*
 * Encodes the server's reply to putting on equipment: a result byte, and on Ok the item UUID,
 * m_npcuUuid and the bag count, in that order.
 */
package com.prinorio.petcastle.playerprotocol.item;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

public final class S2C_PutonEquip extends Server2Client
{
  
	public ItemAnswer m_result;
	public UUID       m_itemUuid;
	public UUID       m_npcuUuid;
  /** 穿戴后背包剩余的装备数 */
  public   int        m_itemBagUsed;

	@Override
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		out.writeByte(m_result.getValue());
		// Only an Ok reply carries the two UUIDs and the count; read checks the same result before
		// consuming them, so the order here and there must match.
		if(m_result == ItemAnswer.Ok)
		{
			BinarySerializer.writeUuid(out, this.m_itemUuid);
			BinarySerializer.writeUuid(out, this.m_npcuUuid);
	    out.writeInt(this.m_itemBagUsed);			
		}
	}

	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		m_result = ItemAnswer.valueOf(in.readByte());
		if(m_result == ItemAnswer.Ok)
		{
			this.m_itemUuid   = BinarySerializer.readUuid(in);
			this.m_npcuUuid   = BinarySerializer.readUuid(in);
			this.m_itemBagUsed = in.readInt();
		}
	}
	
}
