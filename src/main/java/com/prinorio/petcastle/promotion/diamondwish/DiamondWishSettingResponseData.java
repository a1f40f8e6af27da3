/*
 * Converts the settings response, two lists of diamond options and exchange info, between Java
 * objects and the protobuf message. fromObject walks each repeated field of the message and wraps
 * every element in a DiamondEntry or DiamondExchangeInfo built from it. toObject goes the other
 * way, calling toObject on each stored element and adding the results in list order. Both
 * constructors that take input route through fromObject, the byte[] one after parsing in
 * fromBytes, and toBytes serializes what toObject builds.
 */
package com.prinorio.petcastle.promotion.diamondwish;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.DiamondWishResponseDataProto;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.List;

/**
* 获取设置的钻石大小
*
*/
public class DiamondWishSettingResponseData implements Convertable<DiamondWishResponseDataProto.DiamondWishSettingResponseDataMessage> {
    //钻石选项
    private List<DiamondEntry> m_diamondEntries = new ArrayList<DiamondEntry>();
    
    //钻石兑换信息
    private List<DiamondExchangeInfo> m_diamondExchangeInfos = new ArrayList<DiamondExchangeInfo>();
    
    
    public DiamondWishSettingResponseData(){}
    
    public DiamondWishSettingResponseData(DiamondWishResponseDataProto.DiamondWishSettingResponseDataMessage message){
        fromObject(message);
    }
    
    public DiamondWishSettingResponseData(byte[] data){
        fromBytes(data);
    }

    /**
     * The live list is returned, so adding to it changes what toObject will send.
     */
    public List<DiamondEntry> getDiamondEntries() {
        return m_diamondEntries;
    }

    /**
     * Replaces the list by reference. Passing null makes the next toObject or fromObject fail with
     * a NullPointerException when it iterates or adds.
     */
    public void setDiamondEntries(List<DiamondEntry> diamondEntries) {
        m_diamondEntries = diamondEntries;
    }

    public List<DiamondExchangeInfo> getDiamondExchangeInfos() {
        return m_diamondExchangeInfos;
    }

    public void setDiamondExchangeInfos(List<DiamondExchangeInfo> diamondExchangeInfos) {
        m_diamondExchangeInfos = diamondExchangeInfos;
    }

    @Override
    public void fromBytes(byte[] data) {
        Params.notNull(data);
        
        try {
            // Malformed data is reported as a BusinessException with DESERIALIZATION_FAILED and
            // this class name, including for the byte[] constructor.
            DiamondWishResponseDataProto.DiamondWishSettingResponseDataMessage message = DiamondWishResponseDataProto.DiamondWishSettingResponseDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException ex) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "DiamondWishSettingResponseData");
        }
    }

    @Override
    public byte[] toBytes() {
        DiamondWishResponseDataProto.DiamondWishSettingResponseDataMessage message = toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(DiamondWishResponseDataProto.DiamondWishSettingResponseDataMessage message) {
        Params.notNull(message);
        
        //钻石选项
        List<DiamondWishResponseDataProto.DiamondEntryMessage> diamondEntryMessages = message.getDiamondEntryList();
        // Elements are appended rather than replacing what the list holds. A fresh instance starts
        // empty, but calling fromObject twice with a message of 2 entries each time leaves 4
        // entries.
        for(DiamondWishResponseDataProto.DiamondEntryMessage diamondEntryMessage : diamondEntryMessages){
            DiamondEntry diamondEntry = new DiamondEntry(diamondEntryMessage);
            
            m_diamondEntries.add(diamondEntry);
        }
        
        //钻石兑换信息
        List<DiamondWishResponseDataProto.DiamondExchangeInfoMessage> diamondExchangeInfoMessages = message.getDiamondExchangeInfoList();
        // Exchange info is read the same way and in message order. The two lists are independent,
        // so their sizes need not match.
        for(DiamondWishResponseDataProto.DiamondExchangeInfoMessage diamondExchangeInfoMessage : diamondExchangeInfoMessages){
            DiamondExchangeInfo diamondExchangeInfo = new DiamondExchangeInfo(diamondExchangeInfoMessage);
            
            m_diamondExchangeInfos.add(diamondExchangeInfo);
        }
    }

    @Override
    public DiamondWishResponseDataProto.DiamondWishSettingResponseDataMessage toObject() {
        DiamondWishResponseDataProto.DiamondWishSettingResponseDataMessage.Builder builder = DiamondWishResponseDataProto.DiamondWishSettingResponseDataMessage.newBuilder();
        
        //钻石选项
        List<DiamondWishResponseDataProto.DiamondEntryMessage> diamondEntryMessages = new ArrayList<DiamondWishResponseDataProto.DiamondEntryMessage>();
        
        // Each element converts itself, so a null element in the list fails here with a
        // NullPointerException.
        for(DiamondEntry diamondEntry : m_diamondEntries){
            DiamondWishResponseDataProto.DiamondEntryMessage diamondEntryMessage = diamondEntry.toObject();
            
            diamondEntryMessages.add(diamondEntryMessage);
        }
        // addAll appends to the builder's repeated field in the order of m_diamondEntries; an
        // empty list adds nothing and leaves the field empty.
        builder.addAllDiamondEntry(diamondEntryMessages);
        
        //钻石兑换信息
        List<DiamondWishResponseDataProto.DiamondExchangeInfoMessage> diamondExchangeInfoMessages = new ArrayList<DiamondWishResponseDataProto.DiamondExchangeInfoMessage>();
        for(DiamondExchangeInfo diamondExchangeInfo : m_diamondExchangeInfos){
            DiamondWishResponseDataProto.DiamondExchangeInfoMessage diamondExchangeInfoMessage = diamondExchangeInfo.toObject();
            
            diamondExchangeInfoMessages.add(diamondExchangeInfoMessage);
        }
        // Exchange info is written after the entries, but each goes to its own repeated field, so
        // this order does not change the result.
        builder.addAllDiamondExchangeInfo(diamondExchangeInfoMessages);
        
        return builder.build();
    }
}
