/*
 * Wraps the wish-record request as a protobuf message that carries no data of its own. Each
 * constructor that takes input ends in fromObject, which keeps nothing. toObject, which toBytes
 * serializes, builds a new message from an empty builder, so instances hold no state.
 */
package com.prinorio.petcastle.promotion.diamondwish;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.DiamondWishRequestDataProto;
import com.prinorio.util.Params;

/**
* 获取许愿实体记录
*
*/
public class DiamondWishRecordRequestData implements Convertable<DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage> {
    
    public DiamondWishRecordRequestData(){}
    
    public DiamondWishRecordRequestData(DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage message){
        fromObject(message);
    }
    
    public DiamondWishRecordRequestData(byte[] data){
        fromBytes(data);
    }
    
    @Override
    public void fromBytes(byte[] data) {
        Params.notNull(data);
        
        try {
            DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage message = DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage.parseFrom(data);
            // Parse failures surface as a BusinessException with DESERIALIZATION_FAILED and this
            // class name as detail, so callers of the byte[] constructor see no protobuf
            // exception.
            fromObject(message);
        } catch (InvalidProtocolBufferException ex) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "DiamondWishRecordRequestData");
        }
    }

    @Override
    public byte[] toBytes() {
        DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage message = toObject();
        return message.toByteArray();
    }

    /**
     * The parsed message is ignored, so deserialization only checks that the bytes parse.
     */
    @Override
    public void fromObject(DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage src) {
        //目前未做其他操作
    }

    @Override
    public DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage toObject() {
        DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage.Builder builder = DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage.newBuilder();
        
        return builder.build();
    }
}
