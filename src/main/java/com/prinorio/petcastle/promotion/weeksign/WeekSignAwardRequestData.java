/*
 * Empty request body for claiming the week-sign reward. It has no fields, so toObject builds an
 * empty WeekSignAwardRequestDataMessage and toBytes serializes it. fromBytes only checks that the
 * bytes parse, and fromObject reads nothing. WeekSignProcessor.getWeekSignReward serializes it and
 * nests the bytes inside a WeekSignRequestData envelope tagged GetWeekSignReward.
 */
package com.prinorio.petcastle.promotion.weeksign;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.WeekSignRequestDataProto;

public class WeekSignAwardRequestData implements Convertable<WeekSignRequestDataProto.WeekSignAwardRequestDataMessage> {
    public WeekSignAwardRequestData() {
    }

    public WeekSignAwardRequestData(byte[] data) {
        fromBytes(data);
    }

    @Override
    public void fromBytes(byte[] data) {
        try {
            // Parsing still happens, so malformed bytes raise BusinessException with
            // DESERIALIZATION_FAILED even though nothing is kept.
            WeekSignRequestDataProto.WeekSignAwardRequestDataMessage message = WeekSignRequestDataProto.WeekSignAwardRequestDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "WeekSignAwardRequestData");
        }
    }

    @Override
    public byte[] toBytes() {
        WeekSignRequestDataProto.WeekSignAwardRequestDataMessage message = toObject();
        return message.toByteArray();
    }

    /**
     * There are no fields to copy, so the parsed message is discarded.
     */
    @Override
    public void fromObject(WeekSignRequestDataProto.WeekSignAwardRequestDataMessage src) {
    }

    @Override
    public WeekSignRequestDataProto.WeekSignAwardRequestDataMessage toObject() {
        WeekSignRequestDataProto.WeekSignAwardRequestDataMessage.Builder builder =
                WeekSignRequestDataProto.WeekSignAwardRequestDataMessage.newBuilder();

        return builder.build();
    }
}
