/*
 * Client request to expand pet storage with a list of prop UUIDs. After the base header the list
 * travels as an int count followed by that many UUIDs, and read rebuilds m_propUuids from the same
 * layout.
 */
package com.prinorio.petcastle.playerprotocol.pet.storage;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** 
 * expand pet storage by Prop
 */
public class C2S_ExpandPetStorage extends Client2Server
{
    public List<UUID> m_propUuids;
    
    @Override
    public void write(DataOutput out) throws IOException
    {
        super.write(out);
        writeList(out, m_propUuids);
    }

    @Override
    public void read(DataInput in) throws IOException
    {
        super.read(in);
        readList(in);
    }
    
    public void writeList(DataOutput out, List<UUID> list) throws IOException
    {
        // A null list is sent as count 0, so it reads back as an empty list rather than null.
        if (null == list)
        {
            out.writeInt(0);
        }
        else
        {
            out.writeInt(list.size());
            for (UUID uuid : list)
            {
                BinarySerializer.writeUuid(out, uuid);
            }
        }
    }
    
    public void readList(DataInput in) throws IOException
    {
        int size = in.readInt();
        // writeList never produces a negative count, so one is rejected before any list is built
        // or any UUID is read.
        if (size < 0)
        {
            throw new IOException("Invalid list size: " + size);
        }
        m_propUuids = new ArrayList<UUID>();
        for (int i = 0; i < size; ++i)
        {
            UUID uuid = BinarySerializer.readUuid(in);
            m_propUuids.add(uuid);
        }
    }
}
