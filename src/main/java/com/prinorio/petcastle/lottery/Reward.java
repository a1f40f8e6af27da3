/*
 * Holds one lottery reward, which is either an item described by its ItemData or an amount of food
 * and lumber. The LotteryType decides which of the two is carried. The class converts to and from
 * RewardProto.RewardMessage: fromBytes parses the bytes and hands the message to fromObject, and
 * toBytes serializes what toObject builds. Only the payload that matches the type is read or
 * written, so the lottery type has to be set before toObject runs.
 */
package com.prinorio.petcastle.lottery;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.item.Item;
import com.prinorio.petcastle.item.ItemData;
import com.prinorio.petcastle.item.ItemDefine;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.proto.ItemProto;
import com.prinorio.petcastle.proto.RewardProto;
import com.prinorio.util.Params;

/**
 * 奖励
 */
public class Reward implements Convertable<RewardProto.RewardMessage> {

	private LotteryType m_lotteryType;
	/**
	 * Starts at zero food and zero lumber, so a resource reward whose amounts are never set
	 * serializes as 0 and 0.
	 */
	protected Resource m_resource = new Resource(0, 0);
	private ItemData m_itemData = null;

	/**
	 * Get the immutable resource.
	 * @return
	 */
	public ConstResource getResource() {
		// Builds a new ConstResource from the current food and lumber values rather than handing
		// out m_resource itself.
		return new ConstResource(m_resource.getFood(), m_resource.getLumber());
	}
	 /**
	  * Get a new item.
	  * @return
	  */
	public Item getItem(){
		// Builds the item from the stored ItemData through ItemManager on every call. m_itemData
		// is filled only by setItem or by fromObject for an Item reward.
		Item item = ItemManager.getInstance().createExistItem(m_itemData);
		return item;
	}
	/**
	 * Set the resource.
	 * @param resource
	 */
	public void setResource(ConstResource resource){
		// A null resource leaves the current amounts unchanged.
		if(resource != null){
			m_resource.setFood(resource.getFood());
			m_resource.setLumber(resource.getLumber());
		}
	}
	public void setResource(int food, int lumber) {
		m_resource.setFood(food);
		m_resource.setLumber(lumber);
	}
	 /**
	  * Set the item.
	  * @param itemData
	  */
	public void setItem(ItemData itemData){
		m_itemData = itemData;
	}
	public Reward(){
		
	}
	public Reward(byte[] bytes){
		fromBytes(bytes);
	}
	@Override
	public void fromBytes(byte[] bytes) {
		Params.notNull(bytes);
		try {
			RewardProto.RewardMessage msg = RewardProto.RewardMessage.parseFrom(bytes);
			this.fromObject(msg);
		} catch (InvalidProtocolBufferException e) {
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "RewardMessage");
		}
	}
	@Override
	public byte[] toBytes() {
		RewardProto.RewardMessage msg = this.toObject();
		return msg.toByteArray();
	}
	@Override
	public void fromObject(RewardProto.RewardMessage msg) {
		Params.notNull(msg);
		// The numeric type in the message decides which payload field is read below. The other
		// field keeps whatever this object held before.
		this.m_lotteryType = LotteryType.getAwardType(msg.getLotteryType());
		switch(m_lotteryType){
		case Item:
			ItemProto.ItemMessage temp = msg.getItem();
			ItemDefine.ItemType type = ItemDefine.ItemType.valueOf(temp.getType());
			// If valueOf gives null for the item's type code, m_itemData is left as it was.
			if(type != null){
				this.m_itemData = type.createItemData(temp);
			}
			break;
			
		case Food:
		case Lumber:
			// Food and Lumber rewards both read the same resource block, which carries both
			// amounts at once.
			m_resource.fromObject(msg.getResource());
			break;
		default:
			break;
		}
	}
	@Override
	public RewardProto.RewardMessage toObject() {
		RewardProto.RewardMessage.Builder builder = RewardProto.RewardMessage.newBuilder();
		// Writes the type's numeric code, the same value that getAwardType maps back when reading.
		builder.setLotteryType(this.m_lotteryType.m_value);
		switch(this.m_lotteryType){
		case Item:
			// Only the payload that matches the type is written. For example, a Food reward sends
			// the resource and leaves the item field unset.
			builder.setItem(this.m_itemData.toObject());
			break;
			
		case Food:
		case Lumber:
			builder.setResource(m_resource.toObject());
			break;
		default:
			break;
		}
		return builder.build();
	}

	/**
	 * @return the lotteryType
	 */
	public LotteryType getLotteryType() {
		return m_lotteryType;
	}

	/**
	 * @param lotteryType the lotteryType to set
	 */
	public void setLotteryType(LotteryType lotteryType) {
		this.m_lotteryType = lotteryType;
	}
}
