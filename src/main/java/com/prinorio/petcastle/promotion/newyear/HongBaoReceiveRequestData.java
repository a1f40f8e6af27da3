/*
 * Carries a red-envelope receive request that holds one message id and converts to and from the
 * matching protobuf request message and its bytes. An instance can start empty and be filled with
 * setMessageId, or be filled at construction from a message or from bytes.
 */
package com.prinorio.petcastle.promotion.newyear;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.NewYearRequestDataProto;
import com.prinorio.util.Params;

public class HongBaoReceiveRequestData implements Convertable<NewYearRequestDataProto.HongBaoReceiveRequestDataMessage> {

    /**
     * Zero until it is set or loaded, and copied as-is to the protobuf messageId field.
     */
    private int m_messageId;

    public HongBaoReceiveRequestData() {

    }

    public HongBaoReceiveRequestData(NewYearRequestDataProto.HongBaoReceiveRequestDataMessage message) {
        fromObject(message);
    }

    /**
     * Parses immediately: null data is rejected, and malformed bytes raise a BusinessException
     * tagged DESERIALIZATION_FAILED.
     */
    public HongBaoReceiveRequestData(byte[] data) {
        fromBytes(data);
    }

    public int getMessageId() {
        return m_messageId;
    }

    public void setMessageId(int messageId) {
        m_messageId = messageId;
    }

    @Override
    public void fromBytes(byte[] data) {
        Params.notNull(data);
        try {
            NewYearRequestDataProto.HongBaoReceiveRequestDataMessage message = NewYearRequestDataProto.HongBaoReceiveRequestDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {

            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, HongBaoReceiveRequestData.class.getSimpleName());
        }
    }

    @Override
    public byte[] toBytes() {

        NewYearRequestDataProto.HongBaoReceiveRequestDataMessage message = toObject();
        return message.toByteArray();

    }

    @Override
    public void fromObject(NewYearRequestDataProto.HongBaoReceiveRequestDataMessage message) {
        Params.notNull(message);

        // The only value read from the message; any other content in it is ignored here.
        m_messageId = message.getMessageId();
    }

    @Override
    public NewYearRequestDataProto.HongBaoReceiveRequestDataMessage toObject() {
        NewYearRequestDataProto.HongBaoReceiveRequestDataMessage.Builder builder = NewYearRequestDataProto.HongBaoReceiveRequestDataMessage.newBuilder();

        builder.setMessageId(m_messageId);

        return builder.build();
    }
}
