/*
 * Wraps the full list of exchange offers as an ExchangeItemSettingsMessage, converting each
 * element through ExchangeItemInfo in both directions. fromBytes parses the bytes and delegates to
 * fromObject; toBytes serialises the message built by toObject. The manager reads getInfoLists
 * from a list reply and sorts that list in place, so the order stored here can change after
 * parsing.
 */
package com.prinorio.petcastle.exchange;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.ExchangeItemProto.ExchangeItemMessage;
import com.prinorio.petcastle.proto.ExchangeItemProto.ExchangeItemSettingsMessage;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.List;

/**
 * 道具兑换设置的各种信息.
 */
public class ExchangeItemSettingsData implements Convertable<ExchangeItemSettingsMessage>{
    
    public ExchangeItemSettingsData() {
        
    }
    
    /**
     * A parse failure surfaces as the BusinessException thrown by fromBytes.
     */
    public ExchangeItemSettingsData(byte[] data) {
        fromBytes(data);
    }
    
    /**
     * Returns the stored list itself; it is null only on a default-constructed instance before
     * setInfoLists or fromObject.
     */
    public List<ExchangeItemInfo> getInfoLists() {
        return m_infoLists;
    }

    public void setInfoLists(List<ExchangeItemInfo> infoLists) {
        this.m_infoLists = infoLists;
    }

    @Override
    public void fromBytes(byte[] data) {
        Params.notNull(data);
        try {
            ExchangeItemSettingsMessage message = ExchangeItemSettingsMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            // Carries only DESERIALIZATION_FAILED and this class name, not the parser's message.
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "ExchangeItemSettingsData");
        }
    }

    @Override
    public byte[] toBytes() {
        ExchangeItemSettingsMessage message = this.toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(ExchangeItemSettingsMessage src) {
        Params.notNull(src);
        // Each message becomes a new ExchangeItemInfo through its message constructor, in the
        // order received; both branches leave a non-null list, replacing the old one.
        List<ExchangeItemMessage> list = src.getExchangeItemListList();
        int size = 0;
        if(list != null) {
            size = list.size();
            m_infoLists = new ArrayList<ExchangeItemInfo>(size);
            for(ExchangeItemMessage message : list) {
                ExchangeItemInfo info = new ExchangeItemInfo(message);
                m_infoLists.add(info);
            }
        }
        else {
            m_infoLists = new ArrayList<ExchangeItemInfo>(size);
        }
    }

    @Override
    public ExchangeItemSettingsMessage toObject() {
        ExchangeItemSettingsMessage.Builder builder = ExchangeItemSettingsMessage.newBuilder();
        int size = 0;
        List<ExchangeItemMessage> list;
        // A null list is written as an empty repeated field, so a round trip turns null into an
        // empty list.
        if(m_infoLists != null) {
            size = m_infoLists.size();
            list = new ArrayList<ExchangeItemMessage>(size);
            for(ExchangeItemInfo info : m_infoLists) {
                // Every element needs its to-exchange item set, since ExchangeItemInfo.toObject
                // reads it.
                list.add(info.toObject());
            }
        }
        else {
            list =  new ArrayList<ExchangeItemMessage>(size);
        }
        builder.addAllExchangeItemList(list);
        return builder.build();
    }

    private List<ExchangeItemInfo> m_infoLists;
    
    
}
