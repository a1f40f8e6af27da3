/*
 * Carries the result of a normal sign attempt and converts it to and from
 * SignNormalResponseDataMessage. The result holds a status code, food and lumber rewards, item
 * rewards and a total day count. fromBytes parses the bytes and hands the message to fromObject,
 * which overwrites each field. toObject copies the fields into a builder, and toBytes serialises
 * the result. Item rewards go through the ItemReward constructor and its toObject.
 */
package com.prinorio.petcastle.promotion.sign;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.item.ItemReward;
import com.prinorio.petcastle.proto.SignResponseDataProto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
* @Description 响应 正常签到所需数据
**/
public class SignBaseResponseData implements Convertable<SignResponseDataProto.SignNormalResponseDataMessage> {
    // 签到状态码
    public enum StatusCode {
        SIGN_SUCCESS(1,"normal Success!"),
        DUPLICATE(2,"Duplicate sign!"),
        BAG_LIMIT(3,"Bag limit!"),
        REPAIR_SIGN_LIMIT(4,"Repair sign limit!"),
        VITALITY_LIMIT(5,"vitality limit!");

        public int m_value = 0;
        public String m_message = new String();
        /**
         * Filled by the static block below with one entry per constant, keyed by m_value.
         */
        private static final Map<Integer, StatusCode> types =
                new HashMap<Integer, StatusCode>(values().length);
        StatusCode(int t_value, String statusMessage){
            this.m_value = t_value;
            this.m_message = statusMessage;
        }

        static {
            // Duplicate integers are rejected while the class loads, so a repeated value stops the
            // enum from initialising at all.
            for (StatusCode codes : values()) {
                if (types.containsKey(codes.m_value)) {
                    throw new RuntimeException("Repeat the definition of value.");
                }
                types.put(codes.m_value, codes);
            }
        }

        /**
         * Unknown integers such as 0 or 6 give null instead of an exception.
         */
        public static final StatusCode valueOf(int value) {
            StatusCode result = types.get(value);

            return result;
        }
    }


    /*
    * 属性
    * */
    private StatusCode statusCode; // 状态码
    private int food;   //签到食物奖励资源
    private int lumber; // 签到木材奖励资源
    private List<ItemReward> itemRewards = new ArrayList<ItemReward>(); // 签到的道具奖励
    /**
     * Copied to and from the message's total days field as is; nothing in this class computes it.
     */
    private int totalDays;

    public SignBaseResponseData(){

    }
    public SignBaseResponseData(byte[] data){
        this.fromBytes(data);
    }
    @Override
    public void fromBytes(byte[] data) {
        try {
            SignResponseDataProto.SignNormalResponseDataMessage message = SignResponseDataProto.SignNormalResponseDataMessage.parseFrom(data);
            this.fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "SignInfoResponseData");
        }
    }

    @Override
    public byte[] toBytes() {
        SignResponseDataProto.SignNormalResponseDataMessage message = this.toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(SignResponseDataProto.SignNormalResponseDataMessage message) {
        // An unknown status integer stores null, and toObject would then fail on m_value.
        this.statusCode = StatusCode.valueOf(message.getStatusCode());
        this.food = message.getFoodReward();
        this.lumber = message.getLumberReward();
        this.totalDays = message.getTotalDays();

        List<SignResponseDataProto.ItemRewardMessage> itemRewardMessages =
                message.getItemRewardList();
        // A new list replaces the old one on every call, sized to the incoming reward count.
        this.itemRewards = new ArrayList<ItemReward>(itemRewardMessages.size());
        for(SignResponseDataProto.ItemRewardMessage itemRewardMessage : itemRewardMessages) {
            this.itemRewards.add(new ItemReward(itemRewardMessage));
        }
    }

    @Override
    public SignResponseDataProto.SignNormalResponseDataMessage toObject() {
        SignResponseDataProto.SignNormalResponseDataMessage.Builder builder = SignResponseDataProto.SignNormalResponseDataMessage.newBuilder();

        builder.setFoodReward(this.food);
        builder.setLumberReward(this.lumber);
        // statusCode has to be set before serialising, since a null status throws here.
        builder.setStatusCode(this.statusCode.m_value);
        builder.setTotalDays(this.totalDays);

        // Initialize the item rewards,and fill the builder
        List<SignResponseDataProto.ItemRewardMessage> itemRewardMessages =
                new ArrayList<SignResponseDataProto.ItemRewardMessage>(this.itemRewards.size());
        // Each ItemReward converts itself; a null list, for example after setItemRewards(null),
        // throws at this loop.
        for(ItemReward itemReward : this.itemRewards) {
            itemRewardMessages.add(itemReward.toObject());
        }
        builder.addAllItemReward(itemRewardMessages);

        return builder.build();
    }

    public StatusCode getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(StatusCode statusCode) {
        this.statusCode = statusCode;
    }

    public int getFood() {
        return food;
    }

    public void setFood(int food) {
        this.food = food;
    }

    public int getLumber() {
        return lumber;
    }

    public void setLumber(int lumber) {
        this.lumber = lumber;
    }

    /**
     * Returns the internal list itself, so edits by the caller flow into the next serialisation.
     */
    public List<ItemReward> getItemRewards() {
        return itemRewards;
    }

    /**
     * Stores the given list by reference without copying it.
     */
    public void setItemRewards(List<ItemReward> itemRewards) {
        this.itemRewards = itemRewards;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }
}
