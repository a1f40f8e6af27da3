/*
 * Carries the opponent's detail as three length-prefixed lists: opaque byte arrays for NPCs,
 * opaque byte arrays for items, and UUIDs. write and read walk the lists in the same fixed order
 * after the inherited header, so reordering either side shifts every later field. Each list is an
 * int count followed by its elements. The setters must be filled before write, and the getters
 * hold data only after read.
 */
package com.prinorio.petcastle.playerprotocol.arena;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

/**
 * 获得对手的后的详细数据
 * */
public class S2C_GetArenaTargetDetail extends Server2Client {

	public S2C_GetArenaTargetDetail() {
	}

	@Override
	public void write(DataOutput output) throws IOException {
		super.write(output);
		writeNpcs(output);
		writeItems(output);
		writeFollowingUuids(output);
	}

	@Override
	public void read(DataInput input) throws IOException {
		super.read(input);
		readNpcs(input);
		readItems(input);
		readFollowingUuids(input);
	}

	public void setNpcs(Collection<byte[]> npcs) {
		this.npcs = npcs;
	}

	public Collection<byte[]> getNpcs() {
		return this.npcs;
	}

	public Collection<byte[]> getItems() {
		return items;
	}

	public void setItems(Collection<byte[]> items) {
		this.items = items;
	}

	public Collection<UUID> getFollowingUuids() {
		return followingUuids;
	}

	public void setFollowingUuids(Collection<UUID> followingUuids) {
		this.followingUuids = followingUuids;
	}
	
	/**
	 * These fields are null until set or read, and read always replaces them with new lists.
	 */
	private Collection<byte[]>	npcs			;
	private Collection<byte[]>	items			;
	private Collection<UUID>	followingUuids	;
	
	private void writeNpcs(DataOutput output) throws IOException {
		writeCollection(output, this.npcs);
	}

	private void readNpcs(DataInput input) throws IOException {
		this.npcs = readCollection(input);
	}

	private void writeItems(DataOutput output) throws IOException {
		writeCollection(output, this.items);
	}

	private void readItems(DataInput input) throws IOException {
		this.items = readCollection(input);
	}

	private void writeFollowingUuids(DataOutput output) throws IOException {
		writeUuidCollection(output, this.followingUuids);
	}

	private void readFollowingUuids(DataInput input) throws IOException {
		this.followingUuids = readUuidCollection(input);
	}
	
    /**
     * Writes the count as an int, then each array through BinarySerializer's variable-length form.
     * A null collection is written as count 0, so the reader gets an empty list rather than null.
     */
    private static final void writeCollection(DataOutput output, Collection<byte[]> datas) throws IOException {
		if (datas == null) {
			output.writeInt(0);
		} else {
			int count = datas.size();
			output.writeInt(count);
			for (byte[] data : datas) {
				BinarySerializer.writeBytesVariableLength(output, data);
			}
		}
	}

	/**
	 * Rebuilds the list from the count. A count of 0 yields an empty ArrayList, and a negative
	 * count makes the ArrayList constructor throw IllegalArgumentException.
	 */
	private static final Collection<byte[]> readCollection(DataInput input) throws IOException {
		int count = input.readInt();
		
		Collection<byte[]> datas = new ArrayList<byte[]>(count);
		for (int i = 0; i < count; ++i) {
			datas.add(BinarySerializer.readBytesVariableLength(input));
		}
		
		return datas;
    }
    
    /**
     * Uses the same layout as writeCollection, but each element is a UUID written through
     * BinarySerializer; null is sent as an empty list.
     */
    private static final void writeUuidCollection(DataOutput output, Collection<UUID> uuids) throws IOException {
		if (uuids == null) {
			output.writeInt(0);
		} else {
			int count = uuids.size();
			output.writeInt(count);
			for (UUID uuid : uuids) {
				BinarySerializer.writeUuid(output, uuid);
			}
		}
	}
	
	private static final Collection<UUID> readUuidCollection(DataInput input) throws IOException {
		int count = input.readInt();
		
		Collection<UUID> uuids = new ArrayList<UUID>(count);
		for (int i = 0; i < count; ++i) {
			uuids.add(BinarySerializer.readUuid(input));
		}
		
		return uuids;
	}
}
