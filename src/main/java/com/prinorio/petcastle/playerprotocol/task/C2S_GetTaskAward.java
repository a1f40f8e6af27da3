/*
 * Asks the server to grant the reward of one task, identified by m_taskId, which is written as a
 * single int after the base client header and read back in the same order.
 */
package com.prinorio.petcastle.playerprotocol.task;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** @brief 领取任务奖励
 */
public final class C2S_GetTaskAward extends Client2Server
{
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
