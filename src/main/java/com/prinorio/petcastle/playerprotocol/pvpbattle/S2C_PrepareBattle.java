/*
 * Server message that sets up a battle. After the base fields it sends the team index and enemy
 * type as ints, then the enemy NPC blobs and the item blobs, each as a one-byte count followed by
 * variable-length byte arrays, and finally the enemy player id. read clears both collections
 * before refilling them, so a reused instance keeps no old entries. The blobs are opaque here;
 * callers add them with addEnemyNpcs and addItems and get the live collections back from the
 * getters.
 */
package com.prinorio.petcastle.playerprotocol.pvpbattle;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public final class S2C_PrepareBattle extends Server2Client {
    @Override
    public void write(DataOutput output) throws IOException {
        super.write(output);
        output.writeInt(getPlayerTeamIndex());
        output.writeInt(getEnemyType());
        // The count is one byte and read counts down from its signed value, so collection sizes
        // from 0 to 127 round-trip as the same count.
        output.writeByte(m_enemyNpcs.size());
        for (byte[] data : m_enemyNpcs) {
            BinarySerializer.writeBytesVariableLength(output, data);
        }
        output.writeByte(m_items.size());
        for (byte[] data : m_items) {
            BinarySerializer.writeBytesVariableLength(output, data);
        }
        // The enemy player id comes last, after both blob lists, so a reader must consume both
        // lists before reaching it.
        output.writeInt(enemyPlayerId);
    }

    @Override
    public void read(DataInput input) throws IOException {
        super.read(input);
        setPlayerTeamIndex(input.readInt());
        setEnemyType(input.readInt());
        m_enemyNpcs.clear();
        for (int i = (int) input.readByte(); i > 0; --i) {
            m_enemyNpcs.add(BinarySerializer.readBytesVariableLength(input));
        }
        m_items.clear();
        for (int i = (int) input.readByte(); i > 0; --i) {
            m_items.add(BinarySerializer.readBytesVariableLength(input));
        }
        this.enemyPlayerId = input.readInt();
    }

    public int getEnemyPlayerId() {
		return enemyPlayerId;
	}

	public void setEnemyPlayerId(int targetPlayerId) {
		this.enemyPlayerId = targetPlayerId;
	}

	public int getEnemyType() {
        return m_enemyType;
    }

    public void setEnemyType(int enemyType) {
        this.m_enemyType = enemyType;
    }

    public int getPlayerTeamIndex() {
        return m_playerTeamIndex;
    }

    public void setPlayerTeamIndex(int playerTeamIndex) {
        this.m_playerTeamIndex = playerTeamIndex;
    }

    public Collection<byte[]> getEnemyNpcs() {
        return m_enemyNpcs;
    }

    public void addEnemyNpcs(Collection<byte[]> e) {
        m_enemyNpcs.addAll(e);
    }
    
    public void addItems(Collection<byte[]> e) {
        m_items.addAll(e);
    }
    
    public Collection<byte[]> getItems() {
        return m_items;
    }

    private int m_enemyType;
    private int enemyPlayerId;
    private int m_playerTeamIndex;
    /**
     * Capacities of 2 and 9 only size the backing arrays at the start; each ArrayList grows past
     * them when more entries are added.
     */
    private Collection<byte[]> m_enemyNpcs = new ArrayList<byte[]>(2);
    private Collection<byte[]> m_items = new ArrayList<byte[]>(9);
}
