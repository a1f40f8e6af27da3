/*
 * Reply listing pets for sale as an int count, then each pet's toBytes output as a variable-length
 * byte block, which read turns back into a pet through fromBytes.
 */
package com.prinorio.petcastle.playerprotocol.pet.sale;

import com.prinorio.petcastle.pet.PetForSale;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class S2C_GetPetForSale extends Server2Client {
	
	public List<PetForSale> m_petForSales;
	
	@Override
	public void write(DataOutput output) throws IOException {
		super.write(output);
		
		// A null list and an empty list both send a count of 0, and read then builds an empty,
		// non-null list.
		if (m_petForSales == null || m_petForSales.size() == 0 ) {
			output.writeInt(0);
		} else {
			output.writeInt(m_petForSales.size());
			for (PetForSale pfs : m_petForSales) {
				writeBytesVariableLength(output, pfs.toBytes());
			}
		}
	}

	@Override
	public void read(DataInput input) throws IOException {
		super.read(input);
		
		int size = input.readInt();
		m_petForSales = new ArrayList<PetForSale>(size);
		for (int i = 0; i < size; ++i) {
			PetForSale p = new PetForSale();
			p.fromBytes(readBytesVariableLength(input));
			m_petForSales.add(p);
		}
	}
}
