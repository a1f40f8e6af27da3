/*
 * An envelope for incoming New Year requests: a NewYearProtocolType plus an opaque byte payload.
 * fromBytes parses a protobuf message, and fromObject turns its integer code into the enum and
 * copies its payload bytes. toObject converts the enum back to its code and wraps the bytes, and
 * toBytes serializes the result. The payload is never interpreted here.
 */
package com.prinorio.petcastle.promotion.newyear;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage;
import com.prinorio.util.Params;

public class NewYearRequestData implements Convertable<NewYearRequestDataMessage> {
    /**
     * Null on the no-argument constructor, and also after fromObject reads a code with no matching
     * constant.
     */
    private NewYearProtocolType m_newYearProtocolType;
    /**
     * Held by reference: the getter returns the same array and the setter stores the caller's
     * array without copying.
     */
    private byte[] m_newYearRequestData;

    public NewYearRequestData() {

    }

    public NewYearRequestData(NewYearRequestDataMessage message) {
        fromObject(message);
    }

    public NewYearRequestData(byte[] data) {
        fromBytes(data);
    }

    public NewYearProtocolType getNewYearProtocolType() {
        return m_newYearProtocolType;
    }

    public void setNewYearProtocolType(NewYearProtocolType m_newYearProtocolType) {
        this.m_newYearProtocolType = m_newYearProtocolType;
    }

    public byte[] getNewYearRequestData() {
        return m_newYearRequestData;
    }

    public void setNewYearRequestData(byte[] m_newYearRequestData) {
        this.m_newYearRequestData = m_newYearRequestData;
    }

    @Override
    public void fromBytes(byte[] data) {
        // Null input is rejected before parsing.
        Params.notNull(data);
        try {
            NewYearRequestDataMessage message = NewYearRequestDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            // A parse failure is reported as a BusinessException tagged with this class's name.
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "NewYearRequestData");
        }
    }

    @Override
    public byte[] toBytes() {
        NewYearRequestDataMessage message = toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(NewYearRequestDataMessage src) {
        Params.notNull(src);
        // An unknown code, such as 9, gives null through NewYearProtocolType.valueOf rather than
        // an exception.
        m_newYearProtocolType = NewYearProtocolType.valueOf(src.getNewYearProtocolType());
        // toByteArray makes a new array, so this object does not share storage with the message.
        // An empty payload gives a zero-length array.
        m_newYearRequestData = src.getRequestData().toByteArray();

    }

    @Override
    public NewYearRequestDataMessage toObject() {
        // Both fields must be set before calling toObject, because the type is dereferenced and
        // the array is copied.
        NewYearRequestDataMessage.Builder builder = NewYearRequestDataMessage.newBuilder();
        builder.setNewYearProtocolType(this.m_newYearProtocolType.getValue());
        // copyFrom copies the array, so changing the held array after building does not change the
        // built message.
        builder.setRequestData(ByteString.copyFrom(this.m_newYearRequestData));
        return builder.build();
    }

}
