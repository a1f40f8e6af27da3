/*
 * An envelope for outgoing New Year replies: a NewYearProtocolType plus a serialized payload whose
 * format depends on that type. fromBytes parses a protobuf message, and fromObject maps its
 * integer code to the enum and copies the payload. toObject reverses both steps, and toBytes
 * serializes the result. The payload bytes pass through unread, so the type value is what tells a
 * receiver how to decode them.
 */
package com.prinorio.petcastle.promotion.newyear;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage;
import com.prinorio.util.Params;

/**
 * 返回适配，返回的类型和二进制
 */
public class NewYearResponseData implements Convertable<NewYearResponseDataMessage> {

    /**
     * Null until set. It also becomes null when fromObject reads a code that NewYearProtocolType
     * does not define.
     */
    private NewYearProtocolType m_newYearProtocolType;
    /**
     * The getter and setter share the array with the caller; no defensive copy is made.
     */
    private byte[] m_newYearResponseData;

    public NewYearResponseData() {

    }

    public NewYearResponseData(NewYearResponseDataMessage message) {
        fromObject(message);
    }

    public NewYearResponseData(byte[] data) {
        fromBytes(data);
    }

    public NewYearProtocolType getNewYearProtocolType() {
        return m_newYearProtocolType;
    }

    public void setNewYearProtocolType(NewYearProtocolType m_newYearProtocolType) {
        this.m_newYearProtocolType = m_newYearProtocolType;
    }

    public byte[] getNewYearResponseData() {
        return m_newYearResponseData;
    }

    public void setNewYearResponseData(byte[] m_newYearResponseData) {
        this.m_newYearResponseData = m_newYearResponseData;
    }


    @Override
    public void fromBytes(byte[] data) {
        // A null array is rejected before parseFrom is reached.
        Params.notNull(data);
        try {
            NewYearResponseDataMessage message = NewYearResponseDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            // A malformed payload becomes a BusinessException with DESERIALIZATION_FAILED and this
            // class's name.
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "NewYearResponseData");
        }
    }

    @Override
    public byte[] toBytes() {
        NewYearResponseDataMessage message = toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(NewYearResponseDataMessage src) {
        Params.notNull(src);
        // The integer code goes through the enum's lookup map. For example, 4 gives NewYearRecord,
        // while an undefined code gives null.
        m_newYearProtocolType = NewYearProtocolType.valueOf(src.getNewYearProtocolType());
        // The bytes are copied out of the message's ByteString into a new array owned by this
        // object.
        m_newYearResponseData = src.getResponseData().toByteArray();

    }

    @Override
    public NewYearResponseDataMessage toObject() {
        // Requires a non-null type and payload, since getValue and copyFrom are both called on
        // them.
        NewYearResponseDataMessage.Builder builder = NewYearResponseDataMessage.newBuilder();
        builder.setNewYearProtocolType(this.m_newYearProtocolType.getValue());
        // The payload is copied at build time, so later changes to the held array do not alter
        // this message.
        builder.setResponseData(ByteString.copyFrom(this.m_newYearResponseData));
        return builder.build();
    }

}
