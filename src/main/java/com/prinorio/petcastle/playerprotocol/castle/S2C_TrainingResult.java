/*
 * Sends the outcome of a training session: a level-up flag, the awarded Resource, a list of
 * experience awards and an optional award item UUID. write and read walk these fields in the same
 * order, with the exp list prefixed by an int count and the item UUID preceded by a boolean
 * presence flag.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

public final class S2C_TrainingResult extends Server2Client {
    public boolean m_isLevelUp;
    public UUID m_awardItemUuid;
    public Resource m_resource = new Resource();
    public int []m_expAwards;

    @Override
    public void write(DataOutput dataOut) throws IOException {
        super.write(dataOut);
        dataOut.writeBoolean(m_isLevelUp);
        m_resource.write(dataOut);
        // m_expAwards must be set before write, since its length is sent as the count; read then
        // allocates exactly that many ints.
        dataOut.writeInt(m_expAwards.length);
        for(int i : m_expAwards) {
            dataOut.writeInt(i);
        }
        // A null item UUID is sent as a lone false, and read then skips the UUID and leaves
        // m_awardItemUuid as it was.
        if(null != m_awardItemUuid) {
            dataOut.writeBoolean(true);
            BinarySerializer.writeUuid(dataOut, m_awardItemUuid);
        }
        else {
            dataOut.writeBoolean(false);
        }
        
    }

    @Override
    public void read(DataInput dataIn) throws IOException {
        super.read(dataIn);
        m_isLevelUp = dataIn.readBoolean();
        m_resource.read(dataIn);
        int count = dataIn.readInt();
        m_expAwards = new int[count];
        for(int i = 0; i < count; ++i) {
            m_expAwards[i] = dataIn.readInt();
        }
        boolean isAwardItem = dataIn.readBoolean();
        if(true == isAwardItem) {
            m_awardItemUuid = BinarySerializer.readUuid(dataIn);
        }
    }

}
