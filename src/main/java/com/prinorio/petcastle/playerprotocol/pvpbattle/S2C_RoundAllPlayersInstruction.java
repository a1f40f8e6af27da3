/*
 * Carries from server to client one movement and attack-focus instruction per character for a
 * round, each paired with that character's damage on the targets it hit, plus the round timeout.
 * Callers fill two maps keyed by the same character UUID through insertInstruction and
 * insertDamages. write then emits each instruction followed by the damages stored under its key.
 * read mirrors write field for field after the superclass header, so the two must change together.
 * The timestamp is only held in memory by these methods.
 */
package com.prinorio.petcastle.playerprotocol.pvpbattle;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.fight.RoundInstruction;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** @brief SF指令 */
public final class S2C_RoundAllPlayersInstruction extends Server2Client
{
    /**
     * Its key set decides which damage entries are sent, because write looks damages up only by
     * these keys.
     */
    private Map<UUID, RoundInstruction> m_instructions;
    
    private static int INITIAL_NPC_COUNT = 8;
    /**
     * The outer key is the character UUID shared with m_instructions, and the inner map goes from
     * hit target UUID to damage amount.
     */
    private Map<UUID, Map<UUID, Integer>> m_allDamageMap;
    
    private int m_roundTimeout;
    private long m_timestamp;
    
    
    public S2C_RoundAllPlayersInstruction()
    {
        // Eight is only an initial capacity, and both maps grow past it.
        m_instructions = new HashMap<UUID, RoundInstruction>(INITIAL_NPC_COUNT);
        setAllDamageMap(new HashMap<UUID, Map<UUID, Integer>>(INITIAL_NPC_COUNT));
    }
    
    @Override
    public void write(DataOutput output) throws IOException
    {
        super.write(output);
        // Example: two characters, the first with two hits and the second with none, give int 2,
        // then UUID A, four floats, byte 2 and two UUID-int pairs, then UUID B, four floats and
        // byte 0, and finally the timeout int.
        output.writeInt(m_instructions.size());
        Set<Map.Entry<UUID, RoundInstruction>> instructionSet = m_instructions.entrySet();
        for (Map.Entry<UUID, RoundInstruction> instructionEntry : instructionSet)
        {
            UUID uuid = instructionEntry.getKey(); // 指令对应的角色id
            BinarySerializer.writeUuid(output, uuid);
            RoundInstruction roundInstruction = instructionEntry.getValue();
            output.writeFloat(roundInstruction.getNextX());
            output.writeFloat(roundInstruction.getNextY());
            output.writeFloat(roundInstruction.getAttackFocusX());
            output.writeFloat(roundInstruction.getAttackFocusY());
            
            // 讲角色对应的伤害数据同时发送
            Map<UUID, Integer> damageMap = m_allDamageMap.get(uuid);
            if (null != damageMap)
            {
                output.writeByte(damageMap.size());
                for (Map.Entry<UUID, Integer> damageEntry : damageMap.entrySet())
                {
                    BinarySerializer.writeUuid(output, damageEntry.getKey());
                    output.writeInt(damageEntry.getValue());
                }
            }
            else
            {
                output.writeByte(0);
            }
        }
        // The timeout comes after all entries, so read must consume every entry before it reaches
        // this value.
        output.writeInt(m_roundTimeout);
    }
    
    @Override
    public void read(DataInput input) throws IOException
    {
        super.read(input);
        int instructionNum = input.readInt(); // 指令个数
        // Old instructions are dropped so that a reused object holds only what was just read.
        getInstructions().clear();
        for (int i = 0; i < instructionNum; i++)
        {
            UUID uuid = BinarySerializer.readUuid(input);
            float nextX = input.readFloat();
            float nextY = input.readFloat();
            float attackFocusX = input.readFloat();
            float attackFocusY = input.readFloat();
            insertInstruction(uuid, nextX, nextY, attackFocusX, attackFocusY);
            
            // 客户端也要取得伤害数据
            int hitNpcNum = input.readByte();
            // Only a positive count creates a damage entry, so an empty damage map that was
            // written reads back as no entry at all.
            if (hitNpcNum > 0)
            {
                Map<UUID, Integer> damageMap = new HashMap<UUID, Integer>();
                for (int hitNpcIndex = 0; hitNpcIndex < hitNpcNum; hitNpcIndex++)
                {
                    UUID hitNpcUuid = BinarySerializer.readUuid(input);
                    int damage = input.readInt();
                    damageMap.put(hitNpcUuid, damage);
                }
                getAllDamageMap().put(uuid, damageMap);
            }
        }
        m_roundTimeout = input.readInt();
    }
    
    /**
     * Builds a new RoundInstruction from raw coordinates, and any instruction already stored under
     * the same UUID is replaced.
     */
    public void insertInstruction(UUID uuid, float nextX, float nextY, float attackFocusX, float attackFocusY)
    {
        RoundInstruction roundInstruction = new RoundInstruction(nextX, nextY, attackFocusX, attackFocusY);
        getInstructions().put(uuid, roundInstruction);
    }
    
    public void insertInstruction(UUID uuid, RoundInstruction roundInstruction)
    {
        getInstructions().put(uuid, roundInstruction);
    }
    
    /**
     * 获取指令map
     * @return
     */
    public Map<UUID, RoundInstruction> getInstructions()
    {
        return m_instructions;
    }
    
    /**
     * 当前回合超时
     * @return
     */
    public int getRoundTimeout()
    {
        return m_roundTimeout;
    }
    
    public void setRoundTimeout(int roundTimeout)
    {
        m_roundTimeout = roundTimeout;
    }
    
    /**
     * 获取时间戳
     * @return
     */
    public long getTimestamp()
    {
        return m_timestamp;
    }
    
    public void setTimestamp(long timestamp)
    {
        m_timestamp = timestamp;
    }
    
    /**
     * 添加伤害调整数据
     * @param uuid
     * @param damages
     */
    public void insertDamages(UUID uuid, Map<UUID, Integer> damages)
    {
        // The previously stored map for this UUID is emptied before being replaced, so anything
        // else still holding that old map object sees it become empty.
        if (getAllDamageMap().containsKey(uuid))
        {
            getAllDamageMap().get(uuid).clear();
        }
        getAllDamageMap().put(uuid, damages);
    }
    
    /**
     * 获取所有伤害数据
     * @return
     */
    public Map<UUID, Map<UUID, Integer>> getAllDamageMap()
    {
        return m_allDamageMap;
    }
    
    public void setAllDamageMap(Map<UUID, Map<UUID, Integer>> allDamageMap)
    {
        this.m_allDamageMap = allDamageMap;
    }
}
