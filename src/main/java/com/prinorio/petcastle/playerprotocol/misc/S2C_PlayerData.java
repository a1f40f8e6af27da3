/*
 * Carries a snapshot of one player's state from server to client in a single message. Most
 * sections are held as raw encoded byte arrays. Their setters take either those bytes or a typed
 * object that is encoded with toBytes, and their getters build a new typed view from the stored
 * bytes on every call. The three value mappings are kept as IntegerMappings that write and read
 * themselves, and friends are kept as FriendInfo objects. write and read walk the sections in one
 * fixed order with no tags between them, so any section that is added, removed or moved must
 * change both methods the same way.
 */
package com.prinorio.petcastle.playerprotocol.misc;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.agenda.AgendaRecord;
import com.prinorio.petcastle.build.BuildingData;
import com.prinorio.petcastle.friend.FriendInfo;
import com.prinorio.petcastle.gps.Distance;
import com.prinorio.petcastle.gps.GpsPosition;
import com.prinorio.petcastle.ib.IbShop;
import com.prinorio.petcastle.item.AnyItemData;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.pet.PetShopCatalog;
import com.prinorio.petcastle.player.IntegerMappings;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.player.PlayerBasicInfo;
import com.prinorio.petcastle.player.StatValueType;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.portal.PortalChapterData;
import com.prinorio.petcastle.proto.ProtoUtil;
import com.prinorio.petcastle.task.MainTaskEntry;
import com.prinorio.util.Params;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class S2C_PlayerData extends Server2Client {
	/** 建筑 */
	private Collection<byte[]> buildings;
	/** 道具和HUDTab上需要显示的东西 */
	private Collection<byte[]> items;
	/** 任务值 */
	private IntegerMappings<MainTaskEntry> taskValues;
	/** 状态值 */
	private IntegerMappings<MiscValueType> miscValues;
	/** 统计值 */
	private IntegerMappings<StatValueType> statValues;
	/** 议程 */
	private Collection<byte[]> agendaRecords;

	/** HUD tab 上需要显示的npc */
	private Collection<byte[]> npcs;
	/** petshop. */
	private byte[] petShop;

	/**
	 * GPS坐标
	 */
	private byte[] gpsPosition;

	/**
	 * 好友位置列表
	 */
	private Collection<FriendInfo> friends = new ArrayList<FriendInfo>();

	/** HUD tab 上需要显示的玩家属性 */
	private byte[] playerBasicInfo;

	/**
	 * Unlike the other byte collections, this one starts as an empty list rather than null and
	 * goes through Params.notNull before it is written; read and setIbShop replace it wholesale.
	 */
	private Collection<byte[]> ibShopRefreshCollection = new ArrayList<byte[]>();

	/** 传送门副本. */
	private Collection<byte[]> portalChapters;

	/**
	 * 设置GPS坐标
	 * @param gpsPosition
	 */
	public void setGpsPosition(byte[] gpsPosition) {
		this.gpsPosition = gpsPosition;
	}

	/**
	 * The position is encoded at once, so a null argument throws NullPointerException here instead
	 * of at write time.
	 */
	public void setGpsPosition(GpsPosition pos) {
		this.gpsPosition = pos.toBytes();
	}

	/**
	 * Each call constructs a new GpsPosition from the stored bytes; the message keeps only the
	 * bytes.
	 */
	public GpsPosition getGpsPosition() {
		return new GpsPosition(gpsPosition);
	}

	/**
	 * 设置玩家基本属性
	 * @param playerBasicInfo
	 */
	public void setPlayerBasicInfo(byte[] playerBasicInfo) {
		this.playerBasicInfo = playerBasicInfo;
	}

	public void setPlayerBasicInfo(PlayerBasicInfo info) {
		this.playerBasicInfo = info.toBytes();
	}

	public PlayerBasicInfo getPlayerBasicInfo() {
		return new PlayerBasicInfo(this.playerBasicInfo);
	}

	/**
	 * 设置npc信息
	 * @param npcs
	 */
	public void setNpcs(Collection<byte[]> npcs) {
		this.npcs = npcs;
	}

	/**
	 * Decoding goes through ProtoUtil.convert on every call, which gets the stored byte arrays and
	 * the target class; the buildings, items, portal chapter and agenda getters follow the same
	 * pattern.
	 */
	public Collection<Npc> getNpcs() {
		return ProtoUtil.convert(this.npcs, Npc.class);
	}

	/**
	 * 设置建造
	 * @param buildings
	 */
	public void setBuildings(Collection<byte[]> buildings) {
		this.buildings = buildings;
	}

	public Collection<BuildingData> getBuildings() {
		return ProtoUtil.convert(this.buildings, BuildingData.class);
	}

	/**
	 * 设置好友位置
	 * @param friends
	 */
	public void setFriends(Collection<FriendInfo> friends) {
		this.friends = friends;
	}

	/**
	 * @param items
	 *            the items to set
	 */
	public void setItems(Collection<byte[]> items) {
		this.items = items;
	}

	public Collection<AnyItemData> getItems() {
		return ProtoUtil.convert(this.items, AnyItemData.class);
	}

	/**
	 * 设置传送门副本
	 * @param portalChapters
	 */
	public void setPortalChapters(Collection<byte[]> portalChapters) {
		this.portalChapters = portalChapters;
	}

	public Collection<PortalChapterData> getPortalChapters() {
		return ProtoUtil.convert(this.portalChapters, PortalChapterData.class);
	}

	/**
	 * Returns the field itself, not a copy, so callers that add to it change what write will send
	 * and what readFriends appends to.
	 */
	public Collection<FriendInfo> getFriends() {
		return friends;
	}

	/**
	 * @param taskValues
	 *            the taskValues to set
	 */
	public void setTaskValues(IntegerMappings<MainTaskEntry> taskValues) {
		this.taskValues = taskValues;
	}

	/**
	 * Wraps the plain id-to-value map in a new IntegerMappings; the misc and stat overloads below
	 * do the same.
	 */
	public void setTaskValues(Map<Integer, Integer> map) {
		this.taskValues = new IntegerMappings<MainTaskEntry>(map);
	}

	/**
	 * @return the taskValues
	 */
	public IntegerMappings<MainTaskEntry> getTaskValues() {
		return taskValues;
	}

	/**
	 * @param miscValues
	 *            the miscValues to set
	 */
	public void setMiscValues(IntegerMappings<MiscValueType> miscValues) {
		this.miscValues = miscValues;
	}

	public void setMiscValues(Map<Integer, Integer> map) {
		this.miscValues = new IntegerMappings<MiscValueType>(map);
	}

	public IntegerMappings<MiscValueType> getMiscValues() {
		return this.miscValues;
	}

	/**
	 * @param statValues
	 *            the statValues to set
	 */
	public void setStatValues(IntegerMappings<StatValueType> statValues) {
		this.statValues = statValues;
	}

	public void setStatValues(Map<Integer, Integer> map) {
		this.statValues = new IntegerMappings<StatValueType>(map);
	}

	public IntegerMappings<StatValueType> getStatValues() {
		return this.statValues;
	}

	/**
	 * 设置议程
	 * @param agendaRecords
	 */
	public void setAgendaRecords(Collection<byte[]> agendaRecords) {
		this.agendaRecords = agendaRecords;
	}

	public Collection<AgendaRecord> getAgendaRecords() {
		return ProtoUtil.convert(this.agendaRecords, AgendaRecord.class);
	}

	/**
	 * @return the petShop
	 */
	public PetShopCatalog getPetshop() {
		PetShopCatalog catalog = new PetShopCatalog(petShop);
		return catalog;
	}

	/**
	 * @param petShop
	 *            the petShop to set
	 */
	public void setPetshop(PetShopCatalog petShop) {
		// Stores petShop.toBytes(), so the catalog must be non-null; getPetshop later builds a new
		// PetShopCatalog from these bytes.
		this.petShop = petShop.toBytes();
	}

	public void setPetshop(byte[] data) {
		this.petShop = data;
	}

	@Override
	public void write(DataOutput output) throws IOException {
		// The base-class fields go first, and read calls super.read first in the same way, so both
		// ends agree on where this message's own data begins.
		super.write(output);

		// Stream layout after the base fields: basic info bytes, npc list, building list, agenda
		// list, the three value mappings, pet shop bytes, item list, GPS bytes, friends, shop
		// refresh list, portal chapter list.
		writeBasicInfo(output);
		writeNpcs(output);
		writeBuildings(output);
		writeAgendas(output);
		writeTaskValues(output);
		writeMiscValues(output);
		writeStatValues(output);
		writePetShop(output);
		writeItems(output);
		writeGpsPosition(output);
		writeFriends(output);
		writeIbShopRefresh(output);
		writePortalChapters(output);
	}

	private void writeGpsPosition(DataOutput output) throws IOException {
		writeBytes(output, this.gpsPosition);
	}

	private void writeBasicInfo(DataOutput output) throws IOException {
		writeBytes(output, this.playerBasicInfo);
	}

	private void writeNpcs(DataOutput output) throws IOException {
		writeCollection(output, this.npcs);
	}

	private void writeBuildings(DataOutput output) throws IOException {
		writeCollection(output, this.buildings);
	}

	private void writeItems(DataOutput output) throws IOException {
		writeCollection(output, this.items);
	}

	private void writePortalChapters(DataOutput output) throws IOException {
		writeCollection(output, this.portalChapters);
	}

	private void writeFriends(DataOutput output) throws IOException {
		// A null friend list is sent as a count of 0, so the receiving side adds no friends.
		// Otherwise each friend takes two parts: its FriendInfo bytes, then an int distance value.
		if (this.friends == null) {
			output.writeInt(0);
		} else {
			output.writeInt(this.friends.size());
			for (FriendInfo friend : this.friends) {
				writeBytesVariableLength(output, friend.toBytes());
				output.writeInt(friend.getDistance().value);
			}

		}
	}

	private void writeAgendas(DataOutput output) throws IOException {
		writeCollection(output, this.agendaRecords);
	}

	private void writeTaskValues(DataOutput output) throws IOException {
		// There is no null fallback here, so taskValues must be set before write is called; the
		// misc and stat writers below have the same requirement.
		this.taskValues.write(output);
	}

	private void writeMiscValues(DataOutput output) throws IOException {
		this.miscValues.write(output);
	}

	private void writeStatValues(DataOutput output) throws IOException {
		this.statValues.write(output);
	}

	private void writePetShop(DataOutput output) throws IOException {
		writeBytes(output, this.petShop);
	}

	private void writeIbShopRefresh(DataOutput output) throws IOException {
		Params.notNull(this.ibShopRefreshCollection);
		writeCollection(output, this.ibShopRefreshCollection);
	}

	@Override
	public void read(DataInput input) throws IOException {
		// Sections are read in exactly the order write emits them, and each reader must consume
		// exactly what its writer produced, or every later section is decoded from the wrong
		// bytes.
		super.read(input);

		readBasicInfo(input);
		readNpcs(input);
		readBuildings(input);
		readAgendas(input);
		readTaskValues(input);
		readMiscValues(input);
		readStatValues(input);
		readPetShop(input);
		readItems(input);
		readGpsPosition(input);
		readFriends(input);
		readIbShopRefresh(input);
		readPortalChapters(input);
	}

	private void readBasicInfo(DataInput input) throws IOException {
		this.playerBasicInfo = readBytes(input);
	}

	private void readGpsPosition(DataInput input) throws IOException {
		this.gpsPosition = readBytes(input);
	}

	private void readNpcs(DataInput input) throws IOException {
		this.npcs = readCollection(input);
	}

	private void readBuildings(DataInput input) throws IOException {
		this.buildings = readCollection(input);
	}

	private void readItems(DataInput input) throws IOException {
		this.items = readCollection(input);
	}

	private void readPortalChapters(DataInput input) throws IOException {
		this.portalChapters = readCollection(input);
	}

	private void readFriends(DataInput input) throws IOException {
		// A count of 0 or less leaves the list unchanged.
		int size = input.readInt();
		for (int i = 0; i < size; i++) {
			FriendInfo friend = new FriendInfo(readBytesVariableLength(input));
			Distance distance = Distance.getDistancebyValue(input.readInt());
			// Both a null lookup result and NOT_DETERMINED fall back to
			// Distance.getDefaultDistance() before the distance is stored on the friend.
			if (distance == null || distance == Distance.NOT_DETERMINED) {
				distance = Distance.getDefaultDistance();
			}
			friend.setDistance(distance);
			// Friends are appended to the existing list, which starts empty on a new instance,
			// rather than replacing it as the byte collections are replaced.
			this.friends.add(friend);
		}
	}

	private void readAgendas(DataInput input) throws IOException {
		this.agendaRecords = readCollection(input);
	}

	private void readTaskValues(DataInput input) throws IOException {
		// An existing mapping is reused and read into; only a missing one is created first. The
		// misc and stat readers follow the same rule.
		if (this.taskValues == null) {
			this.taskValues = new IntegerMappings<MainTaskEntry>();
		}

		this.taskValues.read(input);
	}

	private void readMiscValues(DataInput input) throws IOException {
		if (this.miscValues == null) {
			this.miscValues = new IntegerMappings<MiscValueType>();
		}

		this.miscValues.read(input);
	}

	private void readStatValues(DataInput input) throws IOException {
		if (this.statValues == null) {
			this.statValues = new IntegerMappings<StatValueType>();
		}

		this.statValues.read(input);
	}

	private void readPetShop(DataInput input) throws IOException {
		this.petShop = readBytes(input);
	}

	private void readIbShopRefresh(DataInput input) throws IOException {
		this.ibShopRefreshCollection = readCollection(input);
	}

	// helpers
	private static final void writeBytes(DataOutput output, byte[] data) throws IOException {
		// Every single blob goes through this writer, and readBytes is its counterpart, so the
		// length encoding is defined in BinarySerializer alone.
		BinarySerializer.writeBytesVariableLength(output, data);
	}

	private static final void writeCollection(DataOutput output, Collection<byte[]> datas) throws IOException {
		// A null collection is written as count 0, and readCollection turns count 0 into a new
		// empty ArrayList, so a null field arrives as an empty collection rather than null.
		if (datas == null) {
			output.writeInt(0);
		} else {
			int count = datas.size();
			output.writeInt(count);
			for (final byte[] data : datas) {
				BinarySerializer.writeBytesVariableLength(output, data);
			}
		}
	}

	private static final byte[] readBytes(DataInput input) throws IOException {
		return BinarySerializer.readBytesVariableLength(input);
	}

	private static final Collection<byte[]> readCollection(DataInput input) throws IOException {
		int count = input.readInt();
		// A negative count such as -1 is rejected with IOException instead of silently yielding an
		// empty list.
		if (count < 0) {
			throw new IOException("Invalid collection size: " + count);
		}
		Collection<byte[]> datas = new ArrayList<byte[]>();
		for (int i = 0; i < count; i++) {
			datas.add(BinarySerializer.readBytesVariableLength(input));
		}
		return datas;
	}

	public IbShop getIbShop() {
		// Builds a new IbShop from the raw refresh entries on each call.
		return new IbShop(ibShopRefreshCollection);
	}

	public void setIbShop(Collection<byte[]> ibShopRefreshCollection) {
		this.ibShopRefreshCollection = ibShopRefreshCollection;
	}
}
