/*
 * Purchase request naming one npc template id, sent as a full four-byte int after the base fields
 * and read back in the same order.
 */
package com.prinorio.petcastle.playerprotocol.pet.sale;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 购买宠物请求
 * 
 */
public final class C2S_BuyPet extends Client2Server {
	public int m_npcTemplateId;
	
	@Override
	public void write(DataOutput output) throws IOException {
		super.write(output);
		output.writeInt(m_npcTemplateId);
	}
	
	@Override
	public void read(DataInput input) throws IOException {
		super.read(input);
		m_npcTemplateId = input.readInt();
	}
}
