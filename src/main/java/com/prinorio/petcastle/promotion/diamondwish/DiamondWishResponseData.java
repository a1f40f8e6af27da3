/*
 * The response-side counterpart of the request envelope: it pairs a DiamondWishProtocolType with
 * the type-specific response as raw bytes, which it passes through without decoding. fromBytes
 * parses the protobuf message and hands it to fromObject, which turns the wire integer into the
 * enum with valueOf and copies the payload out. toObject writes the enum's getValue number and a
 * copy of the bytes into a new builder, and toBytes serializes that.
 */
package com.prinorio.petcastle.promotion.diamondwish;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.DiamondWishResponseDataProto;
import com.prinorio.util.Params;

/**
* 响应数据
*
*/
public class DiamondWishResponseData implements Convertable<DiamondWishResponseDataProto.DiamondWishResponseDataMessage>{
    
    //响应类型
    private DiamondWishProtocolType m_diamondWishProtocolType;
    
    //响应数据，二进制
    private byte[] m_diamondWishResponseData;
    
    public DiamondWishResponseData(){}
    
    public DiamondWishResponseData(DiamondWishResponseDataProto.DiamondWishResponseDataMessage message){
        fromObject(message);
    }
    
    public DiamondWishResponseData(byte[] data){
        fromBytes(data);
    }
        
    public DiamondWishProtocolType getDiamondWishProtocolType() {
        return m_diamondWishProtocolType;
    }

    public void setDiamondWishProtocolType(DiamondWishProtocolType diamondWishProtocolType) {
        m_diamondWishProtocolType = diamondWishProtocolType;
    }

    /**
     * The live array is returned, so edits by the caller show up in the next toObject.
     */
    public byte[] getDiamondWishResponseData() {
        return m_diamondWishResponseData;
    }

    public void setDiamondWishResponseData(byte[] diamondWishResponseData) {
        m_diamondWishResponseData = diamondWishResponseData;
    }

    @Override
    public void fromBytes(byte[] data) {
        Params.notNull(data);
        
        try {
            // Invalid bytes are reported as a BusinessException with DESERIALIZATION_FAILED naming
            // this class; this also reaches callers of the byte[] constructor.
            DiamondWishResponseDataProto.DiamondWishResponseDataMessage message = DiamondWishResponseDataProto.DiamondWishResponseDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException ex) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "DiamondWishResponseData");
        }
        
    }

    @Override
    public byte[] toBytes() {
        DiamondWishResponseDataProto.DiamondWishResponseDataMessage message = toObject();
        
        return message.toByteArray();
    }

    @Override
    public void fromObject(DiamondWishResponseDataProto.DiamondWishResponseDataMessage message) {
        Params.notNull(message);
        
        m_diamondWishProtocolType = DiamondWishProtocolType.valueOf(message.getDiamondWishProtocolType());
        
        // toByteArray copies, so later edits to this array cannot touch the parsed message.
        m_diamondWishResponseData = message.getResponseData().toByteArray();
    }

    @Override
    public DiamondWishResponseDataProto.DiamondWishResponseDataMessage toObject() {
        DiamondWishResponseDataProto.DiamondWishResponseDataMessage.Builder builder = DiamondWishResponseDataProto.DiamondWishResponseDataMessage.newBuilder();
        
        // Throws a NullPointerException when the type is unset. Likewise copyFrom below needs a
        // non-null payload, so an empty payload must be an empty array, not null.
        builder.setDiamondWishProtocolType(m_diamondWishProtocolType.getValue());
        
        builder.setResponseData(ByteString.copyFrom(m_diamondWishResponseData));
        
        return builder.build();
    }
    
}
