/*
 * Client request to move one pet, picked by UUID, according to a mode byte: no change, into the
 * pet nest, or into pet storage. After the base header, the mode byte is written before the pet
 * UUID, and read takes them back in that order.
 */
package com.prinorio.petcastle.playerprotocol.pet.storage;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

/** 
 * pet storage change the pet position
 */
public class C2S_ChangePetPosition extends Client2Server
{
    /**
     * Mode values go out as a single byte: CHANGE_NOTHING is 0, and the two moves are 1 and 2.
     */
    public static final byte CHANGE_NOTHING   = 0;
    public static final byte TO_PETNEST       = CHANGE_NOTHING + 1;
    public static final byte TO_PETSTORAGE    = CHANGE_NOTHING + 2;
    
    public UUID m_PetUuid;
    public byte m_mode;        // CHANGE_NOTHING, TO_PETNEST or TO_PETSTORAGE

    @Override
    public void write(DataOutput out)
        throws IOException
    {
        super.write(out);
        
        out.writeByte(m_mode);
        
        if (null != m_PetUuid)
            BinarySerializer.writeUuid(out, m_PetUuid);
    }

    @Override
    public void read(DataInput in)
        throws IOException
    {
        super.read(in);
        
        m_mode    = in.readByte();
        m_PetUuid = BinarySerializer.readUuid(in);
    }
}
