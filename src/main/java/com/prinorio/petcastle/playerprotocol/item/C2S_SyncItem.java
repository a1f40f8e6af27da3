/*
 * Client message asking to sync one item; its only payload is the item's UUID after the base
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
 * 同步物品消息
 * 
 *
 */
public class C2S_SyncItem extends Client2Server
{
    public UUID m_itemUuid;
    
    @Override
    public void write( DataOutput out )
        throws IOException
    {
        super.write(out);
        // The UUID is written with BinarySerializer and read back with its matching readUuid.
        BinarySerializer.writeUuid( out, m_itemUuid );
    }

    @Override
    public void read( DataInput in ) throws IOException
    {
        super.read(in);
        m_itemUuid = BinarySerializer.readUuid( in );
    }
}
