/*
 * Tells the server which call-up mini game the client just finished, sending the game type as one
 * byte after the base client header and rebuilding it on read through CallUpGameType.valueOf.
 */
package com.prinorio.petcastle.playerprotocol.task;

import com.prinorio.petcastle.callup.CallUpGameType;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** @brief 通知服务器，小游戏结束
 */
public final class C2S_CallupGameCompleted extends Client2Server
{
    /** @brief 刚完成的小游戏类型
     */
    public CallUpGameType m_gameType;
    
    @Override
    public void write(DataOutput output) throws IOException 
    {
        super.write(output);
        output.writeByte(m_gameType.getValue());
    }
    
    @Override
    public void read(DataInput input) throws IOException
    {
        super.read(input);
        m_gameType = CallUpGameType.valueOf(input.readByte());
    }
}
