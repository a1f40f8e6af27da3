/*
 * Wraps the advance-sign request message so it can move between raw protobuf bytes and a Java
 * object through the Convertable contract. No field is carried. fromObject reads nothing and
 * toObject builds a message with no fields set. A round trip through toBytes therefore yields the
 * encoding of an empty message, and fromBytes only checks that the bytes parse.
 */
package com.prinorio.petcastle.promotion.sign;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.SignRequestDataProto;

/**
* @Description 请求追赠获得签到基础数据
**/
public class SignAdvanceRequestData implements Convertable<SignRequestDataProto.SignAdvanceRequestDataMessage> {

    public SignAdvanceRequestData(){

    }
    /**
     * Parsing happens inside the constructor, so malformed bytes throw from here.
     */
    public SignAdvanceRequestData(byte[] data){
        this.fromBytes(data);
    }

    @Override
    public void fromBytes(byte[] data) {
        try {
            SignRequestDataProto.SignAdvanceRequestDataMessage message = SignRequestDataProto.SignAdvanceRequestDataMessage.parseFrom(data);
            this.fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            // The checked protobuf parse exception is rethrown as an unchecked BusinessException
            // carrying DESERIALIZATION_FAILED.
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED,"SignNormalRequestData");
        }
    }

    @Override
    public byte[] toBytes() {
        SignRequestDataProto.SignAdvanceRequestDataMessage message = this.toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(SignRequestDataProto.SignAdvanceRequestDataMessage src) {

    }

    @Override
    public SignRequestDataProto.SignAdvanceRequestDataMessage toObject() {

        SignRequestDataProto.SignAdvanceRequestDataMessage.Builder builder = SignRequestDataProto.SignAdvanceRequestDataMessage.newBuilder();

        return builder.build();
    }
}
