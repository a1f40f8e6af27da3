/*
 * Tells the client which pets the shop offers, which of them have been adopted, and when the shop
 * next refreshes. write sends the refresh time, then each id list as a one-byte count followed by
 * that many ints; read rebuilds both arrays in the same order. setPetIds and setAdoptedPetIds copy
 * Integer collections into the arrays before write.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Collection;

public final class S2C_RefreshPetShop extends Server2Client {
    public int   []m_petId;
    public int m_nextRefreshTime;
    public int [] m_adoptedPetId;

    @Override
    public void write(DataOutput dataOut) throws IOException {
        super.write(dataOut);
        dataOut.writeInt(m_nextRefreshTime);
        // A null list is sent as count 0, so read then yields an empty array. The count is one
        // signed byte, so each list must hold at most 127 ids for read to rebuild it with the same
        // length.
        byte size = (m_petId == null) ? 0 : (byte)m_petId.length;
        dataOut.writeByte(size);
        for (int i = 0; i < size; i++) {
            dataOut.writeInt(m_petId[i]);
        }
        size = (m_adoptedPetId == null) ? 0 : (byte)m_adoptedPetId.length;
        dataOut.writeByte(size);
        for (int i = 0; i < size; i++) {
            dataOut.writeInt(m_adoptedPetId[i]);
        }
    }

    @Override
    public void read(DataInput dataIn) throws IOException {
        super.read(dataIn);
        m_nextRefreshTime = dataIn.readInt();

        byte size = dataIn.readByte();
        m_petId = new int[size];
        for (int i = 0; i < size; i++) {
            m_petId[i] = dataIn.readInt();
        }
        size = dataIn.readByte();
        m_adoptedPetId = new int[size];
        for (int i = 0; i < size; i++) {
            m_adoptedPetId[i] = dataIn.readInt();
        }
    }

    public void setPetIds(Collection<Integer> petIds) {
        m_petId = new int[petIds.size()];
        int i = 0;
        for (int petId : petIds) {
            m_petId[i++] = petId;
        }
    }

    public void setAdoptedPetIds(Collection<Integer> petIds) {
        m_adoptedPetId = new int[petIds.size()];
        int i = 0;
        for (int petId : petIds) {
            m_adoptedPetId[i++] = petId;
        }
    }
}
