/*
 * Carries the player's tutorial-guide progress from client to server as a one-byte step number
 * followed by a done-or-waiting flag, after the base-class header.
 */
package com.prinorio.petcastle.playerprotocol.guide;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 新手指引完成进度上传
 * 
 *
 */
public final class C2S_UpdateGuideProgress extends Client2Server
{
    //当前进度
    public int m_currentProgress;
    
    //true为所有引导结束
    //    false为当前进度已完成, 等待下一步
    public boolean m_guideOver;
    
    @Override
    public void write(DataOutput out) throws IOException
    {
        super.write(out);
        // writeByte keeps only the low 8 bits and readByte sign-extends, so progress round-trips
        // only within -128..127; 200 would read back as -56.
        out.writeByte(m_currentProgress);
        out.writeBoolean(m_guideOver);
    }
    
    @Override
    public void read(DataInput in) throws IOException
    {
        super.read(in);
        m_currentProgress = in.readByte();
        m_guideOver = in.readBoolean();
    }
}
