/*
 * Server reply to a portal fight report. It echoes chapter, barrier, fight result and star. It
 * adds the PortalAnswer verdict, a level-up flag, awarded resources and experience, and ends with
 * an optional dropped item. Read must mirror write field for field, since nothing in the stream
 * marks where a field ends.
 */
package com.prinorio.petcastle.playerprotocol.portal;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.fight.FightResult;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.portal.CompleteStar;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

public class S2C_PortalFightResult extends Server2Client
{
    public int     m_chapterId;
    public int     m_barrierId;
    public FightResult   m_fightResult;
    public PortalAnswer m_result;
    public boolean       m_isLevelUp = false;
    /**
     * Created up front because read fills this existing object in place instead of assigning a new
     * one.
     */
    public Resource   m_awardResource = new Resource();
    public int     m_expAward;
    public CompleteStar   m_completeStar;
    
	public UUID     	 m_awardItemUuid;  // if not dropped item m_awardItemUuid = null
    @Override
    public void write(DataOutput out) throws IOException
    {
        super.write(out);
        out.writeInt(m_chapterId);
        out.writeInt(m_barrierId);
        out.writeByte(m_fightResult.value);
        out.writeByte(m_result.getValue());
        out.writeBoolean(m_isLevelUp);
        m_awardResource.write(out);
        out.writeInt(m_expAward);
        out.writeByte(m_completeStar.getValue());
		// A presence flag comes before the item UUID: false alone when nothing dropped, or true
		// followed by the UUID.
		if (m_awardItemUuid == null)
		{
			out.writeBoolean(false);
			return ;
		}
		out.writeBoolean(true);
		BinarySerializer.writeUuid(out, m_awardItemUuid);
    }

    @Override
    public void read(DataInput in) throws IOException
    {
        super.read(in);
        m_chapterId  = in.readInt();
        m_barrierId  = in.readInt();
        m_fightResult = FightResult.parse(in.readByte());
        // The byte widens to an int for the PortalAnswer lookup, and an unknown number gives null.
        m_result     = PortalAnswer.valueOf(in.readByte());
        m_isLevelUp  = in.readBoolean();
        m_awardResource.read(in);
        m_expAward    = in.readInt();
        m_completeStar = CompleteStar.valueOf(in.readByte());
		
		{
			boolean isDroprate = in.readBoolean();
			if (isDroprate)
			{
				m_awardItemUuid = BinarySerializer.readUuid(in);
			}
		}
    }
}
