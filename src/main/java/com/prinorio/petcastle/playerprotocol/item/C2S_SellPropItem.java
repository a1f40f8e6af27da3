/*
 * Asks the server to sell one prop item, identified by its UUID, which is written after the base
 * header.
 */
package com.prinorio.petcastle.playerprotocol.item;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

/**
 * 出售道具
 */
public class C2S_SellPropItem extends Client2Server
{
    public UUID m_propUuid;
    
    @Override
    public void write( DataOutput out )
        throws IOException
    {
        super.write(out);
        
        // Uses BinarySerializer.writeUuid, mirrored by readUuid in read, so both directions share
        // one encoding.
        BinarySerializer.writeUuid( out, m_propUuid );
    }

    @Override
    public void read( DataInput in )
        throws IOException
    {
        super.read(in);
        
        m_propUuid = BinarySerializer.readUuid( in );
    }
}
