/*
 * Carries the two counters of a wish record, diamonds sent and received, between Java fields and
 * the protobuf response message. Every path in goes through fromObject: the message constructor
 * calls it directly, and the byte[] constructor reaches it through fromBytes, which parses first.
 * Going out, toObject copies both ints into a new builder and toBytes serializes the result. The
 * no-arg constructor leaves both counts at 0 until the setters run.
 */
package com.prinorio.petcastle.promotion.diamondwish;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.DiamondWishResponseDataProto;
import com.prinorio.util.Params;

/**
* 获取许愿实体记录
*
*/
public class DiamondWishRecordResponseData implements Convertable<DiamondWishResponseDataProto.DiamondWishRecordResponseDataMessage> {
    
    //赠送钻石次数
    private int m_sendDiamondCount;
    
    //收到钻石次数
    private int m_receiveDiamondCount;
    
    
    public DiamondWishRecordResponseData(){}
    
    public DiamondWishRecordResponseData(DiamondWishResponseDataProto.DiamondWishRecordResponseDataMessage message){
        fromObject(message);
    }
    
    public DiamondWishRecordResponseData(byte[] data){
        fromBytes(data);
    }

    public int getSendDiamondCount() {
        return m_sendDiamondCount;
    }

    public void setSendDiamondCount(int sendDiamondCount) {
        m_sendDiamondCount = sendDiamondCount;
    }

    public int getReceiveDiamondCount() {
        return m_receiveDiamondCount;
    }

    public void setReceiveDiamondCount(int receiveDiamondCount) {
        m_receiveDiamondCount = receiveDiamondCount;
    }

    @Override
    public void fromBytes(byte[] data) {
        Params.notNull(data);
        
        try {
            // Bytes the parser rejects are reported as a BusinessException tagged
            // DESERIALIZATION_FAILED with this class name as detail.
            DiamondWishResponseDataProto.DiamondWishRecordResponseDataMessage message = DiamondWishResponseDataProto.DiamondWishRecordResponseDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException ex) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "DiamondWishRecordResponseData");
        }
    }

    @Override
    public byte[] toBytes() {
        DiamondWishResponseDataProto.DiamondWishRecordResponseDataMessage message = toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(DiamondWishResponseDataProto.DiamondWishRecordResponseDataMessage message) {
        Params.notNull(message);
        
        // Both fields are overwritten, so reusing an instance keeps nothing from earlier data.
        m_sendDiamondCount = message.getSendDiamondCount();
        m_receiveDiamondCount = message.getReceiveDiamondCount();
    }

    @Override
    public DiamondWishResponseDataProto.DiamondWishRecordResponseDataMessage toObject() {
        DiamondWishResponseDataProto.DiamondWishRecordResponseDataMessage.Builder builder = DiamondWishResponseDataProto.DiamondWishRecordResponseDataMessage.newBuilder();
        
        // Values go out unchecked; for example, a negative count set through the setter is
        // serialized as it is.
        builder.setSendDiamondCount(m_sendDiamondCount);
        builder.setReceiveDiamondCount(m_receiveDiamondCount);
        
        return builder.build();
    }
}
