/*
 * Holds the server's answer to a lottery info query: the rewards on offer and the prop count each
 * draw costs. fromBytes parses protobuf bytes and hands the message to fromObject, which wraps
 * each ItemRewardMessage in an ItemReward. toObject and toBytes go the other way. Parse failures
 * become a BusinessException with DESERIALIZATION_FAILED.
 */
package com.prinorio.petcastle.promotion.cardlottery;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.item.ItemReward;
import com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage;
import com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage;

import java.util.ArrayList;
import java.util.List;

/**   
 * @see CardLotteryInfoResponseDataMessage
 * @see ItemRewardMessage
 */

public class CardLotteryInfoResponseData implements Convertable<CardLotteryInfoResponseDataMessage> {
    
    private List<ItemReward> cardLotteryRewards;    // 抽奖礼包
    private int costPropCount;      // 消耗的能量块数量
    
    public CardLotteryInfoResponseData() {
        
    }
    public CardLotteryInfoResponseData(byte[] data) {
        fromBytes(data);
    }
    @Override
    public void fromBytes(byte[] data) {
        try {
            CardLotteryInfoResponseDataMessage message = CardLotteryInfoResponseDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "CardLotteryInfoResponseData");
        }
    }
    @Override
    public void fromObject(CardLotteryInfoResponseDataMessage message) {
        List<ItemRewardMessage> itemRewardMessages = message.getCardLotteryRewardList();
        // A fresh list is built on every call, so after fromObject the reward list is never null,
        // even when the message has no rewards.
        cardLotteryRewards = new ArrayList<>(itemRewardMessages.size());
        for (ItemRewardMessage itemRewardMessage : itemRewardMessages) {
            cardLotteryRewards.add(new ItemReward(itemRewardMessage));
        }
        costPropCount = message.getCostPropCount();
    }

    
    public List<ItemReward> getCardLotteryRewards() {
        return cardLotteryRewards;
    }
    public int getCostPropCount() {
        return costPropCount;
    }
    /**
     * Stores the caller's list itself, so later changes to it show up in the next toObject.
     */
    public void setCardLotteryRewards(List<ItemReward> cardLotteryRewards) {
        this.cardLotteryRewards = cardLotteryRewards;
    }
    public void setCostPropCount(int costLumberCount) {
        this.costPropCount = costLumberCount;
    }
    @Override
    public byte[] toBytes() {
        CardLotteryInfoResponseDataMessage message = toObject();
        return message.toByteArray();
    }

    @Override
    public CardLotteryInfoResponseDataMessage toObject() {
        CardLotteryInfoResponseDataMessage.Builder builder = CardLotteryInfoResponseDataMessage.newBuilder();
        // Requires cardLotteryRewards to be set first, by fromObject or the setter. Rewards are
        // written in list order, each through ItemReward.toObject.
        List<ItemRewardMessage> itemRewardMessages = new ArrayList<>(cardLotteryRewards.size());
        for (ItemReward itemReward : cardLotteryRewards) {
            itemRewardMessages.add(itemReward.toObject());
        }
        builder.addAllCardLotteryReward(itemRewardMessages);
        builder.setCostPropCount(costPropCount);
        return builder.build();
    }


}
