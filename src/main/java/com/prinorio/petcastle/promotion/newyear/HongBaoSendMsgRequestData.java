/*
 * Carries a request to send a red envelope to a player: a target player id, a Resource, the
 * m_baiNianMessageId of a related message, and a red-envelope id. It is filled through setters, a
 * protobuf message or its bytes, and converted back the same way. m_baiNianMessageId travels in
 * the message's messageId field.
 */
package com.prinorio.petcastle.promotion.newyear;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.proto.NewYearRequestDataProto;
import com.prinorio.util.Params;

public class HongBaoSendMsgRequestData implements Convertable<NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage> {

    private int m_targetPlayerId;
    /**
     * Starts as an empty Resource so fromObject can write into it. setResource stores the caller's
     * object itself, so later changes the caller makes to it show here too.
     */
    private Resource m_resource = new Resource();
    private int m_baiNianMessageId;
    private int m_hongBaoId;

    public HongBaoSendMsgRequestData() {

    }

    public HongBaoSendMsgRequestData(NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage message) {
        fromObject(message);
    }

    public HongBaoSendMsgRequestData(byte[] data) {
        // Parses immediately: null data is rejected, and malformed bytes raise a
        // BusinessException.
        fromBytes(data);
    }

    public int getTargetPlayerId() {
        return m_targetPlayerId;
    }

    public void setTargetPlayerId(int targetPlayerId) {
        this.m_targetPlayerId = targetPlayerId;
    }

    public Resource getResource() {
        return m_resource;
    }

    public void setResource(Resource resource) {
        this.m_resource = resource;
    }

    public int getBaiNianMessageId() {
        return m_baiNianMessageId;
    }

    public void setBaiNianMessageId(int baiNianMessageId) {
        m_baiNianMessageId = baiNianMessageId;
    }

    public int getHongBaoId() {
        return m_hongBaoId;
    }

    public void setHongBaoId(int hongBaoId) {
        m_hongBaoId = hongBaoId;
    }

    @Override
    public void fromBytes(byte[] data) {
        Params.notNull(data);
        try {
            NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage message = NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {

            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, HongBaoSendMsgRequestData.class.getSimpleName());
        }
    }

    @Override
    public byte[] toBytes() {
        NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage message = toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage message) {
        Params.notNull(message);

        m_targetPlayerId = message.getTargetPlayerId();
        // Writes into the current Resource in place, which also updates any object passed to
        // setResource earlier.
        m_resource.fromObject(message.getResource());
        // The protobuf field is named messageId, and its value is stored as m_baiNianMessageId.
        m_baiNianMessageId = message.getMessageId();
        m_hongBaoId = message.getHongBaoId();
    }

    @Override
    public NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage toObject() {

        NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage.Builder builder = NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage.newBuilder();

        builder.setTargetPlayerId(m_targetPlayerId);
        builder.setResource(m_resource.toObject());
        // The reverse of the mapping in fromObject: m_baiNianMessageId goes out as messageId.
        builder.setMessageId(m_baiNianMessageId);
        builder.setHongBaoId(m_hongBaoId);

        return builder.build();
    }
}
