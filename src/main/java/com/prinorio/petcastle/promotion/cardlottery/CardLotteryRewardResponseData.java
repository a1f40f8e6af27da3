/*
 * Carries a card lottery result, one item reward and a count of props spent, and converts it to
 * and from its protobuf message. fromBytes parses the bytes and hands the message to fromObject.
 * toBytes builds the message with toObject and serializes it. The reward is written to the message
 * only when it is set, so a result without a reward serializes with just the cost count.
 */
package com.prinorio.petcastle.promotion.cardlottery;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.item.ItemReward;
import com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage;
import com.prinorio.petcastle.proto.SignResponseDataProto;

public class CardLotteryRewardResponseData implements Convertable<CardLotteryReWardResponseDataMessage> {

    /**cardlottery 奖励*/
    private ItemReward cardLotteryReward;

    /**花费道具数量*/
    private int costPropCount;

    public CardLotteryRewardResponseData() {
        super();
    }

    /**
     * Fills the fields from serialized bytes and throws BusinessException when they do not parse.
     */
    public CardLotteryRewardResponseData(byte[] data) {
        this.fromBytes(data);
    }

    @Override
    public void fromBytes(byte[] data) {
        try {
            CardLotteryReWardResponseDataMessage message = CardLotteryReWardResponseDataMessage.parseFrom(data);
            this.fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            // parse protobuf error
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "CardLotteryReWardResponseData");
        }
    }

    @Override
    public byte[] toBytes() {
        CardLotteryReWardResponseDataMessage message = this.toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(CardLotteryReWardResponseDataMessage message) {
        SignResponseDataProto.ItemRewardMessage itemRewardMessage = message.getItemReward();
        if (itemRewardMessage != null) {
            cardLotteryReward = new ItemReward(itemRewardMessage);
        }
        // Copied unconditionally, so a message without a cost count gives 0.
        this.costPropCount = message.getCostPropCount();
    }

    @Override
    public CardLotteryReWardResponseDataMessage toObject() {

        CardLotteryReWardResponseDataMessage.Builder builder = CardLotteryReWardResponseDataMessage.newBuilder();
        if (cardLotteryReward != null) {
            builder.setItemReward(cardLotteryReward.toObject());
        }
        builder.setCostPropCount(this.costPropCount);
        return builder.build();
    }

    /**获得cardlottery 奖励*/
    public ItemReward getCardLotteryReward() {
        return cardLotteryReward;
    }

    /**获得cardlottery 花费的道具数量*/
    public int getCostLumberCount() {
        return this.costPropCount;
    }

    /**
     * 设置cardlottery领奖数据
     * @param cardLotteryReward
     */
    public void setCardLotteryReward(ItemReward cardLotteryReward) {
        this.cardLotteryReward = cardLotteryReward;
    }

    /**
     * 设置cardlottery 花费道具数量
     * @param costLumberCount
     */
    public void setCostLumberCount(int costLumberCount) {
        // Writes costPropCount, which toObject always sends.
        this.costPropCount = costLumberCount;
    }
}
