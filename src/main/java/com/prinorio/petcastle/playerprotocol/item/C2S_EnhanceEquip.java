/*
 * Request to enhance one equipment item with a list of material items. It sends the equipment
 * UUID, then a count and that many material UUIDs. write and read hand the list to writeList and
 * readList, which must stay symmetric.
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
 * 强化装备
 */
public class C2S_EnhanceEquip extends Client2Server
{
    public UUID m_equipUuid;
    //强化材料Id
    public List<UUID> m_propUuids;
    
    @Override
    public void write( DataOutput out )
        throws IOException
    {
        super.write(out);
        
        BinarySerializer.writeUuid(out, m_equipUuid);
        writeList( out, m_propUuids );
    }

    @Override
    public void read( DataInput in )
        throws IOException
    {
        super.read(in);
        
        m_equipUuid = BinarySerializer.readUuid(in);
        readList( in );
    }
    
    public void writeList( DataOutput out, List<UUID> uuids )
    	throws IOException
    {
    	// A null list is sent as count 0, so the receiver gets an empty list, never null.
    	if( uuids == null )
    	{
    		out.writeInt(0);
    	}
    	else
    	{
    		out.writeInt( uuids.size() );
    		for (UUID uuid : uuids)
    		{
    			BinarySerializer.writeUuid(out, uuid);
    		}
    	}
    }
    
    /**
     * Returns nothing and instead replaces m_propUuids with a fresh ArrayList, so calling it
     * overwrites any list that was set before.
     */
    public void readList( DataInput in )
    	throws IOException
    {
    	int size = in.readInt();
    	// A negative count is rejected with IOException before any allocation; a count of 0 yields
    	// an empty list.
    	if( size < 0 )
    	{
    		throw new IOException( "invalid count: " + size );
    	}
    	m_propUuids = new ArrayList<UUID>();
    	for ( int i=0; i < size; i++)
    	{
    		UUID uuid = BinarySerializer.readUuid(in);
    		m_propUuids.add(uuid);
    	}
    }
}
