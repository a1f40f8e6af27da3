/*
 * Wraps the protobuf message for a record query request, which carries no fields here. fromBytes
 * parses the bytes and passes the message to fromObject. fromObject stores nothing, so the object
 * has no state. toObject and toBytes always produce a message with no fields set.
 */
package com.prinorio.petcastle.promotion.newyear;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage;
import com.prinorio.util.Params;

public class NewYearRecordResquestData implements Convertable<NewYearRecordRequestDataMessage> {

    public NewYearRecordResquestData() {

    }

    public NewYearRecordResquestData(NewYearRecordRequestDataMessage message) {
        fromObject(message);
    }

    public NewYearRecordResquestData(byte[] data) {
        fromBytes(data);
    }

    @Override
    public void fromBytes(byte[] data) {
        // Null input is rejected before the parser is called.
        Params.notNull(data);
        try {
            NewYearRecordRequestDataMessage message = NewYearRecordRequestDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            // A parse failure is rethrown as a BusinessException with DESERIALIZATION_FAILED. The
            // detail text is the message name without "Resquest", so it does not match the class
            // name.
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "NewYearRecordRequestData");
        }
    }

    @Override
    public byte[] toBytes() {
        NewYearRecordRequestDataMessage message = toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(NewYearRecordRequestDataMessage src) {

    }

    @Override
    public NewYearRecordRequestDataMessage toObject() {
        NewYearRecordRequestDataMessage.Builder builder = NewYearRecordRequestDataMessage.newBuilder();
        return builder.build();
    }
}
