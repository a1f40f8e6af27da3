/*
 * Purchase reply with a result code, the npc template id and, only for AddPetRetCode.Ok, the new
 * pet's UUID.
 */
package com.prinorio.petcastle.playerprotocol.pet.sale;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.castle.AddPetRetCode;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

/**
 * 购买宠物响应
 * 
 */
public final class S2C_BuyPet extends Server2Client {
	public AddPetRetCode m_result;
	public int           m_npcTemplateId;
	public UUID          m_uuid;
	
	@Override
	public void write(DataOutput output) throws IOException {
		super.write(output);
		// m_result must be set before write, since its value is read directly.
		output.writeByte(m_result.getValue());
		output.writeInt(m_npcTemplateId);
		// Write and read test the same condition, so the UUID bytes exist only on success, and on
		// other results read leaves m_uuid unchanged.
		if (m_result == AddPetRetCode.Ok) {
			BinarySerializer.writeUuid(output, m_uuid);
		}
	}
	
	@Override
    public void read(DataInput input) throws IOException {
		super.read(input);
		m_result = AddPetRetCode.parse(input.readByte());
		m_npcTemplateId = input.readInt();
		if (m_result == AddPetRetCode.Ok) {
			m_uuid = BinarySerializer.readUuid(input);
		}
	}
}
