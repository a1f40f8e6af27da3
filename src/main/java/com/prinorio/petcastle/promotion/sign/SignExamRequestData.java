/*
 * Wraps the exam request message, which carries no field read or written here, converting between
 * it and protobuf bytes. fromBytes only verifies that the bytes parse, and toObject always builds
 * a message with no fields set.
 */
package com.prinorio.petcastle.promotion.sign;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.SignRequestDataProto;

public class SignExamRequestData implements Convertable<SignRequestDataProto.SignExamRequestDataMessage> {

    public SignExamRequestData() {
    }

    public SignExamRequestData(byte[] data) {
        this.fromBytes(data);
    }

    @Override
    public void fromBytes(byte[] data) {
        try {
            SignRequestDataProto.SignExamRequestDataMessage message=SignRequestDataProto.SignExamRequestDataMessage.parseFrom(data);
            this.fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            // Malformed bytes are rethrown as a BusinessException with DESERIALIZATION_FAILED.
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED,"SignRequestData");
        }
    }

    @Override
    public byte[] toBytes() {
        SignRequestDataProto.SignExamRequestDataMessage message = this.toObject();
        return message.toByteArray();
    }

    /**
     * Nothing is copied, so any successfully parsed message leaves this instance unchanged.
     */
    @Override
    public void fromObject(SignRequestDataProto.SignExamRequestDataMessage src) {

    }

    @Override
    public SignRequestDataProto.SignExamRequestDataMessage toObject() {
        SignRequestDataProto.SignExamRequestDataMessage.Builder builder = SignRequestDataProto.SignExamRequestDataMessage.newBuilder();
        return builder.build();
    }
}
