/*
 * Outer envelope for every card lottery request: a protocol type plus an already serialized inner
 * payload, such as CardLotteryInfoRequestData or CardLotteryRewardRequestData bytes.
 * CardLotteryLogic.makeC2S fills it and calls toBytes. fromBytes and fromObject rebuild it,
 * turning the type code back into the enum. Parse failures become a BusinessException with
 * DESERIALIZATION_FAILED.
 */
package com.prinorio.petcastle.promotion.cardlottery;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.CardLotteryRequestDataProto.CardLotteryRequestDataMessage;

/**   
 * @see CardLotteryRequestDataMessage
 */

public class CardLotteryRequestData implements Convertable<CardLotteryRequestDataMessage> {
    
    private CardLotteryProtocolType cardLotteryProtocolType;    // 协议类型
    private byte[] cardLotteryRequestData;                      // 请求数据内容
    
    public CardLotteryRequestData() {
        
    }
    public CardLotteryRequestData(byte[] data) {
        fromBytes(data);
    }
    @Override
    public void fromBytes(byte[] data) {
        try {
            CardLotteryRequestDataMessage message = CardLotteryRequestDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "CardLotteryRequestDataMessage");
        }
    }
    @Override
    public byte[] toBytes() {
        CardLotteryRequestDataMessage message = toObject();
        return message.toByteArray();
    }
    
    
    
    public CardLotteryProtocolType getCardLotteryProtocolType() {
        return cardLotteryProtocolType;
    }
    public byte[] getCardLotteryRequestData() {
        return cardLotteryRequestData;
    }
    public void setCardLotteryProtocolType(CardLotteryProtocolType cardLotteryProtocolType) {
        this.cardLotteryProtocolType = cardLotteryProtocolType;
    }
    /**
     * Keeps the array reference itself; the copy happens only when toObject builds the message.
     */
    public void setCardLotteryRequestData(byte[] cardLotteryRequestData) {
        this.cardLotteryRequestData = cardLotteryRequestData;
    }
    @Override
    public void fromObject(CardLotteryRequestDataMessage src) {
        // valueOf(int) yields null for a code other than 1 or 2, so the type can be null after
        // parsing.
        cardLotteryProtocolType = CardLotteryProtocolType.valueOf(src.getCardLotteryProtocolType());
        cardLotteryRequestData = src.getRequestData().toByteArray();
     
    }

    @Override
    public CardLotteryRequestDataMessage toObject() {
        CardLotteryRequestDataMessage.Builder builder = CardLotteryRequestDataMessage.newBuilder();
        builder.setCardLotteryProtocolType(cardLotteryProtocolType.m_value);
        builder.setRequestData(ByteString.copyFrom(cardLotteryRequestData));
        return builder.build();
    }
    
}
