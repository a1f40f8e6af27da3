/*
 * Client request to delete one equipment item; the only payload after the base header is the
 * item's UUID.
 */
package com.prinorio.petcastle.playerprotocol.item;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

/**
 * 
 * 客户端删除装备协议
 *
 */
public final class C2S_DeleteEquip extends Client2Server
{
    /**
     * 删除的装备标识
     */
    public UUID m_equipUuid;

    @Override
    public void write(DataOutput out) throws IOException
    {
        // The base header is written first and read first; the UUID must follow it in both methods
        // or the server will parse the wrong bytes.
        super.write(out);
        
        BinarySerializer.writeUuid( out, m_equipUuid );
    }

    @Override
    public void read(DataInput in) throws IOException
    {
        super.read(in);
        
        m_equipUuid = BinarySerializer.readUuid( in );
    }
}
