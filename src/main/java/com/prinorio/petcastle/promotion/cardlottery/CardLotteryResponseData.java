/*
 * Outer envelope of every card lottery reply from the server: a protocol type plus the serialized
 * inner payload. CardLotteryLogic decodes that payload as CardLotteryInfoResponseData or
 * CardLotteryRewardResponseData, depending on the type. fromBytes parses the bytes and fills the
 * fields through fromObject, while toObject and toBytes rebuild the message. Parse failures become
 * a BusinessException with DESERIALIZATION_FAILED.
 */
package com.prinorio.petcastle.promotion.cardlottery;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage;

/**   
 * @see CardLotteryResponseDataMessage
 */

public class CardLotteryResponseData implements Convertable<CardLotteryResponseDataMessage> {
    
    private CardLotteryProtocolType cardLotteryProtocolType;    // 协议类型
    private byte[] cardLotteryResponseData;                        // 返回数据内容
    
    public CardLotteryResponseData() {
        
    }
    public CardLotteryResponseData(byte[] data) {
        fromBytes(data);
    }
    @Override
    public void fromBytes(byte[] data) {
        try {
            CardLotteryResponseDataMessage message = CardLotteryResponseDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "CardLotteryResponseDataMessage");
        }
    }
    @Override
    public byte[] toBytes() {
        CardLotteryResponseDataMessage message = toObject();
        return message.toByteArray();
    }
    @Override
    public void fromObject(CardLotteryResponseDataMessage message) {
        // Codes other than 1 or 2 leave the type null. The payload is copied out of the ByteString
        // into a new array.
        cardLotteryProtocolType = CardLotteryProtocolType.valueOf(message.getCardLotteryProtocalType());
        if (message.getResponseData() != null) {
            cardLotteryResponseData = message.getResponseData().toByteArray();
        }
    }

    @Override
    public CardLotteryResponseDataMessage toObject() {
        // The type must be set. The payload field is written only when non-null, so an unset
        // payload is simply omitted.
        CardLotteryResponseDataMessage.Builder builder = CardLotteryResponseDataMessage.newBuilder();
        builder.setCardLotteryProtocalType(cardLotteryProtocolType.m_value);
        if (cardLotteryResponseData != null) {
            builder.setResponseData(ByteString.copyFrom(cardLotteryResponseData));
        }
        return builder.build();
    }

    public CardLotteryProtocolType getCardLotteryProtocolType() {
        return cardLotteryProtocolType;
    }
    public byte[] getCardLotteryResponseData() {
        return cardLotteryResponseData;
    }
    public void setCardLotteryProtocolType(CardLotteryProtocolType cardLotteryProtocolType) {
        this.cardLotteryProtocolType = cardLotteryProtocolType;
    }
    /**
     * Keeps the array reference; toObject copies it into the message.
     */
    public void setCardLotteryResponseData(byte[] cardLotteryResponseData) {
        this.cardLotteryResponseData = cardLotteryResponseData;
    }

}
