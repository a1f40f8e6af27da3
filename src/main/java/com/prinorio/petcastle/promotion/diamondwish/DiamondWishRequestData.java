/*
 * Holds the envelope of a diamond wish request: a protocol type plus the nested request as raw
 * bytes, which are left undecoded here. On the way in, fromBytes parses the protobuf message and
 * fromObject maps its integer type through DiamondWishProtocolType.valueOf and copies the payload
 * out. On the way out, toObject reverses this with getValue and ByteString.copyFrom, and toBytes
 * serializes the result. The no-arg constructor leaves both fields null until the setters run.
 */
package com.prinorio.petcastle.promotion.diamondwish;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.DiamondWishRequestDataProto;
import com.prinorio.util.Params;

/**
* 请求数据
*
*/
public class DiamondWishRequestData implements Convertable<DiamondWishRequestDataProto.DiamondWishRequestDataMessage>{
    
    //请求类型
    private DiamondWishProtocolType m_diamondWishProtocolType;
    
    //请求数据，二进制
    private byte[] m_diamondWishRequestData;
    
    public DiamondWishRequestData(){}
    
    public DiamondWishRequestData(DiamondWishRequestDataProto.DiamondWishRequestDataMessage message){
        fromObject(message);
    }
    
    public DiamondWishRequestData(byte[] data){
        fromBytes(data);
    }
        
    public DiamondWishProtocolType getDiamondWishProtocolType() {
        return m_diamondWishProtocolType;
    }

    public void setDiamondWishProtocolType(DiamondWishProtocolType diamondWishProtocolType) {
        m_diamondWishProtocolType = diamondWishProtocolType;
    }

    /**
     * Returns the stored array itself, not a copy, so changes made by the caller alter what
     * toObject later sends.
     */
    public byte[] getDiamondWishRequestData() {
        return m_diamondWishRequestData;
    }

    /**
     * Stores the reference as given; toObject copies the bytes only when it builds a message.
     */
    public void setDiamondWishRequestData(byte[] diamondWishRequestData) {
        m_diamondWishRequestData = diamondWishRequestData;
    }

    @Override
    public void fromBytes(byte[] data) {
        Params.notNull(data);
        
        try {
            // A parse failure becomes a BusinessException with DESERIALIZATION_FAILED, which also
            // reaches callers of the byte[] constructor.
            DiamondWishRequestDataProto.DiamondWishRequestDataMessage message = DiamondWishRequestDataProto.DiamondWishRequestDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException ex) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "DiamondWishRequestData");
        }
        
    }

    @Override
    public byte[] toBytes() {
        DiamondWishRequestDataProto.DiamondWishRequestDataMessage message = toObject();
        
        return message.toByteArray();
    }

    @Override
    public void fromObject(DiamondWishRequestDataProto.DiamondWishRequestDataMessage message) {
        Params.notNull(message);
        
        m_diamondWishProtocolType = DiamondWishProtocolType.valueOf(message.getDiamondWishProtocolType());
        
        // ByteString.toByteArray returns a fresh array, so this object never shares its bytes with
        // the message.
        m_diamondWishRequestData = message.getRequestData().toByteArray();
    }

    @Override
    public DiamondWishRequestDataProto.DiamondWishRequestDataMessage toObject() {
        DiamondWishRequestDataProto.DiamondWishRequestDataMessage.Builder builder = DiamondWishRequestDataProto.DiamondWishRequestDataMessage.newBuilder();
        
        // Both fields must be set before this call. A null type fails here on getValue with a
        // NullPointerException, and a null payload fails in ByteString.copyFrom, so a no-arg
        // instance cannot be serialized until both setters have run.
        builder.setDiamondWishProtocolType(m_diamondWishProtocolType.getValue());
        
        builder.setRequestData(ByteString.copyFrom(m_diamondWishRequestData));
        
        return builder.build();
    }
    
}
