/*
 * Carries the result of a sign repair between protobuf bytes and plain fields: fromBytes parses a
 * SignRepairResponseDataMessage and hands it to fromObject, while toBytes serializes the message
 * that toObject builds. The StatusCode enum maps the message's integer status to a constant
 * through a lookup table filled once when the enum is loaded. Reward items are converted one at a
 * time through ItemReward in both directions, so their order in the message matches their order in
 * the list here.
 */
package com.prinorio.petcastle.promotion.sign;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.item.ItemReward;
import com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage;
import com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignRepairResponseData implements
		Convertable<SignRepairResponseDataMessage> {

	/**
	 * Each constant pairs the integer sent on the wire with a readable message. m_value must be
	 * unique across constants because it is the lookup key.
	 */
	public static enum StatusCode {
		SUCCESS(1, "Success!"), Prop_LIMIT(2, "Prop limit!"), REPAIR_TIMES_LIMIT(
				3, "repair times limit"), COMPLETE_CONTINUOUS_SIGN(4,
				"complete continuous sign"), REPAIR_BAG_LIMIT(5, "bag limit");

		public int m_value;
		public String m_message = new String();

		StatusCode(int value, String message) {
			m_value = value;
			m_message = message;
		}

		/**
		 * Filled from values() in the static block, keyed by m_value, and only read after that.
		 */
		private final static Map<Integer, StatusCode> types;
		static {
			StatusCode[] values = StatusCode.values();
			types = new HashMap<Integer, StatusCode>(values.length);
			for (StatusCode codes : values) {
				// A repeated m_value throws here during class initialization, so the enum fails to
				// load at all rather than keeping only one of the clashing constants.
				if (types.containsKey(codes.m_value)) {
					throw new RuntimeException("Repeat the definition of value.");
				}
				types.put(codes.m_value, codes);
			}
		}

		/**
		 * Returns null for an integer with no constant, for example 0 or 6, and fromObject stores
		 * that null as it is.
		 */
		public final static StatusCode valueOf(int value) {
			StatusCode code = types.get(value);
			return code;
		}
	}
	
	/**
	 * 操作状态码
	 */
	private StatusCode statusCode;
	/**
	 * 连续签到的天数
	 */
	private int continuousDays;
	/**
	 * 剩余免费补签次数
	 */
	private int leftFreeRepairTimes;
	/**
	 * 剩余付费补签次数
	 */
	private int leftPayRepairTimes;
	/**
	 * 到目前为止少签到的天数
	 */
	private int missSignDays;
	/**
	 * 补签领取的东西
	 */
	private List<ItemReward> itemRewards = new ArrayList<ItemReward>();
	

	public SignRepairResponseData(){}
	
	public SignRepairResponseData(byte[] data) {
		this.fromBytes(data);
	}

	@Override
	public void fromBytes(byte[] data) {
        try {
			SignRepairResponseDataMessage message = SignRepairResponseDataMessage.parseFrom(data);
			this.fromObject(message);
		} catch (InvalidProtocolBufferException e) {
			// A malformed byte array is reported as a BusinessException with the deserialization
			// error code and this class's name, so callers do not have to handle the checked
			// protobuf exception.
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "SignRepairResponseData");
		}
	}

	@Override
	public byte[] toBytes() {
    	SignRepairResponseDataMessage message = this.toObject();        
        return message.toByteArray();
	}

	@Override
	public void fromObject(SignRepairResponseDataMessage message) {
		this.statusCode = StatusCode.valueOf(message.getStatusCode());
		this.continuousDays = message.getContinuousDays();
		this.leftFreeRepairTimes = message.getLeftFreeRepairTimes();
		this.leftPayRepairTimes = message.getLeftPayRepairTimes();
		this.missSignDays = message.getMissSignDays();
		{
			List<ItemRewardMessage> itemRewardMessages = message.getItemRewardList();
			// Replaces the reward list with a new one sized to the message, so rewards from an
			// earlier call are dropped, not merged.
			this.itemRewards = new ArrayList<ItemReward>(itemRewardMessages.size());
			for(ItemRewardMessage itemRewardMessage : itemRewardMessages) {
				this.itemRewards.add(new ItemReward(itemRewardMessage));
			}
		}
	}

	@Override
	public SignRepairResponseDataMessage toObject() {
		SignRepairResponseDataMessage.Builder builder = SignRepairResponseDataMessage.newBuilder();
		// statusCode must be set before this runs, because its m_value is read directly.
		builder.setStatusCode(this.statusCode.m_value);
		builder.setContinuousDays(this.continuousDays);
		builder.setLeftFreeRepairTimes(this.leftFreeRepairTimes);
		builder.setLeftPayRepairTimes(this.leftPayRepairTimes);
		builder.setMissSignDays(this.missSignDays);
		{
			List<ItemRewardMessage> itemRewardMessages = new ArrayList<ItemRewardMessage>(this.itemRewards.size());
			for(ItemReward itemReward : this.itemRewards) {
				itemRewardMessages.add(itemReward.toObject());
			}
			builder.addAllItemReward(itemRewardMessages);
		}
		return builder.build();
	}

	public StatusCode getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(StatusCode statusCode) {
		this.statusCode = statusCode;
	}

	public int getContinuousDays() {
		return continuousDays;
	}

	public void setContinuousDays(int continuousDays) {
		this.continuousDays = continuousDays;
	}

	public int getLeftFreeRepairTimes() {
		return leftFreeRepairTimes;
	}

	public void setLeftFreeRepairTimes(int leftFreeRepairTimes) {
		this.leftFreeRepairTimes = leftFreeRepairTimes;
	}

	public int getLeftPayRepairTimes() {
		return leftPayRepairTimes;
	}

	public void setLeftPayRepairTimes(int leftPayRepairTimes) {
		this.leftPayRepairTimes = leftPayRepairTimes;
	}

	public int getMissSignDays() {
		return missSignDays;
	}

	public void setMissSignDays(int missSignDays) {
		this.missSignDays = missSignDays;
	}

	public List<ItemReward> getItemRewards() {
		return itemRewards;
	}

	public void setItemRewards(List<ItemReward> itemRewards) {
		this.itemRewards = itemRewards;
	}
}
