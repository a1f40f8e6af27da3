/*
 * Carries one NPC as a byte array. setNpc fills it with toBytes, the array travels in the
 * serializer's variable-length form, and getNpc passes those bytes to the NpcManager singleton's
 * createNpc.
 */
package com.prinorio.petcastle.playerprotocol.item;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class S2C_SyncNpcData extends Server2Client {
	private byte[] m_npc;

	public void setNpc(Npc npc) {
		m_npc = npc.toBytes();
	}
	
	public Npc getNpc(){
		Npc npc = NpcManager.getInstance().createNpc(m_npc);
		return npc;
	}

	public void read(DataInput in) throws IOException {
		super.read(in);
		m_npc = BinarySerializer.readBytesVariableLength(in);
	}

	public void write(DataOutput out) throws IOException {
		super.write(out);
		BinarySerializer.writeBytesVariableLength(out, m_npc);
	}
}
