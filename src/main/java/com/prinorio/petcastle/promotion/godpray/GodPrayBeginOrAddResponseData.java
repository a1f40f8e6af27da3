/*
 * Carries the server's answer to a pray request: a StateCode telling success or why the request
 * was refused, and the prop rewards granted. fromBytes parses protobuf bytes and passes the
 * message to fromObject, which maps the numeric code back to StateCode and wraps each reward
 * message in PropReward. toObject and toBytes build the message from the current fields.
 */
package com.prinorio.petcastle.promotion.godpray;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.item.PropReward;
import com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage;
import com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GodPrayBeginOrAddResponseData implements Convertable<GodPrayBeginOrAddResponseDataMessage> {

  /**
   * Each code has a wire number and a readable message; the numbers must be distinct, as the
   * static block below checks.
   */
  public static enum StateCode {
    SUCCESS(1, "Success!"), 
    RESOURCE_LIMIT(2, "Resource limit!"), 
    NORMAL_ADD_PROP_LIMIT(3, "Normal add prop limit!"),
    SPECIAL_ADD_PROP_LIMIT(4, "Spcial add prop limit!"), 
    CANNOT_ADD(5, "Praying! Cannot continue!"), 
    CANNOT_ADD_SPECIAL(6, "First pray! Cannot continue pray!"), 
    BAG_FULL(7, "Bag full!"),
    PRAY_COUNT_LIMIT(8, "Pray count limit"),//请求祈祷的次数达到本场的上限
    SERVER_INTERNAL_ERROR(0, "Server internal error!");

    private static final Map<Integer, StateCode> types;

    static {
      // Builds the number-to-code table once when the enum is loaded. A repeated number throws, so
      // the enum class fails to initialize instead of letting one code shadow another.
      StateCode[] values = StateCode.values();
      types = new HashMap<Integer, StateCode>(values.length);
      for (StateCode codes : values) {
        if (types.containsKey(codes.m_value)) {
          throw new RuntimeException("Repeat the definition of value.");
        }
        types.put(codes.m_value, codes);
      }
    }

    public String m_message = new String();

    public int m_value;

    private StateCode(int value, String message) {
      this.m_value = value;
      this.m_message = message;
    }

    /**
     * Looks up the table built above, so valueOf(7) gives BAG_FULL and an undefined number such as
     * 9 gives null.
     */
    public static final StateCode valueOf(int value) {
      StateCode code = types.get(value);
      return code;
    }
  }

  private StateCode m_stateCode;

  private List<PropReward> m_rewards = new ArrayList<PropReward>();

  public GodPrayBeginOrAddResponseData() {

  }

  public GodPrayBeginOrAddResponseData(GodPrayBeginOrAddResponseDataMessage message) {
    fromObject(message);
  }

  public GodPrayBeginOrAddResponseData(byte[] data) {
    fromBytes(data);
  }

  @Override
  public void fromBytes(byte[] data) {
    Params.notNull(data);
    try {
      GodPrayBeginOrAddResponseDataMessage message = GodPrayBeginOrAddResponseDataMessage.parseFrom(data);
      fromObject(message);
    } catch (InvalidProtocolBufferException e) {
      throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "GodPrayBeginOrAddResponseData");
    }

  }

  @Override
  public byte[] toBytes() {
    GodPrayBeginOrAddResponseDataMessage message = toObject();
    return message.toByteArray();
  }

  @Override
  public void fromObject(GodPrayBeginOrAddResponseDataMessage message) {
    Params.notNull(message);

    // An unknown code in the message leaves m_stateCode null.
    this.m_stateCode = StateCode.valueOf(message.getStateCode());

    List<PropRewardMessage> propRewardMessages = message.getPropRewardList();
    // Replaces the reward list with one sized to the message, so any earlier rewards are dropped.
    this.m_rewards = new ArrayList<PropReward>(propRewardMessages.size());
    PropReward reward = null;
    for (PropRewardMessage propRewardMessage : propRewardMessages) {
      reward = new PropReward(propRewardMessage);
      this.m_rewards.add(reward);
    }
  }

  @Override
  public GodPrayBeginOrAddResponseDataMessage toObject() {
    GodPrayBeginOrAddResponseDataMessage.Builder builder = GodPrayBeginOrAddResponseDataMessage.newBuilder();

    // The state code must be set before encoding, since its m_value is read here.
    builder.setStateCode(this.m_stateCode.m_value);

    List<PropRewardMessage> propRewardMessages = new ArrayList<PropRewardMessage>(this.m_rewards.size());
    for (PropReward reward : this.m_rewards) {
      // Each reward encodes itself through PropReward.toObject, and the list order is kept.
      propRewardMessages.add(reward.toObject());
    }
    builder.addAllPropReward(propRewardMessages);

    GodPrayBeginOrAddResponseDataMessage message = builder.build();

    return message;
  }

  public StateCode getStateCode() {
    return m_stateCode;
  }

  public List<PropReward> getRewards() {
    return m_rewards;
  }

  public void setStateCode(StateCode stateCode) {
    this.m_stateCode = stateCode;
  }

  /**
   * Adds one reward, creating the list first if it is null.
   */
  public void addRewards(PropReward reward) {
    if (this.m_rewards == null) {
      this.m_rewards = new ArrayList<PropReward>();
    }
    this.m_rewards.add(reward);
  }
}
