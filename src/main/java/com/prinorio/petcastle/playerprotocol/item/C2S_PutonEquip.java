/*
 * Asks the server to equip an item on a character, sending the item UUID and then the target
 * character's UUID.
 */
package com.prinorio.petcastle.playerprotocol.item;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

/**
 * 装备装备
 */
public final class C2S_PutonEquip extends Client2Server
{
    //道具唯一id
    public UUID m_itemUuid;
    //要装备的人物唯一id
    public UUID m_npcUuid;
    
    @Override
    public void write(DataOutput out) throws IOException
    {
        super.write(out);
        
        // Both fields are UUIDs of the same size, so swapping the order on only one side would
        // silently exchange item and character instead of failing.
        BinarySerializer.writeUuid( out, m_itemUuid );
        BinarySerializer.writeUuid( out, m_npcUuid );
    }
    
    @Override
    public void read(DataInput in) throws IOException
    {
        super.read(in);
        
        m_itemUuid = BinarySerializer.readUuid( in );
        m_npcUuid = BinarySerializer.readUuid( in );
    }
}
