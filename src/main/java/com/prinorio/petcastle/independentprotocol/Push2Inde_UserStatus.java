/*
 * Message the client pushes to the independent server to announce that a player went online or
 * offline. After the two-byte id come a four-byte player id and a one-byte boolean, 7 bytes in
 * all, and read mirrors the field order of write.
 */
package com.prinorio.petcastle.independentprotocol;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

//客户端给独立服务器推送玩家上下线状态
public class Push2Inde_UserStatus extends IndeProtocol
{
    public int m_playerId;
    public boolean m_online;
    
    public Push2Inde_UserStatus()
    {
        super();
        setProtocolId(P2I_USER_STATUS);
    }

    @Override
    public void write(DataOutput output) throws IOException
    {
        super.write(output);
        output.writeInt(m_playerId);
        output.writeBoolean(m_online);
    }

    @Override
    public void read(DataInput input) throws IOException
    {
        super.read(input);
        m_playerId = input.readInt();
        m_online = input.readBoolean();
    }
}
