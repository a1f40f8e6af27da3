/*
 * Message pushed by the independent server when a friend goes online or offline. After the
 * two-byte id written by the base class come the player id and the friend id as four-byte ints,
 * then the status as a one-byte boolean. read must consume the fields in the same order that write
 * emits them.
 */
package com.prinorio.petcastle.independentprotocol;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

//独立服务器给推送好友上下线状态
public class Inde2Push_FriendStatus extends IndeProtocol
{
    public int     m_playerId;      //用户id
    public int     m_friendId;      //好友id
    public boolean m_friendOnline;  //好友状态，true为上线，false为下线
    
    public Inde2Push_FriendStatus()
    {
        super();
        setProtocolId(I2P_FRIEND_STATUS);
    }

    @Override
    public void write(DataOutput output) throws IOException
    {
        // The base call runs first so that the id precedes the fields, which makes the message 2 +
        // 4 + 4 + 1 = 11 bytes.
        super.write(output);
        output.writeInt(m_playerId);
        output.writeInt(m_friendId);
        output.writeBoolean(m_friendOnline);
    }

    @Override
    public void read(DataInput input) throws IOException
    {
        super.read(input);
        m_playerId = input.readInt();
        m_friendId = input.readInt();
        m_friendOnline = input.readBoolean();
    }
}
