/*
 * Holds the server's answer to a week-sign reward claim: a status code, a lumber amount, the
 * current day and a list of item rewards. These are converted to and from
 * WeekSignAwardResponseDataMessage. fromObject maps the int status through StatusCode.valueOf and
 * wraps each ItemRewardMessage in an ItemReward; toObject reverses this, calling toObject on each
 * reward. WeekSignProcessor checks the status to decide whether to keep the reply, and later reads
 * the lumber and items to show rewards.
 */
package com.prinorio.petcastle.promotion.weeksign;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.item.ItemReward;
import com.prinorio.petcastle.proto.SignResponseDataProto;
import com.prinorio.petcastle.proto.WeekSignResponseDataProto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeekSignAwardResponseData implements Convertable<WeekSignResponseDataProto.WeekSignAwardResponseDataMessage> {
    /**
     * The int value is what travels in the message, with wire values 1 to 4; the string is only a
     * text label.
     */
    public static enum StatusCode {
        SUCCESS(1, "Success!"),
        DUPLICATE(2, "Duplicate sign!"),
        BAG_LIMIT(3, "Bag limit!"),
        SIGN_DATE_ERROR(4, "sign date error");

        public int m_value;
        public String m_message = new String();

        /**
         * Filled once in the static block below, so valueOf is a plain map lookup.
         */
        private static final Map<Integer, StatusCode> types;

        // Index the codes by value, rejecting duplicate values.
        static {
            StatusCode[] enumValues = StatusCode.values();
            types = new HashMap<Integer, StatusCode>(enumValues.length);
            for (StatusCode type : enumValues) {
                // Enum constants are constructed before this block runs, so all four are present
                // here. If two shared a value, class initialisation would stop with a
                // RuntimeException.
                if (types.containsKey(type.m_value)) {
                    throw new RuntimeException("Repeat the definition of value.");
                }

                types.put(type.m_value, type);
            }
        }

        StatusCode(int value, String message) {
            this.m_value = value;
            this.m_message = message;
        }

        /**
         * Overloads the built-in valueOf(String) with an int lookup. It returns null for an
         * unmapped value such as 0 or 5.
         */
        public static final StatusCode valueOf(int value)      // static method to retrieve the enum as required
        {
            StatusCode statusCode = types.get(value);
            return statusCode;
        }
    }

    private StatusCode statusCode;
    private int lumber;
    /**
     * Starts empty so toObject works on a freshly built instance; fromObject replaces it with a
     * new list.
     */
    private List<ItemReward> itemRewards = new ArrayList<ItemReward>();
    private int curentDay;

    public WeekSignAwardResponseData() {
    }

    public WeekSignAwardResponseData(byte[] data) {
        fromBytes(data);
    }

    @Override
    public void fromBytes(byte[] data) {
        try {
            WeekSignResponseDataProto.WeekSignAwardResponseDataMessage message = WeekSignResponseDataProto.WeekSignAwardResponseDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "WeekSignAwardResponseData");
        }
    }

    @Override
    public byte[] toBytes() {
        WeekSignResponseDataProto.WeekSignAwardResponseDataMessage message = toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(WeekSignResponseDataProto.WeekSignAwardResponseDataMessage message) {
        // An unknown status int leaves statusCode null, which WeekSignProcessor treats as not
        // SUCCESS.
        this.statusCode = StatusCode.valueOf(message.getStatusCode());
        this.lumber = message.getLumberReward();
        this.curentDay = message.getCurrentDay();
        List<SignResponseDataProto.ItemRewardMessage> itemRewardMessages = message.getItemRewardList();
        // A new list sized to the incoming count replaces the old one, so earlier rewards are
        // dropped, not merged.
        this.itemRewards = new ArrayList<ItemReward>(itemRewardMessages.size());
        for (SignResponseDataProto.ItemRewardMessage itemRewardMessage : itemRewardMessages) {
            this.itemRewards.add(new ItemReward(itemRewardMessage));
        }
    }

    @Override
    public WeekSignResponseDataProto.WeekSignAwardResponseDataMessage toObject() {
        WeekSignResponseDataProto.WeekSignAwardResponseDataMessage.Builder builder =
                WeekSignResponseDataProto.WeekSignAwardResponseDataMessage.newBuilder();
        builder.setLumberReward(this.lumber);
        // A null status is skipped, which leaves the message's status field unset.
        if (this.statusCode != null) {
            builder.setStatusCode(this.statusCode.m_value);
        }
        builder.setCurrentDay(this.curentDay);
        List<SignResponseDataProto.ItemRewardMessage> itemRewardMessages = new ArrayList<SignResponseDataProto.ItemRewardMessage>(itemRewards.size());
        for (ItemReward itemReward : this.itemRewards) {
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

    public int getLumber() {
        return lumber;
    }

    public void setLumber(int lumber) {
        this.lumber = lumber;
    }

    /**
     * Returns the held list itself, so a caller's changes to it appear in the next toObject.
     */
    public List<ItemReward> getItemRewards() {
        return itemRewards;
    }

    public void setItemRewards(List<ItemReward> itemRewards) {
        this.itemRewards = itemRewards;
    }

    public int getCurentDay() {
        return curentDay;
    }

    public void setCurentDay(int curentDay) {
        this.curentDay = curentDay;
    }
}
