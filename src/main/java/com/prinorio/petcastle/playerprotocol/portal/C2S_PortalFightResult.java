/*
 * Client report of a portal fight outcome for one chapter and barrier. Write sends both ids as
 * ints, then the fight result and completion star as one byte each. Read decodes them in that
 * order through FightResult.parse and CompleteStar.valueOf.
 */
package com.prinorio.petcastle.playerprotocol.portal;

import com.prinorio.petcastle.fight.FightResult;
import com.prinorio.petcastle.playerprotocol.Client2Server;
import com.prinorio.petcastle.portal.CompleteStar;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class C2S_PortalFightResult extends Client2Server
{
    public int     m_chapterId;
    public int     m_barrierId;
    public FightResult   m_fightResult;
    public CompleteStar    m_completeStar;
    
    @Override
    public void write(DataOutput out) throws IOException
    {
        super.write(out);
        out.writeInt(m_chapterId);
        out.writeInt(m_barrierId);
        // Both enum fields must be set before write, since their byte values are taken here.
        out.writeByte(m_fightResult.value);
        out.writeByte(m_completeStar.getValue());
    }

    @Override
    public void read(DataInput in) throws IOException
    {
        super.read(in);
        m_chapterId  = in.readInt();
        m_barrierId  = in.readInt();
        m_fightResult = FightResult.parse(in.readByte());
        m_completeStar = CompleteStar.valueOf(in.readByte());
    }
}
