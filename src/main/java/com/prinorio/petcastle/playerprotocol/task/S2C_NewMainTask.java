/*
 * Tells the client a new main-line task is available, writing the task ID and then its starting
 * progress as two ints after the base server header.
 */
package com.prinorio.petcastle.playerprotocol.task;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** @brief 通知客户端，有了一个新的主线任务
 */
public final class S2C_NewMainTask extends Server2Client
{
    /** @brief 新的主线任务ID
     */
    public int m_taskId; 
    
    /**
     * Written second, so read must take it after m_taskId.
     */
    public int m_initialProgress;
    
    @Override
    public void write(DataOutput output) throws IOException 
    {
        super.write(output);
        output.writeInt(m_taskId);
        output.writeInt(m_initialProgress);
    }
    
    @Override
    public void read(DataInput input) throws IOException 
    {
        super.read(input);
        m_taskId = input.readInt();
        m_initialProgress = input.readInt();
    }
}
