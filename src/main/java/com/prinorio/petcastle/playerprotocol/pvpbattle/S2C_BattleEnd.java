/*
 * Server message with a battle's outcome: result byte, level-up flag, award resource, a list of
 * experience awards and an optional award item UUID. write and read follow that order, with the
 * Resource serializing itself in between. The item UUID is preceded by a boolean saying whether it
 * is present.
 */
package com.prinorio.petcastle.playerprotocol.pvpbattle;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

public final class S2C_BattleEnd extends Server2Client {
    public UUID m_awardItemUuid;
    public int m_battleResult;
    /**
     * Created up front so that read can fill it in place through Resource.read.
     */
    public Resource m_awardResource = new Resource();
    public int[] m_expAward;
    public boolean m_isLevelUp = false;

    public S2C_BattleEnd() {
    }

    @Override
    public void write(DataOutput output) throws IOException {
        super.write(output);
        output.writeByte(m_battleResult);
        output.writeBoolean(m_isLevelUp);
        m_awardResource.write(output);

        // A null array goes out as length 0 and is read back as an empty array, not null; the
        // length takes one byte.
        if (m_expAward == null) {
            output.writeByte(0);
        } else {
            output.writeByte(m_expAward.length);
            for (int exp: m_expAward) {
                output.writeInt(exp);
            }
        }

        if (m_awardItemUuid != null) {
            output.writeBoolean(true);
            BinarySerializer.writeUuid(output, m_awardItemUuid);
        } else {
            output.writeBoolean(false);
        }
    }

    @Override
    public void read(DataInput input) throws IOException {
        super.read(input);
        m_battleResult = input.readByte();
        m_isLevelUp = input.readBoolean();
        m_awardResource.read(input);

        final int size = input.readByte();
        m_expAward = new int[size];
        for (int i = 0; i < size; i++) {
            m_expAward[i] = input.readInt();
        }

        // When the flag is false the UUID field is left as it was, which is null on a new message.
        final boolean isAwardItem = input.readBoolean();
        if (isAwardItem) {
            m_awardItemUuid = BinarySerializer.readUuid(input);
        }
    }
}
