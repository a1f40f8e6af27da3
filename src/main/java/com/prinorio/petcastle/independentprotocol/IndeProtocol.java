/*
 * Base class for messages exchanged with the independent server. Each message starts with a
 * two-byte big-endian protocol id, and subclasses write their own fields after calling super.
 * Subclasses set their id in the constructor through setProtocolId. The static getProtocolId reads
 * the id straight from a raw buffer, so a receiver can choose the subclass before it decodes
 * anything. I2P and P2I ids overlap (both start at 1), so the direction of a message decides which
 * class an id belongs to.
 */
package com.prinorio.petcastle.independentprotocol;

import com.prinorio.petcastle.protocol.Protocol;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class IndeProtocol extends Protocol
{
    /**
     * Matches the two-byte id header that getProtocolId reads.
     */
    public final static int PROTOCOL_MIN_LENGTH = 2;
    
    public final static int I2P_LOGIN_INFO         = 1;    //独立服务器给客户端的登入信息
    public final static int I2P_PING               = 2;    //独立服务器给客户端的ping心跳连接
    public final static int I2P_FRIEND_STATUS      = 3;    //独立服务器给客户端的好友上下线状态
    
    public final static int P2I_LOGIN_INFO_RET     = 1;    //客户端给独立服务器返回登入信息
    public final static int P2I_USER_STATUS        = 2;    //客户端给独立服务器推送玩家上下线状态
    
    /**
     * Returned by useLittleEndian; false selects big-endian, the same order that writeShort and
     * getProtocolId use for the id.
     */
    private final static boolean USE_LITTLE_ENDIAN_TO_SERIALIZE = false;
    
    private int m_protocolId;
    
    //直接从byte中获取ProtocolId
    public final static int getProtocolId(byte[] data, int offset)
    {
        final int msb = 0; //第一个字节
        final int lsb = 1; //第二个字节
        
        // Masking with 0xFF undoes the sign extension of Java's signed byte. For example, bytes
        // 0x01, 0x02 give (1 << 8) + 2 = 258, and a byte 0x80 becomes 128, not -128. The caller
        // must make sure offset + 1 lies inside data.
        int highByte = data[offset + msb];
        highByte &= 0x000000FF;
        int lowByte = data[offset + lsb];
        lowByte &= 0x000000FF;
        
        int protocolId = (highByte << 8) + lowByte;
        return protocolId;
    }
    
    
    protected final void setProtocolId(int protoclId)
    {
        m_protocolId = protoclId;
    }
    
    public final int getProtocolId()
    {
        return m_protocolId;
    }
    
    @Override
    protected final boolean useLittleEndian()
    {
        return USE_LITTLE_ENDIAN_TO_SERIALIZE;
    }

    @Override
    protected final String getCharset()
    {
        return "utf-8";
    }

    //头两个字节为协议id
    @Override
    public void write(DataOutput output) throws IOException
    {
        output.writeShort(m_protocolId);
    }

    //头两个字节为协议id
    @Override
    public void read(DataInput input) throws IOException
    {
        // Replaces the constructor-set id with the value read from the two header bytes.
        m_protocolId = input.readShort();
    }

}
