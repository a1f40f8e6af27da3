/*
 * Tells the client a main-line task has just been completed, carrying only that task ID as one int
 * after the base server header, with write and read keeping the same order.
 */
package com.prinorio.petcastle.playerprotocol.task;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** @brief 通知客户端，刚完成了一个主线任务
 */
public final class S2C_MainTaskAccomplished extends Server2Client
{
    /** @brief 刚完成的主线任务ID
     */
    public int m_taskId;
    
    @Override
    public void write(DataOutput output) throws IOException 
    {
        super.write(output);
        output.writeInt(m_taskId);
    }
    
    @Override
    public void read(DataInput input) throws IOException 
    {
        super.read(input);
        m_taskId = input.readInt();
    }
}
