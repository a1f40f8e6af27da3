/*
 * Empty request body for asking the week-sign status. It carries no fields: toObject builds an
 * empty WeekSignInfoRequestDataMessage for toBytes, and fromBytes only parses the bytes and hands
 * the message to a fromObject that keeps nothing. WeekSignProcessor.queryWeekSignStatus serializes
 * it into the payload of a WeekSignRequestData envelope tagged GetWeekSignInfo.
 */
package com.prinorio.petcastle.promotion.weeksign;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.WeekSignRequestDataProto;

public class WeekSignInfoRequestData implements Convertable<WeekSignRequestDataProto.WeekSignInfoRequestDataMessage> {
    public WeekSignInfoRequestData() {
    }

    public WeekSignInfoRequestData(byte[] data) {
        fromBytes(data);
    }

    @Override
    public void fromBytes(byte[] data) {
        try {
            // Malformed bytes still raise BusinessException with DESERIALIZATION_FAILED, even
            // though no field is read.
            WeekSignRequestDataProto.WeekSignInfoRequestDataMessage message = WeekSignRequestDataProto.WeekSignInfoRequestDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "WeekSignInfoRequestData");
        }
    }

    @Override
    public byte[] toBytes() {
        WeekSignRequestDataProto.WeekSignInfoRequestDataMessage message = toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(WeekSignRequestDataProto.WeekSignInfoRequestDataMessage src) {
    }

    @Override
    public WeekSignRequestDataProto.WeekSignInfoRequestDataMessage toObject() {
        WeekSignRequestDataProto.WeekSignInfoRequestDataMessage.Builder builder =
                WeekSignRequestDataProto.WeekSignInfoRequestDataMessage.newBuilder();
        return builder.build();
    }
}
