/*
 * Carries an NPC produced from a pet egg as a length-prefixed byte array. setNpc stores the NPC's
 * toBytes output for write. On the receiving side, getNpc passes the bytes filled in by read to
 * NpcManager's createNpc to rebuild an Npc, so it needs read or setNpc to have run first.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class S2C_UsePetEgg extends Server2Client{

    private byte[] m_npc;
    
    @Override
    public void write(DataOutput dataOut) throws IOException {
        super.write(dataOut);
        BinarySerializer.writeBytesVariableLength(dataOut, m_npc);
    }
    
    @Override
    public void read(DataInput dataIn) throws IOException {
        super.read(dataIn);
        m_npc = BinarySerializer.readBytesVariableLength(dataIn);
    }

    public Npc getNpc() {
        Npc npc = NpcManager.getInstance().createNpc(m_npc);
        return npc;
    }

    public void setNpc(Npc npc) {
        m_npc = npc.toBytes();
    }
    
}
