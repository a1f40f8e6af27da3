/*
 * Carries two counts in the reply to a record query: red envelopes received and New Year greetings
 * received. fromBytes parses a protobuf message and passes it to fromObject, which copies both
 * counts into fields. toObject copies them back into a new message, and toBytes serializes that
 * message, so the data round-trips through bytes unchanged.
 */
package com.prinorio.petcastle.promotion.newyear;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage;
import com.prinorio.util.Params;

public class NewYearRecordResponseData implements Convertable<NewYearRecordResponseDataMessage> {

    /**
     * Both counts start at 0 on the no-argument constructor and stay there until a setter or
     * fromObject changes them.
     */
    private int m_receivedHongbaoCount;
    private int m_receivedBaiNianCount;

    public NewYearRecordResponseData() {

    }

    public NewYearRecordResponseData(NewYearRecordResponseDataMessage message) {
        fromObject(message);
    }


    public NewYearRecordResponseData(byte[] data) {
        fromBytes(data);
    }

    public int getReceivedBaiNianCount() {
        return m_receivedBaiNianCount;
    }

    public void setReceivedBaiNianCount(int m_receivedBaiNianCount) {
        this.m_receivedBaiNianCount = m_receivedBaiNianCount;
    }

    public int getReceivedHongbaoCount() {
        return m_receivedHongbaoCount;
    }

    public void setReceivedHongbaoCount(int m_receivedHongbaoCount) {
        this.m_receivedHongbaoCount = m_receivedHongbaoCount;
    }


    @Override
    public void fromBytes(byte[] data) {
        // Checked before parsing, so a null array never reaches parseFrom.
        Params.notNull(data);
        try {
            NewYearRecordResponseDataMessage message = NewYearRecordResponseDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            // A malformed payload surfaces as a BusinessException tagged with
            // DESERIALIZATION_FAILED and this class's name, not as the protobuf exception.
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "NewYearRecordResponseData");
        }
    }

    @Override
    public byte[] toBytes() {
        NewYearRecordResponseDataMessage message = toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(NewYearRecordResponseDataMessage message) {
        // The message is checked for null before its fields are read.
        Params.notNull(message);
        // Each call overwrites both fields. A count the sender left unset reads back as the
        // protobuf default, 0.
        m_receivedHongbaoCount = message.getReceivedHongbaoCount();
        m_receivedBaiNianCount = message.getReceivedBaiNianCount();

    }

    @Override
    public NewYearRecordResponseDataMessage toObject() {
        NewYearRecordResponseDataMessage.Builder builder = NewYearRecordResponseDataMessage.newBuilder();
        // Both setters are always called, so a count of 0 is written explicitly. For example,
        // counts of 3 and 5 produce a message whose getters return 3 and 5.
        builder.setReceivedHongbaoCount(m_receivedHongbaoCount);
        builder.setReceivedBaiNianCount(m_receivedBaiNianCount);
        return builder.build();
    }
}
