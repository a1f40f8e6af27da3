/*
 * Request to use one prop item: the item UUID is followed by a UseItemParams object packed as a
 * length-prefixed byte block.
 */
package com.prinorio.petcastle.playerprotocol.item;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.item.UseItemParams;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

/**
 * 使用道具
 */
public final class C2S_UsePropItem extends Client2Server
{
    public UUID m_propUuid;
    private UseItemParams m_params;
    
    /**
     * m_params starts as a fresh UseItemParams and setParams ignores null, so write can call
     * toBytes without a null check.
     */
    public C2S_UsePropItem()
    {
        m_params = new UseItemParams();
    }
    
    public UseItemParams getParams()
    {
        return m_params;
    }
    
    public void setParams( UseItemParams params )
    {
        if( params != null )
        {
            m_params = params;
        }
    }
    
    @Override
    public void write(DataOutput out) throws IOException
    {
        super.write(out); 
        
        BinarySerializer.writeUuid( out, m_propUuid );
        
        byte[] bytes = m_params.toBytes();
        BinarySerializer.writeBytesVariableLength( out, bytes );
    }
    
    @Override
    public void read(DataInput in) throws IOException
    {
        super.read(in);
        
        m_propUuid = BinarySerializer.readUuid( in );
        byte[] bytes = BinarySerializer.readBytesVariableLength( in );
        // Decodes into the existing params object instead of creating a new one, so an object
        // passed to setParams earlier is the one that gets filled.
        m_params.fromBytes( bytes );
    }
}
