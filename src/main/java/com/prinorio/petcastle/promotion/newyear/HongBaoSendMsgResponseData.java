/*
 * Wraps the protobuf message for the reply to a HongBaoSendMsg request. The class holds no fields,
 * so the object carries no data of its own. fromBytes parses the bytes and hands the message to
 * fromObject, which copies nothing. toObject builds a message with no fields set, and toBytes
 * serializes it.
 */
package com.prinorio.petcastle.promotion.newyear;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage;
import com.prinorio.util.Params;

/**
 * 给负重新功能发送消息（发送得到红包正常消息）
 */
public class HongBaoSendMsgResponseData implements Convertable<HongBaoSendMsgResponseDataMessage> {
    public HongBaoSendMsgResponseData() {
	}

    public HongBaoSendMsgResponseData(HongBaoSendMsgResponseDataMessage message){
       fromObject(message);
    }
    
    public HongBaoSendMsgResponseData(byte[] data) {
       fromBytes(data);
    }

    @Override
    public void fromBytes(byte[] data) {
        // The null check runs before parseFrom, so a null array is handled by Params.notNull and
        // never reaches the protobuf parser.
        Params.notNull(data);
        try {
            HongBaoSendMsgResponseDataMessage message = HongBaoSendMsgResponseDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            // The checked parse exception becomes a BusinessException with DESERIALIZATION_FAILED
            // and the class name, so callers handle one business error type. The original
            // exception is not passed on.
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "HongBaoSendMsgResponseData");
        }
    }

    @Override
    public byte[] toBytes() {
        HongBaoSendMsgResponseDataMessage message = toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(HongBaoSendMsgResponseDataMessage src) {
        
    }

    @Override
    public HongBaoSendMsgResponseDataMessage toObject() {
        // No setters are called, so every call returns an equal message with all fields unset.
        HongBaoSendMsgResponseDataMessage.Builder builder = HongBaoSendMsgResponseDataMessage.newBuilder();
        
        return builder.build();
    }
}
