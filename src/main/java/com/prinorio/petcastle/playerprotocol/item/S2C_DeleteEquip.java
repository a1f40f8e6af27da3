/*
 * Encodes the server's reply to an equipment delete. It writes a result byte and then, only when
 * the result is Ok, the item UUID and the bag count; read mirrors write step for step after the
 * superclass fields.
 */
package com.prinorio.petcastle.playerprotocol.item;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

public final class S2C_DeleteEquip extends Server2Client
{
  
	public ItemAnswer m_result;
	public UUID       m_itemUuid;
  /** 删除后背包剩余的物品数 */
  public   int        m_itemBagUsed;

	@Override
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		out.writeByte(m_result.getValue());
		// A non-Ok reply ends after the result byte, so read must test the same condition to stay
		// aligned with the stream.
		if(m_result == ItemAnswer.Ok)
		{
			BinarySerializer.writeUuid(out, this.m_itemUuid);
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
			this.m_itemBagUsed = in.readInt();
		}
	}
	
}
