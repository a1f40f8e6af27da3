/*
 * Holds the reward reply: a lumber amount, an int reward type and a list of item rewards,
 * converted to and from ExamReWardResponseDataMessage. ItemReward handles each ItemRewardMessage
 * in both directions. The nested StatusCode enum maps numbers to constants through a static map
 * filled when the enum loads. ExamProcessor uses only the item list, which it forwards to the
 * notification center.
 */
package com.prinorio.petcastle.promotion.exam;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.item.ItemReward;
import com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage;
import com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage.Builder;
import com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 领取考试结果的反馈
public class ExamReWardResponseData  implements Convertable<ExamReWardResponseDataMessage>{
	
	/**
	 * Starts empty so a fresh instance serializes without items; fromObject replaces it.
	 */
	private List<ItemReward> itemRewards = new ArrayList<ItemReward>();
	
	/**
	 * Filled from the message's lumber reward field and written back to the same field by
	 * toObject.
	 */
	private int lumber;
	/**
	 * Kept as the raw int from the message; nothing in this class converts it.
	 */
	private int rewardType;// 响应状态

	/**
	 * 构造函数
	 */
	public ExamReWardResponseData() {

	}
	
	/**
	 * 据字节的数据进行初始化
	 * @param datas
	 */
	public ExamReWardResponseData(byte[] datas) {
		this.fromBytes(datas);
	}
	
	@Override
	public void fromBytes(byte[] data) {
		try {
			ExamReWardResponseDataMessage message = ExamReWardResponseDataMessage.parseFrom(data);
			fromObject(message);
			return ;
		} catch (InvalidProtocolBufferException e) {
			
		}
		
		throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, ExamReWardResponseDataMessage.class.getSimpleName());
	}

	@Override
	public byte[] toBytes() {
		ExamReWardResponseDataMessage message = toObject();
		return message.toByteArray();
	}

	@Override
	public void fromObject(ExamReWardResponseDataMessage message) {
		this.lumber = message.getLumberReward();
		this.rewardType = message.getRewardType();
		List<ItemRewardMessage> itemRewardMessages = message.getItemRewardList();
		// A new list is built on each call, in message order. A reply with no items leaves an
		// empty list, and ExamProcessor then calls gainItem with no pairs.
		itemRewards = new ArrayList<ItemReward>(itemRewardMessages.size());
		for (ItemRewardMessage itemRewardMessage : itemRewardMessages) {
			itemRewards.add(new ItemReward(itemRewardMessage));
		}
	}

	@Override
	public ExamReWardResponseDataMessage toObject() {
		Builder builder = ExamReWardResponseDataMessage.newBuilder();
		builder.setLumberReward(this.lumber);
		builder.setRewardType(this.rewardType);
		// Each ItemReward supplies its own message through toObject; a null itemRewards list would
		// throw NullPointerException at size().
		List<ItemRewardMessage> itemRewardMessages = new ArrayList<ItemRewardMessage>(itemRewards.size());
		for (ItemReward itemReward : itemRewards) {
			itemRewardMessages.add(itemReward.toObject());
		}
		builder.addAllItemReward(itemRewardMessages);
		return builder.build();
	}

	public List<ItemReward> getItemRewards() {
		return itemRewards;
	}

	public void setItemRewards(List<ItemReward> itemRewards) {
		this.itemRewards = itemRewards;
	}

	public int getLumber() {
		return lumber;
	}

	public void setLumber(int lumber) {
		this.lumber = lumber;
	}

	public int getRewardType() {
		return rewardType;
	}

	public void setRewardType(int rewardType) {
		this.rewardType = rewardType;
	}

	public enum StatusCode {
		/**
		 * Numbers must be distinct; the static block below enforces this when the enum loads.
		 */
		SUCCESS(1, "Success!"), ERROR(2, "error"), VITALITY_LIMIT(3,"Vitality limit!"), 
		BAG_LIMIT(4, "Bag limit!"), ;
		
		/**
		 * Enum constants are constructed before this field is initialized, so the constructor
		 * cannot use the map; the static block fills it afterwards.
		 */
		private static final Map<Integer, StatusCode> types = new HashMap<Integer, StatusCode>(
				StatusCode.values().length);
		
		static {
			for (StatusCode codes : values()) {
				if (types.containsKey(codes.m_value)) {
					// Throwing from the static initializer makes the first use of StatusCode fail
					// with ExceptionInInitializerError.
					throw new RuntimeException("Repeat the definition of value.");
				}
				types.put(codes.m_value, codes);
			}
		}
		
		StatusCode(int value, String message) {
			m_value = value;
			m_message = message;
		}
		
		/**
		 * Looks up the map and returns null for numbers with no constant; for example, 3 gives
		 * VITALITY_LIMIT and 5 gives null.
		 */
		public static final StatusCode valueOf(int value) {
			StatusCode code = types.get(value);
			return code;
		}
		
		public int m_value;
		/**
		 * The constructor overwrites this initial empty string with the constant's message.
		 */
		public String m_message = new String();
	}

}
