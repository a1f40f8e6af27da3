/*
 * Asks the server to break down one equipment item, identified by its UUID, which is written after
 * the base header.
 */
package com.prinorio.petcastle.playerprotocol.item;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

/**
 * 分解装备
 */
public class C2S_BreakEquip extends Client2Server
{
    public UUID m_equipUuid; 
    
    @Override
    public void write( DataOutput out )
        throws IOException
    {
        super.write(out);
        
        // The UUID is encoded with BinarySerializer.writeUuid, and read uses the matching
        // readUuid, so both directions share one encoding.
        BinarySerializer.writeUuid( out, m_equipUuid );
    }

    @Override
    public void read( DataInput in )
        throws IOException
    {
        super.read(in);
        
        m_equipUuid = BinarySerializer.readUuid( in );
    }
    
    
}
