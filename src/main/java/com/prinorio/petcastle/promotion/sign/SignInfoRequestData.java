/*
 * Carries one integer from the sign info request, the wire field named sign clear data, and
 * converts it to and from SignInfoRequestDataMessage. fromBytes parses and hands off to
 * fromObject. toObject builds the message that toBytes serialises.
 */
package com.prinorio.petcastle.promotion.sign;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.SignRequestDataProto;

public class SignInfoRequestData implements Convertable<SignRequestDataProto.SignInfoRequestDataMessage> {
    /**
     * Package-private, so classes in this package can read or write it directly, not only through
     * the accessors.
     */
    int clearData;

    public SignInfoRequestData(){}

    public SignInfoRequestData(byte[] data){this.fromBytes(data);}

    @Override
    public void fromBytes(byte[] data) {
        try {
            SignRequestDataProto.SignInfoRequestDataMessage message = SignRequestDataProto.SignInfoRequestDataMessage.parseFrom(data);
            this.fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            // Parse failures become a BusinessException with DESERIALIZATION_FAILED.
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "SignRequestData");
        }
    }

    @Override
    public byte[] toBytes() {
        SignRequestDataProto.SignInfoRequestDataMessage message = this.toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(SignRequestDataProto.SignInfoRequestDataMessage src) {
        // Copied as is; this class only stores the value and acts on none of it.
        this.clearData = src.getSignClearData();
    }

    @Override
    public SignRequestDataProto.SignInfoRequestDataMessage toObject() {
        SignRequestDataProto.SignInfoRequestDataMessage.Builder builder = SignRequestDataProto.SignInfoRequestDataMessage.newBuilder();

        // A new instance sends 0 unless setClearData was called.
        builder.setSignClearData(this.clearData);

        return builder.build();
    }

    public int getClearData() {
        return clearData;
    }

    public void setClearData(int clearData) {
        this.clearData = clearData;
    }
}
