/*
 * Reports the outcome of an equipment enhancement as an int status code plus the equipment UUID,
 * and both are written on every reply whatever the outcome. The nested enum maps each wire int to
 * a constant through a lookup table built once when the enum class loads.
 */
package com.prinorio.petcastle.playerprotocol.item;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class S2C_EnhanceEquip extends Server2Client
{
	/**
	 * 强化结果
	 * @see S2C_EnhanceEquip.EnhancestateCode
	 */
	public EnhancestateCode m_ret;
	public UUID             m_equipUuid;

	public S2C_EnhanceEquip()
	{
	}

	@Override
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		// Writes the enum's own number rather than its ordinal, so the wire codes stay the same if
		// constants are reordered.
		out.writeInt(m_ret.m_value);
    BinarySerializer.writeUuid(out, this.m_equipUuid);
	}

	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		// An int with no matching constant yields null here.
		this.m_ret    = EnhancestateCode.valueOf(in.readInt());
    this.m_equipUuid = BinarySerializer.readUuid(in);
	}
	
	public enum EnhancestateCode
	{
		Success           (0, "Success"                                 ),
		RandomFail        (1, "Random fail"                             ),
		EquipLevelLimit   (2, "equip has highest enhanceLevel!"         ),
		ResourceLimit     (3, "resource limit!"                         ),
		LowLevelPropLimit (4, "low level prop limit!"                   ),
		HighLevelPropLimit(5, "high level prop limit!"                  ),
		EquipMissing      (6, "can't find equip!"                       );
		
		private static final Map<Integer, EnhancestateCode> types;
		static
		{
			EnhancestateCode[] values = values();
			types = new HashMap<Integer, EnhancestateCode>(values.length);
			for(EnhancestateCode type : values)
			{
				// Two constants sharing a number would make lookups ambiguous, so a duplicate
				// makes enum initialisation fail when the class loads.
				if(types.containsKey(type.m_value))
				{
					throw new RuntimeException("Repeat the definition of value.");
				}
				types.put(type.m_value, type);
			}
		}
		EnhancestateCode(int value, String stateCode)
		{
			this.m_value     = value;
			this.m_stateCode = stateCode;
		}
		/**
		 * Looks the number up in the table; for example 3 gives ResourceLimit and 7 gives null.
		 */
		public static final EnhancestateCode valueOf(int value)
		{
			EnhancestateCode type = types.get(value);
			return type;
		}
		public int       m_value;
		public String    m_stateCode = new String();
	}
}
