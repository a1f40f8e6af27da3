/*
 * Holds one reward row of the prayer table: a key of hero level and prayer level, the reward item
 * as an ItemIdentity, and a count. parseTabRow fills it from a settings-file row.
 * fromBytes/fromObject and toBytes/toObject move the same three parts through
 * GodPrayRewardEntryMessage, handing the key and item to their own converters. getKey returns the
 * key object that both loaders change in place, so it should be read only after loading finishes.
 */
package com.prinorio.petcastle.promotion.godpray;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.util.Params;

/**
 * 祈祷奖励
 */
public class GodPrayRewardEntry implements TabFileFactory.TabRowParser<GodPrayRewardIdentity>, Convertable<GodPrayRewardEntryMessage>{
	private GodPrayRewardIdentity m_godPrayRewardIdentity;
	private ItemIdentity m_itemIdentity;
	private int m_count;
	
	public GodPrayRewardEntry() {
		// Both parts are created up front because fromObject fills them in place rather than
		// replacing them.
		m_godPrayRewardIdentity = new GodPrayRewardIdentity();
		m_itemIdentity = new ItemIdentity();
	}
	
	public GodPrayRewardIdentity getGodPrayRewardIdentity() {
		return m_godPrayRewardIdentity;
	}
	public ItemIdentity getItemIdentity() {
		return m_itemIdentity;
	}
	public int getCount() {
		return m_count;
	}
	
	@Override
	public GodPrayRewardIdentity getKey() {
		return m_godPrayRewardIdentity;
	}

	@Override
	public void parseTabRow(TabRow row) {
		// The "level" column becomes the hero level and the "num" column becomes the prayer level
		// of the key.
		int heroLevel = row.getInt("level");
		int prayLevel = row.getInt("num");
		m_godPrayRewardIdentity.setHeroLevel(heroLevel);
		m_godPrayRewardIdentity.setPrayLevel(prayLevel);
		
		int[] tempIntArray = row.getIntArray("reward");
		// The reward column must hold exactly three integers, which become the three ItemIdentity
		// constructor arguments in the same order.
		Params.assertTrue(tempIntArray.length == 3);//3个值
		// Unlike the key, the item is replaced by a new object, so a reference to the old item
		// taken earlier keeps its old values.
		m_itemIdentity = new ItemIdentity(tempIntArray[0], tempIntArray[1], tempIntArray[2]);
		
		m_count = row.getInt("count");
	}
	
	@Override
	public void fromBytes(byte[] data) {
		Params.notNull(data);
		GodPrayRewardEntryMessage message;
		try
		{
			message = GodPrayRewardEntryMessage.parseFrom(data);
			this.fromObject(message);  
		}
		catch (InvalidProtocolBufferException e)
		{
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "GodPrayRewardEntry");
		}  
	}

	@Override
	public byte[] toBytes() {
		GodPrayRewardEntryMessage message = this.toObject();
		return message.toByteArray();
	}

	@Override
	public void fromObject(GodPrayRewardEntryMessage message) {
		Params.notNull(message);
		m_godPrayRewardIdentity.fromObject(message.getGodPrayRewardIdentity());
		m_itemIdentity.fromObject(message.getItemIdentity());
		m_count = message.getCount();
	}

	@Override
	public GodPrayRewardEntryMessage toObject() {
		GodPrayRewardEntryMessage.Builder builder = GodPrayRewardEntryMessage.newBuilder();
		builder.setGodPrayRewardIdentity(m_godPrayRewardIdentity.toObject());
		builder.setItemIdentity(m_itemIdentity.toObject());
		builder.setCount(m_count);
		return builder.build();
	}
}
