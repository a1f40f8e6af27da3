/*
 * Carries the result of collecting pray rewards, plus the props granted. The StateCode tells
 * success, a time limit, nothing to collect or a full bag. fromBytes parses protobuf bytes and
 * passes the message to fromObject, which maps the numeric code to StateCode and wraps each reward
 * message in PropReward. toObject and toBytes rebuild the message from these fields.
 */
package com.prinorio.petcastle.promotion.godpray;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.item.PropReward;
import com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage;
import com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GodPrayGetRewardResponseData implements Convertable<GodPrayGetRewardResponseDataMessage> {
  /**
   * Codes here are numbered 1 to 4. This enum is separate from the one in
   * GodPrayBeginOrAddResponseData, so the same number can mean a different state: 4 is BAG_FULL
   * here and SPECIAL_ADD_PROP_LIMIT there.
   */
  public static enum StateCode {
    SUCCESS(1, "Success!"), 
    TIME_LIMIT(2, "Time limit!"), 
    NO_REWARD(3, "No reward!"),
    BAG_FULL(4, "Bag full!");

    private static final Map<Integer, StateCode> types;
    
    static {
      // Fills the number-to-code table at class load and throws if two codes share a number, so
      // valueOf never has to choose between them.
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
     * valueOf(2) gives TIME_LIMIT; a number outside 1 to 4 gives null.
     */
    public static final StateCode valueOf(int value) {
      StateCode code = types.get(value);
      return code;
    }
  }
  
  private StateCode m_stateCode;
  
  private List<PropReward> m_rewards = new ArrayList<PropReward>();
  
  public GodPrayGetRewardResponseData() {
    
  }
  
  public GodPrayGetRewardResponseData(GodPrayGetRewardResponseDataMessage message) {
    fromObject(message);
  }
  
  public GodPrayGetRewardResponseData(byte[] data) {
    fromBytes(data);
  }

  @Override
  public void fromBytes(byte[] data) {
    Params.notNull(data);
    try {
      GodPrayGetRewardResponseDataMessage message = GodPrayGetRewardResponseDataMessage.parseFrom(data);
      fromObject(message);
    } catch (InvalidProtocolBufferException e) {
      throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "GodPrayGetRewardResponseData");
    }
  }

  @Override
  public byte[] toBytes() {
    GodPrayGetRewardResponseDataMessage message = toObject();
    return message.toByteArray();
  }

  @Override
  public void fromObject(GodPrayGetRewardResponseDataMessage message) {
    Params.notNull(message);
    
    // An unknown code leaves m_stateCode null. It must then be replaced through setStateCode
    // before toObject, because toObject reads its m_value.
    this.m_stateCode = StateCode.valueOf(message.getStateCode());
    
    List<PropRewardMessage> propRewardMessages = message.getPropRewardList();
    // Rewards from the message replace any already held, keeping their order.
    this.m_rewards = new ArrayList<PropReward>(propRewardMessages.size());
    PropReward reward = null;
    for(PropRewardMessage propRewardMessage : propRewardMessages) {
      reward = new PropReward(propRewardMessage);
      this.m_rewards.add(reward);
    }
  }

  @Override
  public GodPrayGetRewardResponseDataMessage toObject() {
    GodPrayGetRewardResponseDataMessage.Builder builder = GodPrayGetRewardResponseDataMessage.newBuilder();
    
    builder.setStateCode(this.m_stateCode.m_value);
    
    List<PropRewardMessage> propRewardMessages = new ArrayList<PropRewardMessage>(this.m_rewards.size());
    for(PropReward reward : this.m_rewards) {
      propRewardMessages.add(reward.toObject());
    }
    builder.addAllPropReward(propRewardMessages);
    
    GodPrayGetRewardResponseDataMessage message = builder.build();
    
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
   * Appends one reward, recreating the list if it is null so callers can add without checking.
   */
  public void addRewards(PropReward reward) {
    if(this.m_rewards == null) {
      this.m_rewards = new ArrayList<PropReward>();
    }
    this.m_rewards.add(reward);
  }
}
