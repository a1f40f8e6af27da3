/*
 * Wraps the protobuf message for a request to fetch the red-envelope settings. The class holds no
 * fields. fromBytes parses bytes into the message and passes it to fromObject, which reads
 * nothing. toObject and toBytes therefore always produce a message with no fields set. It follows
 * the same conversion pattern as the other New Year request classes.
 */
package com.prinorio.petcastle.promotion.newyear;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage;
import com.prinorio.util.Params;

/**
 * 获取红包设置参数請求
 */
public class NewYearSettingRequestData implements Convertable<NewYearSettingRequestDataMessage> {
    
    public NewYearSettingRequestData() {

    }

    public NewYearSettingRequestData(NewYearSettingRequestDataMessage message) {
        fromObject(message);
    }

    public NewYearSettingRequestData(byte[] data) {
        fromBytes(data);
    }

    @Override
    public void fromBytes(byte[] data) {
        // Null input is rejected before parsing.
        Params.notNull(data);
        try {
            NewYearSettingRequestDataMessage message = NewYearSettingRequestDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            // The checked protobuf exception is turned into a BusinessException carrying
            // DESERIALIZATION_FAILED and this class's name.
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "NewYearSettingRequestData");
        }
    }

    @Override
    public byte[] toBytes() {
        NewYearSettingRequestDataMessage message = toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(NewYearSettingRequestDataMessage src) {

    }

    @Override
    public NewYearSettingRequestDataMessage toObject() {
        NewYearSettingRequestDataMessage.Builder builder = NewYearSettingRequestDataMessage.newBuilder();
        return builder.build();
    }
}
