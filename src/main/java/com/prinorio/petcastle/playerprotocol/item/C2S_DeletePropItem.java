/*
 * Client request to delete one prop item; the only payload after the base header is the item's
 * UUID.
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
 * 删除道具协议
 *
 */
public final class C2S_DeletePropItem extends Client2Server
{
    /**
     * 删除的道具唯一标识
     */
    public UUID m_propUuid;

    @Override
    public void write(DataOutput out) throws IOException
    {
        // The base header is written first and read first; the UUID must follow it in both methods
        // or the receiver will parse the wrong bytes.
        super.write(out);
        
        BinarySerializer.writeUuid( out, m_propUuid );
    }

    @Override
    public void read(DataInput in) throws IOException
    {
        super.read(in);
        
        m_propUuid = BinarySerializer.readUuid( in );
    }
}
