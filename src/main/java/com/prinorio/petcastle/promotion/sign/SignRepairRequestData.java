/*
 * Carries the list of prop UUIDs that a repair sign request spends, converting between
 * java.util.UUID and the protobuf UUID message in both directions through ProtoUtil.
 * SignProcessor.repairSign fills it through setPropUuids and sends its bytes inside a
 * SignRequestData tagged RepairSign.
 */
package com.prinorio.petcastle.promotion.sign;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.BaseProto;
import com.prinorio.petcastle.proto.ProtoUtil;
import com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SignRepairRequestData implements Convertable<SignRepairRequestDataMessage>
{
    /**
     * Starts as an empty list, so toBytes on a fresh object encodes no UUIDs.
     */
    private List<UUID> m_propUuids = new ArrayList<>();
    
    public SignRepairRequestData()
    {
        super();
    }
    
    public SignRepairRequestData(byte[] bytes)
    {
        fromBytes(bytes);
    }
    
    @Override
    public void fromBytes(byte[] bytes)
    {
        SignRepairRequestDataMessage message;
        try
        {
            // On a parse failure, fromObject is skipped and the current list is kept. The error
            // leaves this method as a BusinessException.
            message = SignRepairRequestDataMessage.parseFrom(bytes);
            fromObject(message);
        }
        catch (InvalidProtocolBufferException e)
        {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "SignRepairRequestData");
        }
        
    }
    
    @Override
    public byte[] toBytes()
    {
        SignRepairRequestDataMessage message = toObject();
        return message.toByteArray();
    }
    
    @Override
    public void fromObject(SignRepairRequestDataMessage src)
    {
        List<BaseProto.UUID> uuids = src.getPropUuidList();
        // Replaces the list instead of adding to it, so a list passed in earlier through
        // setPropUuids is left untouched. The order follows the message.
        this.m_propUuids = new ArrayList<>(uuids.size());
        for (BaseProto.UUID uuid : uuids)
        {
            m_propUuids.add(ProtoUtil.convertUUID(uuid));
        }
    }
    
    @Override
    public SignRepairRequestDataMessage toObject()
    {
        SignRepairRequestDataMessage.Builder builder = SignRepairRequestDataMessage.newBuilder();
        List<BaseProto.UUID> uuids = new ArrayList<>(m_propUuids.size());
        for (UUID uuid : m_propUuids)
        {
            uuids.add(ProtoUtil.convertUUID(uuid));
        }
        // The UUIDs keep the list's order, and duplicates are sent as they are.
        builder.addAllPropUuid(uuids);
        return builder.build();
    }
    
    /**
     * @return the m_propUuids
     */
    public List<UUID> getPropUuids()
    {
        return m_propUuids;
    }
    
    /**
     * @param propUuids the m_propUuids to set
     */
    public void setPropUuids(List<UUID> propUuids)
    {
        // Stores the caller's list itself rather than a copy, so any changes made to that list
        // before toBytes show up in the encoded request.
        this.m_propUuids = propUuids;
    }
}
