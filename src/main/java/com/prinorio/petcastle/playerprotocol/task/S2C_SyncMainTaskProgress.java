/*
 * Pushes the current progress of one main-line task to the client as two ints, task ID first and
 * new progress second, after the base server header, and read takes them in the same order.
 */
package com.prinorio.petcastle.playerprotocol.task;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** @brief 同步主线任务进度
 */
public final class S2C_SyncMainTaskProgress extends Server2Client
{
    /** @brief 主线任务ID
     */
    public int m_taskId;
    
    /** @brief 新的进度
     */
    public int m_newProgress;
    
    @Override
    public void write(DataOutput output) throws IOException
    {
        super.write(output);
        output.writeInt(m_taskId);
        output.writeInt(m_newProgress);
    }
    
    @Override
    public void read(DataInput input) throws IOException
    {
        super.read(input);
        m_taskId = input.readInt();
        m_newProgress = input.readInt();
    }
}
