/*
 * Asks the server to merge partial stacks of the same item kind. The item UUIDs go out as a count
 * followed by each UUID, and read rebuilds the array.
 */
package com.prinorio.petcastle.playerprotocol.item;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 合并道具
 * 将散落的堆叠数目未满的同类道具合并
 */
public final class C2S_MergePropItem extends Client2Server
{
    public UUID[] m_propUuids = null;
    
    @Override
    public void write(DataOutput out) throws IOException
    {
        super.write(out);
        
        // A null array is sent as count 0, and read then yields an empty array rather than null.
        if( m_propUuids == null )
        {
            out.writeInt( 0 );
        }
        else
        {
            out.writeInt( m_propUuids.length );
            for( int i=0; i<m_propUuids.length; i++ )
            {
                BinarySerializer.writeUuid( out, m_propUuids[i] );
            }
        }
    }
    
    @Override
    public void read(DataInput in) throws IOException
    {
        super.read(in);
        
        int rowCount = in.readInt();
        // A negative count fails with IOException. Otherwise the UUIDs are first collected in a
        // list and then copied into an array of exactly that size, so m_propUuids.length always
        // equals the count that was read.
        if( rowCount < 0 )
        {
            throw new IOException( "invalid count: " + rowCount );
        }
        List<UUID> uuids = new ArrayList<UUID>();
        for( int i=0; i<rowCount; i++ )
        {
            uuids.add( BinarySerializer.readUuid( in ) );
        }
        m_propUuids = uuids.toArray( new UUID[uuids.size()] );
    }
}
