/*
 * Server message reporting a skill use: the caster UUID, the int skill id and a map from each hit
 * NPC's UUID to the damage dealt. The map goes out as a one-byte entry count followed by UUID and
 * int pairs, and read rebuilds it as a HashMap.
 */
package com.prinorio.petcastle.playerprotocol.pvpbattle;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class S2C_ActiveSkill extends Server2Client {

    public UUID m_uuid;
    public int m_skillId;
    public Map<UUID, Integer> m_damageMap;

    @Override
    public void write(DataOutput output) throws IOException {
        super.write(output);
        BinarySerializer.writeUuid(output, m_uuid);
        output.writeInt(m_skillId);
        if (m_damageMap == null) {
            output.writeByte(0);
        } else {
            // The count is a single byte; read treats it as signed and builds the map only when it
            // is above zero, so a null map is sent as 0 and decodes as null.
            output.writeByte(m_damageMap.keySet().size());
            for (UUID npcId : m_damageMap.keySet()) {
                BinarySerializer.writeUuid(output, npcId);
                output.writeInt(m_damageMap.get(npcId));
            }
        }
    }

    @Override
    public void read(DataInput input) throws IOException {
        super.read(input);
        m_uuid = BinarySerializer.readUuid(input);
        m_skillId = input.readInt();
        // For example, two entries decode into a new HashMap of two pairs, while an empty map and
        // a null map both decode to a null field.
        int hitNpcNum = input.readByte();
        if (hitNpcNum > 0) {
            m_damageMap = new HashMap<UUID, Integer>();
            for (int i = 0; i < hitNpcNum; i++) {
                UUID hitNpcUuid = BinarySerializer.readUuid(input);
                int damage = input.readInt();
                m_damageMap.put(hitNpcUuid, damage);
            }
        }
    }
}
