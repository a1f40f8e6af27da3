/*
 * Stands for the request that asks for the diamond wish settings, which carries nothing:
 * fromObject discards the message it is given, and toObject, used by toBytes, returns a newly
 * built message with no fields set. The three constructors differ only in whether they parse, and
 * of these only the byte[] path can fail.
 */
package com.prinorio.petcastle.promotion.diamondwish;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.DiamondWishRequestDataProto;
import com.prinorio.util.Params;

/**
* 获取设置的钻石大小
*
*/
public class DiamondWishSettingRequestData implements Convertable<DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage> {
    
    public DiamondWishSettingRequestData(){}
    
    public DiamondWishSettingRequestData(DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage message){
        fromObject(message);
    }
    
    public DiamondWishSettingRequestData(byte[] data){
        fromBytes(data);
    }
    
    @Override
    public void fromBytes(byte[] data) {
        Params.notNull(data);
        
        try {
            // Only parsing is checked: bytes the parser rejects raise a BusinessException with
            // DESERIALIZATION_FAILED, while any message that parses is accepted and then ignored.
            DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage message = DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException ex) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "DiamondWishSettingRequestData");
        }
    }

    @Override
    public byte[] toBytes() {
        DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage message = toObject();
        return message.toByteArray();
    }

    /**
     * There is no null check here, unlike in fromBytes, so the message constructor accepts null.
     */
    @Override
    public void fromObject(DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage src) {
        //目前未做其他操作
    }

    @Override
    public DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage toObject() {
        DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage.Builder builder = DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage.newBuilder();
        
        return builder.build();
    }
}
