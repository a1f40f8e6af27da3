/*
 * Tells the client its consecutive login day count changed; the count travels as one int after the
 * base server header, and read takes it in the order write emits it.
 */
package com.prinorio.petcastle.playerprotocol.task;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** @brief 通知客户端累计登录时间更新了
 */
public final class S2C_ContinuousLogin extends Server2Client
{
    public int m_consecutiveDays;
    
    @Override
    public void write(DataOutput output) throws IOException
    {
        super.write(output);
        output.writeInt(m_consecutiveDays);
    }
    
    @Override
    public void read(DataInput input) throws IOException
    {
        super.read(input);
        m_consecutiveDays = input.readInt();
    }
}
