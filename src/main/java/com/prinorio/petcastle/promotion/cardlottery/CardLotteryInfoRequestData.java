/*
 * Serializes the client's request for card lottery info. The message has no fields, so toObject
 * builds an empty message and fromObject reads nothing. Parse failures surface as a
 * BusinessException with DESERIALIZATION_FAILED instead of the protobuf exception.
 */
package com.prinorio.petcastle.promotion.cardlottery;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.CardLotteryRequestDataProto.CardLotteryInfoRequestDataMessage;

/**   
 * @see CardLotteryInfoRequestDataMessage
 */

public class CardLotteryInfoRequestData implements Convertable<CardLotteryInfoRequestDataMessage> {
    
    public CardLotteryInfoRequestData() {
        
    }

    public CardLotteryInfoRequestData(byte[] data) {
        fromBytes(data);
    }
    @Override
    public void fromBytes(byte[] data) {
        try {
            CardLotteryInfoRequestDataMessage message = CardLotteryInfoRequestDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "CardLotteryInfoRequestDataMessage");
        }
    }

    @Override
    public byte[] toBytes() {
        CardLotteryInfoRequestDataMessage message = toObject();
        return message.toByteArray();
    }

    /**
     * There is nothing to copy because neither the message nor this class carries data. fromBytes
     * still parses, so malformed bytes are rejected.
     */
    @Override
    public void fromObject(CardLotteryInfoRequestDataMessage src) {

    }

    @Override
    public CardLotteryInfoRequestDataMessage toObject() {
        CardLotteryInfoRequestDataMessage.Builder builder = CardLotteryInfoRequestDataMessage.newBuilder();
        return builder.build();
    }

}
