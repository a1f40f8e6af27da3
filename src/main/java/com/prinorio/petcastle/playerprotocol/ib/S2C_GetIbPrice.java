/*
 * Server reply that lists IB prices. write sends a count and then each IbPrice as its own
 * length-prefixed byte block from toBytes, read rebuilds each one with fromBytes, and getIbPrices
 * turns the list into a lookup by id.
 */
package com.prinorio.petcastle.playerprotocol.ib;

import com.prinorio.petcastle.ib.IbPrice;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.util.Params;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * 服务器响应包
 *
 */
public class S2C_GetIbPrice extends Server2Client
{
    //服务器下发的IbPrice数据
	private Collection<IbPrice> ibPrices;
    
    @Override
    public void write(DataOutput out) throws IOException
    {
        super.write(out);
        // A null collection and an empty one both go out as count 0, so the receiver cannot tell
        // them apart and gets an empty list.
        if( ibPrices == null || ibPrices.size() == 0 )
        {
            out.writeInt( 0 );
        }
        else
        {
            out.writeInt( ibPrices.size() );
            for( IbPrice ibPrice : ibPrices )
            {
                byte[] bs = ibPrice.toBytes();
                writeBytesVariableLength( out, bs );
            }
        }
    }
    
    @Override
    public void read(DataInput in) throws IOException
    {
        super.read(in);
        int size = in.readInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException rather
        // than IOException.
        ibPrices = new ArrayList<IbPrice>( size );
        for( int i=0; i<size; i++ )
        {
            IbPrice ibPrice = new IbPrice();
            byte[] bs = readBytesVariableLength( in );
            ibPrice.fromBytes( bs );
            ibPrices.add( ibPrice );
        }
    }

    public Map<Integer, IbPrice> getIbPrices()
    {
    	Params.notNull(ibPrices);
        // Builds a new map on every call, keyed by m_ibId; if two prices share an id, the later
        // one in iteration order replaces the earlier. Params.notNull runs before the collection
        // is iterated.
        Map<Integer, IbPrice> ibPricesMap = new HashMap<Integer, IbPrice>( ibPrices.size() );
        for (IbPrice ibPrice : ibPrices) 
		{
			ibPricesMap.put( ibPrice.m_ibId, ibPrice );
		}
        return ibPricesMap;
    }

    public void setIbPrices( Collection<IbPrice> ibPrices )
    {
        this.ibPrices = ibPrices;
    }
    
    
}
