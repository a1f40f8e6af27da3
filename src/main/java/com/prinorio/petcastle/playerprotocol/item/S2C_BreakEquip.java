/*
 * Server reply to an equipment break-down: a result code, the food and lumber gained, and a list
 * of prop rewards. Private helpers write and read the reward list, encoding each reward as four
 * ints, and getMsg turns the code into a short English text.
 */
package com.prinorio.petcastle.playerprotocol.item;

import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.PropReward;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * 分解装备
 */
public class S2C_BreakEquip extends Server2Client
{
    //返回码
    public static final int RET_SERVER_INTERNAL_ERROR   = 0;
    public static final int RET_OK                      = 1;
    public static final int RET_INVALID_EQUIP_ID        = 2;
    public static final int RET_ON_NPC                  = 3;
    
    /**
     * Defaults to 0, which is RET_SERVER_INTERNAL_ERROR, so a reply whose code is never set
     * reports an internal error.
     */
    public int m_ret;
    
    //获得的资源和道具
    public ConstResource m_resource;
    public Collection<PropReward> m_propRewards;
    
    @Override
    public void write( DataOutput out )
        throws IOException
    {
        super.write(out);
        
        out.writeInt( m_ret );
        
        // A missing resource goes out as food 0 and lumber 0. read always builds a ConstResource,
        // so the receiver gets a zero resource instead of null.
        if( m_resource != null )
        {
            out.writeInt( m_resource.getFood() );
            out.writeInt( m_resource.getLumber() );
        }
        else
        {
            out.writeInt( 0 );
            out.writeInt( 0 );
        }
        
        writeCollection( out, m_propRewards );
    }

    @Override
    public void read( DataInput in )
        throws IOException
    {
        super.read(in);
        
        m_ret = in.readInt();
        
        int food = in.readInt();
        int lumber = in.readInt();
        m_resource = new ConstResource( food, lumber );
        m_propRewards = readCollection( in );
    }
    
    private final static void writeCollection( DataOutput out, Collection<PropReward> datas ) 
            throws IOException
    {
        // Null is sent as count 0, and readCollection then returns an empty list.
        if( datas == null )
        {
            out.writeInt( 0 );
        }
        else
        {
            int count = datas.size();
            out.writeInt( count );
            for( PropReward data : datas )
            {
                // Each reward takes 16 bytes: the type, subType and index of its ItemIdentity,
                // followed by the count. For example, three rewards add 4 + 48 = 52 bytes after
                // the two resource ints.
                out.writeInt( data.m_itemIdentity.m_type );
                out.writeInt( data.m_itemIdentity.m_subType );
                out.writeInt( data.m_itemIdentity.m_index );
                out.writeInt( data.m_count );
            }
        }    
    }

    private final static Collection<PropReward> readCollection( DataInput in )
            throws IOException
    {
        int count = in.readInt();
        // There is no bound check here; a negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        Collection<PropReward> datas = new ArrayList<PropReward>( count );
        for( int i=0; i<count; i++ )
        {
            PropReward data = new PropReward();
            int type = in.readInt();
            int subtype = in.readInt();
            int index = in.readInt();
            data.m_itemIdentity = new ItemIdentity(type, subtype, index);
            data.m_count = in.readInt();
            datas.add(data);
        }
        return datas;
    }   
    
    public String getMsg()
    {
        // Codes other than the four known ones match no case and return this empty string.
        String msg = "";
        
        switch ( m_ret )
        {
        case RET_SERVER_INTERNAL_ERROR:
            msg = "server internal error!";
            break;
        case RET_OK:
            msg = "OK!";
            break;
        case RET_INVALID_EQUIP_ID:
            msg = "invalid equip id!";
            break;
        case RET_ON_NPC:
            msg = "equip is on npc!";
            break;
        }
        
        return msg;
    }
}
