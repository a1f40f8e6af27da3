/*
 * Server reply listing stored pets, kept as opaque byte arrays rather than decoded objects. The
 * server supplies the arrays with setNpcs and write sends them. On the client, read fills the same
 * field, and getNpcs passes the arrays to ProtoUtil.convert with Npc.class.
 */
package com.prinorio.petcastle.playerprotocol.pet.storage;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.proto.ProtoUtil;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public class S2C_GetStoragePets extends Server2Client
{
    /**
     * Each element is one pet's encoded bytes. The field stays null until setNpcs or read assigns
     * it.
     */
    private Collection<byte[]>  npcs;
    
    @Override
    public void write(DataOutput out)
        throws IOException
    {
        super.write(out);
        writeNpcs(out);
    }

    @Override
    public void read(DataInput in)
        throws IOException
    {
        super.read(in);
        readNpcs(in);
    }

    public void setNpcs(Collection<byte[]> npcs)
    {
        this.npcs = npcs;
    }
    
    public Collection<Npc> getNpcs()
    {
        return ProtoUtil.convert(npcs, Npc.class);
    }

    
    private void writeNpcs(DataOutput out) throws IOException
    {
        writeCollection(out, npcs);
    }

    private void readNpcs(DataInput in) throws IOException
    {
        npcs = readCollection(in);
    }
    
    /**
     * Layout is an int count, then each array in BinarySerializer's variable-length form. For two
     * arrays that is the int 2 followed by two entries. A null collection is written as count 0.
     */
    private static final void writeCollection(DataOutput out, Collection<byte[]> datas) throws IOException
    {
        if (null == datas)
        {
            out.writeInt(0);
        }
        else
        {
            int count = datas.size();
            out.writeInt(count);
            
            for (byte[] data : datas)
            {
                BinarySerializer.writeBytesVariableLength(out, data);
            }
        }
    }
    
    private static final Collection<byte[]> readCollection(DataInput in)  throws IOException
    {
        int count = in.readInt();
        if (count < 0)
        {
            throw new IOException("Invalid collection size: " + count);
        }
        // Always returns a new list, so a null collection on the sending side arrives as an empty
        // one.
        Collection<byte[]> datas = new ArrayList<byte[]>();
        for (int i = 0; i < count; ++ i)
        {
            datas.add(BinarySerializer.readBytesVariableLength(in));
        }
        return datas;
    }
}
