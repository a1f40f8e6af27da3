/*
 * Encodes the server's reply to taking off equipment, mirroring the put-on reply: a result byte,
 * and on Ok the item UUID, m_npcUuid and the bag count.
 */
package com.prinorio.petcastle.playerprotocol.item;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

public final class S2C_TakeoffEquip extends Server2Client
{
  
	public ItemAnswer m_result;
	public UUID       m_itemUuid;
	public UUID       m_npcUuid;
  /** 卸下后背包剩余的装备数 */
  public   int        m_itemBagUsed;

	@Override
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		out.writeByte(m_result.getValue());
		// Everything after the result byte depends on Ok; read tests the same value, so a field
		// added here must be added at the matching spot there.
		if(this.m_result == ItemAnswer.Ok)
		{
			BinarySerializer.writeUuid(out, this.m_itemUuid);
			BinarySerializer.writeUuid(out, this.m_npcUuid);
			out.writeInt(this.m_itemBagUsed);			
		}
	}

	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		m_result = ItemAnswer.valueOf(in.readByte());
		if(this.m_result == ItemAnswer.Ok)
		{
			this.m_itemUuid   = BinarySerializer.readUuid(in);
			this.m_npcUuid    = BinarySerializer.readUuid(in);
			this.m_itemBagUsed = in.readInt();			
		}
	}
	
}
