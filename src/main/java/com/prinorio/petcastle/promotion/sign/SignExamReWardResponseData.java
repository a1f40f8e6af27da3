/*
 * Carries the outcome of claiming an exam reward and converts it to and from
 * SignExamReWardResponseDataMessage. The outcome holds a status code, food and lumber amounts, a
 * reward type id and item rewards. fromBytes parses and delegates to fromObject, which overwrites
 * every field. toObject fills a builder from the fields, and toBytes serialises it. Item rewards
 * are converted one by one through ItemReward.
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

public class SignExamReWardResponseData implements Convertable<SignResponseDataProto.SignExamReWardResponseDataMessage> {
    /**
     * The integers differ from the other sign response enums: here 2 is ERROR, 3 is VITALITY_LIMIT
     * and 4 is BAG_LIMIT. A wire code can only be decoded with this enum, not another one.
     */
    public enum StatusCode {
        SUCCESS(1,"Success!"),
        ERROR(2,"error"),
        VITALITY_LIMIT(3,"Vitality limit!"),
        BAG_LIMIT(4,"Bag limit!"),
        REPAIR_SIGN_LIMIT(5,"Repair sign limit!");
        public int m_value = 0;
        public String m_message = new String();
        /**
         * Built by the static block below; it maps each m_value to its constant.
         */
        private static final Map<Integer, StatusCode> types =
                new HashMap<>(values().length);
        StatusCode(int t_value, String statusMessage){
            this.m_value = t_value;
            this.m_message = statusMessage;
        }

        static {
            // A repeated integer aborts class initialisation with a RuntimeException, so every
            // value is unique once the enum loads.
            for (StatusCode codes : values()) {
                if (types.containsKey(codes.m_value)) {
                    throw new RuntimeException("Repeat the definition of value.");
                }
                types.put(codes.m_value, codes);
            }
        }

        /**
         * Returns null when the integer matches no constant, for example 0 or 6.
         */
        public static final StatusCode valueOf(int value) {
            StatusCode result = types.get(value);

            return result;
        }
    }

    /**
     * 属性
     **/
    private int food; //奖励的食物数量
    private int lumber; //奖励的木头数量
    private List<ItemReward> itemRewards = new ArrayList<ItemReward>();//奖励的道具
    private StatusCode statusCode; //领取奖励状态码
    /**
     * Stored and sent as an opaque integer; this class does not interpret it.
     */
    private int rewardType; //奖励种类ID

    public SignExamReWardResponseData(){}
    public SignExamReWardResponseData(byte[] data){
        this.fromBytes(data);
    }

    @Override
    public void fromBytes(byte[] data) {
        try{
            SignResponseDataProto.SignExamReWardResponseDataMessage message=SignResponseDataProto.SignExamReWardResponseDataMessage.parseFrom(data);
            this.fromObject(message);
        }catch (InvalidProtocolBufferException e){
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED,"SignInfoResponseData");
        }
    }

    @Override
    public byte[] toBytes() {
        SignResponseDataProto.SignExamReWardResponseDataMessage message = this.toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(SignResponseDataProto.SignExamReWardResponseDataMessage message) {
        this.food = message.getFoodReward();
        this.lumber = message.getLumberReward();
        // An unknown wire status becomes null, and toObject would later throw on it.
        this.statusCode = StatusCode.valueOf(message.getStatusCode());
        this.rewardType = message.getRewardType();

        List<SignResponseDataProto.ItemRewardMessage> itemRewardMessages =
                message.getItemRewardList();
        // A fresh list is built on every call, so a list set earlier through setItemRewards is
        // replaced, not modified.
        this.itemRewards = new ArrayList<>(itemRewardMessages.size());
        for(SignResponseDataProto.ItemRewardMessage itemRewardMessage : itemRewardMessages){
            this.itemRewards.add(new ItemReward(itemRewardMessage));
        }
    }

    @Override
    public SignResponseDataProto.SignExamReWardResponseDataMessage toObject() {
        SignResponseDataProto.SignExamReWardResponseDataMessage.Builder builder = SignResponseDataProto.SignExamReWardResponseDataMessage.newBuilder();

        builder.setFoodReward(this.food);
        builder.setLumberReward(this.lumber);
        // statusCode must be non-null here; a new instance has none until setStatusCode or
        // fromObject sets it.
        builder.setStatusCode(this.statusCode.m_value);
        builder.setRewardType(this.rewardType);

        // Initialize the item rewards, and fill the builder
        List<SignResponseDataProto.ItemRewardMessage> itemRewardMessages =
                new ArrayList<SignResponseDataProto.ItemRewardMessage>(this.itemRewards.size());
        // A null itemRewards list, for example after setItemRewards(null), makes this loop throw.
        for(ItemReward itemReward : this.itemRewards) {
            itemRewardMessages.add(itemReward.toObject());
        }
        builder.addAllItemReward(itemRewardMessages);

        return builder.build();
    }

    /**
     * Exposes the internal list directly, so caller edits are serialised too.
     */
    public List<ItemReward> getItemRewards() {
        return itemRewards;
    }

    public void setItemRewards(List<ItemReward> itemRewards) {
        this.itemRewards = itemRewards;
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

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }
}
