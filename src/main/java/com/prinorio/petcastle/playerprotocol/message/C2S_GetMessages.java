/*
 * Deprecated client request for messages: a one-byte mode, a start index and a maximum count. They
 * are written after the superclass fields in that order and read back the same way.
 */
package com.prinorio.petcastle.playerprotocol.message;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * @brief 找到自己的新的和更多的消息
 */
@Deprecated
public final class     C2S_GetMessages
                extends Client2Server
{
    /**
     * m_mode is read back as a raw byte, so read accepts any byte value, not only LASTEST or MORE.
     */
    public static final byte LASTEST = 1;
    public static final byte MORE = 2;
    
    public static final int NO_MESSAGE_INDEX = Integer.MAX_VALUE;
    
    public byte m_mode;		
    public int m_startIndex;
    public int m_maxCount;		
    
    @Override
    public void write(DataOutput out) throws IOException 
    {
        super.write(out);
        
        out.writeByte(m_mode);
        out.writeInt(m_startIndex);
        out.writeInt(m_maxCount);
    }

    @Override
    public void read(DataInput in) throws IOException 
    {
        super.read(in);
        
        m_mode = in.readByte();
        m_startIndex = in.readInt();
        m_maxCount = in.readInt();
    }
}
