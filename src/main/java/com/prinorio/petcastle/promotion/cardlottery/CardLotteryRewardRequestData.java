/*
 * Carries the prop UUIDs spent on a lottery draw in the reward request. CardLotteryLogic sets the
 * list from canLottery's result and serializes it. Each UUID is converted to and from the protobuf
 * UUID type with ProtoUtil.convertUUID, keeping list order. Parse failures become a
 * BusinessException with DESERIALIZATION_FAILED.
 */
package com.prinorio.petcastle.promotion.cardlottery;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.BaseProto;
import com.prinorio.petcastle.proto.CardLotteryRequestDataProto.CardLotteryRewardRequestDataMessage;
import com.prinorio.petcastle.proto.ProtoUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**   
 * @see CardLotteryRewardRequestDataMessage
 */

public class CardLotteryRewardRequestData implements Convertable<CardLotteryRewardRequestDataMessage> {
    
    private List<UUID> m_propUuids = new ArrayList<UUID>();          //  道具ID组
    
    public CardLotteryRewardRequestData() {
        
    }
    
    public CardLotteryRewardRequestData(byte[] data) {
        fromBytes(data);
    }
    
    @Override
    public void fromBytes(byte[] data) {
        try {
            CardLotteryRewardRequestDataMessage message = CardLotteryRewardRequestDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "CardLotteryAwardRequestData");
        }
    }

    @Override
    public byte[] toBytes() {
        CardLotteryRewardRequestDataMessage message = toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(CardLotteryRewardRequestDataMessage src) {
       List<BaseProto.UUID> uuids = src.getPropUuidList();
       // fromObject replaces the list with a new one sized to the message, so an empty message
       // yields an empty list.
       m_propUuids = new ArrayList<UUID>(uuids.size());
       for (BaseProto.UUID uuid : uuids) {
           m_propUuids.add(ProtoUtil.convertUUID(uuid));
       }
    }

    @Override
    public CardLotteryRewardRequestDataMessage toObject() {
        CardLotteryRewardRequestDataMessage.Builder builder = CardLotteryRewardRequestDataMessage.newBuilder();
        // Each UUID in m_propUuids is converted in turn; an empty list produces a message with no
        // UUIDs.
        List<BaseProto.UUID> uuids = new ArrayList<BaseProto.UUID>(m_propUuids.size());
        for (UUID uuid : m_propUuids) {
            uuids.add(ProtoUtil.convertUUID(uuid));
        }
        builder.addAllPropUuid(uuids);
        return builder.build();
    }

    /**
     * getter and setters
     */
    public List<UUID> getPropUuids() {
        return m_propUuids;
    }

    /**
     * Stores the caller's list itself, not a copy, so changes made to it before toObject are sent.
     */
    public void setPropUuids(List<UUID> propUuids) {
        m_propUuids = propUuids;
    }

}
