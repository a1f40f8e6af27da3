/*
 * Represents a red-envelope receive response that holds no data of its own. Conversion only checks
 * its input and builds the matching protobuf message, empty of set fields.
 */
package com.prinorio.petcastle.promotion.newyear;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.NewYearResponseDataProto;
import com.prinorio.util.Params;

public class HongBaoReceiveResponseData implements Convertable<NewYearResponseDataProto.HongBaoReceiveResponseDataMessage> {

    public HongBaoReceiveResponseData() {

    }

    public HongBaoReceiveResponseData(NewYearResponseDataProto.HongBaoReceiveResponseDataMessage message) {
        fromObject(message);
    }

    public HongBaoReceiveResponseData(byte[] data) {
        fromBytes(data);
    }

    /**
     * The bytes are still parsed, so malformed input raises a BusinessException tagged
     * DESERIALIZATION_FAILED even though nothing is kept.
     */
    @Override
    public void fromBytes(byte[] data) {
        Params.notNull(data);
        try {
            NewYearResponseDataProto.HongBaoReceiveResponseDataMessage message = NewYearResponseDataProto.HongBaoReceiveResponseDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {

            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, HongBaoReceiveResponseData.class.getSimpleName());
        }
    }

    @Override
    public byte[] toBytes() {
        NewYearResponseDataProto.HongBaoReceiveResponseDataMessage message = toObject();

        return message.toByteArray();
    }

    /**
     * Only rejects null; no field of the message is read.
     */
    @Override
    public void fromObject(NewYearResponseDataProto.HongBaoReceiveResponseDataMessage message) {
        Params.notNull(message);
    }

    @Override
    public NewYearResponseDataProto.HongBaoReceiveResponseDataMessage toObject() {
        // No fields are set, so the message carries only its schema's defaults.
        NewYearResponseDataProto.HongBaoReceiveResponseDataMessage.Builder builder = NewYearResponseDataProto.HongBaoReceiveResponseDataMessage.newBuilder();
        return builder.build();
    }
}
