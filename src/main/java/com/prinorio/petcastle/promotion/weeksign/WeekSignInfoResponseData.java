/*
 * Holds the server's week-sign status: the number of days signed this week and the current day.
 * Both are plain ints copied to and from WeekSignInfoResponseDataMessage. The byte constructor
 * parses at once through fromBytes, so it either returns a populated instance or throws.
 * WeekSignProcessor passes both values to the week-sign UI's refreshSignStatus.
 */
package com.prinorio.petcastle.promotion.weeksign;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.WeekSignResponseDataProto;

public class WeekSignInfoResponseData implements Convertable<WeekSignResponseDataProto.WeekSignInfoResponseDataMessage> {
    /**
     * Passed as the first argument of refreshSignStatus, with currentDay as the second.
     */
    private int weekSignDays;
    private int currentDay;

    public WeekSignInfoResponseData() {
    }

    public WeekSignInfoResponseData(byte[] data) {
        fromBytes(data);
    }

    @Override
    public void fromBytes(byte[] data) {
        try {
            // A parse failure is rethrown as BusinessException with DESERIALIZATION_FAILED.
            WeekSignResponseDataProto.WeekSignInfoResponseDataMessage message = WeekSignResponseDataProto.WeekSignInfoResponseDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "WeekSignInfoResponseData");
        }
    }

    @Override
    public byte[] toBytes() {
        WeekSignResponseDataProto.WeekSignInfoResponseDataMessage message = toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(WeekSignResponseDataProto.WeekSignInfoResponseDataMessage message) {
        this.weekSignDays = message.getWeekSignDays();
        this.currentDay = message.getCurrentDay();
    }

    @Override
    public WeekSignResponseDataProto.WeekSignInfoResponseDataMessage toObject() {
        WeekSignResponseDataProto.WeekSignInfoResponseDataMessage.Builder builder =
                WeekSignResponseDataProto.WeekSignInfoResponseDataMessage.newBuilder();
        // Both fields are written on every encode. For example, weekSignDays 3 and currentDay 5
        // come back as 3 and 5 after a round trip.
        builder.setWeekSignDays(weekSignDays);
        builder.setCurrentDay(currentDay);
        return builder.build();
    }

    public int getWeekSignDays() {
        return weekSignDays;
    }

    public void setWeekSignDays(int weekSignDays) {
        this.weekSignDays = weekSignDays;
    }

    public int getCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(int currentDay) {
        this.currentDay = currentDay;
    }
}
