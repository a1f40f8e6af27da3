/*
 * Carries the server's answer to a fight-skill learning request: a one-byte result code, then the
 * NPC UUID, skill id and level only when the code is RET_OK. write and read mirror each other
 * field by field after the base Server2Client header, and both branch on the same result code
 * before the optional tail.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

public final class S2C_LearnFightSkill extends Server2Client {
    public static final byte RET_OK                 = 0;
    public static final byte RET_INVALID_FIGHT_SKILL_ID = 1;
    public static final byte RET_INVALID_PET_UUID        = 2;
    public static final byte RET_NO_EMPTY_GRID     = 3;

    public byte m_result;
    public UUID m_npcUuid;
    public int m_skillId;
    public int m_level;
    
    @Override
    public void write(DataOutput dataOut) throws IOException {
        super.write(dataOut);
        
        dataOut.writeByte(m_result);
        // Any failure code ends the message here, so a failed read leaves m_npcUuid, m_skillId and
        // m_level untouched.
        if (m_result == RET_OK) {
            BinarySerializer.writeUuid(dataOut, m_npcUuid);
            dataOut.writeInt(m_skillId);
            dataOut.writeInt(m_level);
        }
    }
    
    @Override
    public void read(DataInput dataIn) throws IOException {
        super.read(dataIn);
        
        m_result = dataIn.readByte();
        if (m_result == RET_OK) {
            m_npcUuid = BinarySerializer.readUuid(dataIn);
            m_skillId = dataIn.readInt();
            m_level = dataIn.readInt();
        }
    }
}
