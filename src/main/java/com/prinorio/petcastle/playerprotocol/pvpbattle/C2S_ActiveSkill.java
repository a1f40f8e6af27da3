/*
 * Client message for using a skill: after the base fields it sends a UUID and then the int skill
 * id, using the UUID helpers inherited from the base message.
 */
package com.prinorio.petcastle.playerprotocol.pvpbattle;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

public final class C2S_ActiveSkill extends Client2Server {

    /**
     * Public fields that callers fill in directly before write.
     */
    public int m_skillId;
    public UUID m_uuid;
    @Override
    public void write(DataOutput output) throws IOException {
        super.write(output);
        writeUuid(output, m_uuid);
        output.writeInt(m_skillId);
    }

    @Override
    public void read(DataInput input) throws IOException {
        super.read(input);
        m_uuid = readUuid(input);
        m_skillId = input.readInt();
    }
}
