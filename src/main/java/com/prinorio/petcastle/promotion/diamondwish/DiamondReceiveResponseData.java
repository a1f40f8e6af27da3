/*
 * Wraps the receive-diamond response and converts it between protobuf bytes, the generated message
 * and this object. The class holds no fields, so fromObject only rejects null and toObject builds
 * a message with nothing set. Bytes pass through parseFrom and then fromObject. A parse failure is
 * rethrown as a BusinessException with DESERIALIZATION_FAILED and the class name, so callers never
 * see the protobuf exception.
 */
package com.prinorio.petcastle.promotion.diamondwish;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.DiamondWishResponseDataProto;
import com.prinorio.util.Params;

public class DiamondReceiveResponseData implements Convertable<DiamondWishResponseDataProto.DiamondReceiveResponseDataMessage> {
    // region 构造 destruct

    public DiamondReceiveResponseData() {

    }

    public DiamondReceiveResponseData(DiamondWishResponseDataProto.DiamondReceiveResponseDataMessage data) {
        this.fromObject(data);
    }

    public DiamondReceiveResponseData(byte[] data) {
        this.fromBytes(data);
    }

    // endregion

    // region Convertable<T> Implementation

    @Override
    public void fromBytes(byte[] data) {
        Params.notNull(data);

        // parseFrom throws InvalidProtocolBufferException on malformed bytes, and that is the only
        // checked failure handled here.
        try {
            DiamondWishResponseDataProto.DiamondReceiveResponseDataMessage message = DiamondWishResponseDataProto.DiamondReceiveResponseDataMessage.parseFrom(data);
            this.fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "DiamondReceiveResponseData"); // parsing error!
        }
    }

    @Override
    public byte[] toBytes() {
        // Serialises through toObject, so the bytes always match what toObject builds.
        DiamondWishResponseDataProto.DiamondReceiveResponseDataMessage message = this.toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(DiamondWishResponseDataProto.DiamondReceiveResponseDataMessage data) {
        // Null is rejected before anything else, and no field of the message is read afterwards,
        // so a valid message leaves this object unchanged.
        Params.notNull(data);

    }

    @Override
    public DiamondWishResponseDataProto.DiamondReceiveResponseDataMessage toObject() {
        DiamondWishResponseDataProto.DiamondReceiveResponseDataMessage.Builder builder = DiamondWishResponseDataProto.DiamondReceiveResponseDataMessage.newBuilder();

        return builder.build();
    }

    // endregion
}
