/*
 * Server reply to a login: a success flag, the player id, whether player data already exists, the
 * server time at login and a login token. These are written after the superclass fields, and read
 * takes them back in the same order.
 */
package com.prinorio.petcastle.playerprotocol.login;

import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.util.TimeUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 登录返回
 */
public final class S2C_Login extends Server2Client
{ 
    public boolean m_loginSuccessful;	// 登陆是否成功
    public int	   m_playerId;			// 角色Id
    public boolean m_hasPlayerData;		// 是否已经创建了角色
    /**
     * Set when the object is constructed; read replaces it with the value taken from the stream.
     */
    public long    m_currentServerLoginTime = TimeUtil.getCurrentTimeMillis();// 客户端登陆时的服务器时间
    public String  m_loginToken;
    
    @Override
    public void write(DataOutput out) throws IOException
    {
        super.write(out);
        out.writeBoolean(m_loginSuccessful);
        out.writeInt(m_playerId);
        out.writeBoolean(m_hasPlayerData);
        out.writeLong(m_currentServerLoginTime);
        writeStringVariableLength(out, m_loginToken);
    }
    
    @Override
    public void read(DataInput in) throws IOException
    {
        super.read(in);
        m_loginSuccessful  = in.readBoolean();
        m_playerId 			   = in.readInt();
        m_hasPlayerData = in.readBoolean();
        m_currentServerLoginTime = in.readLong();
        m_loginToken = readStringVariableLength(in);
    }
}
