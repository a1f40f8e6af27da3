/*
 * Carries a new-year send-message request: a target player id and a text content. It can be built
 * empty and filled through setters, or filled from a protobuf message or its serialized bytes.
 * toObject and toBytes turn it back into that message.
 */
package com.prinorio.petcastle.promotion.newyear;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.NewYearRequestDataProto;
import com.prinorio.util.Params;

public class BaiNianSendMsgRequestData implements Convertable<NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage> {

    private int m_targetPlayerId;
    private String m_content;

    public BaiNianSendMsgRequestData() {

    }

    public BaiNianSendMsgRequestData(NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage message) {
        fromObject(message);
    }

    /**
     * Parses immediately, so malformed bytes make this constructor throw a BusinessException.
     */
    public BaiNianSendMsgRequestData(byte[] data) {
        fromBytes(data);
    }

    public int getTargetPlayerId() {
        return m_targetPlayerId;
    }

    public void setTargetPlayerId(int targetPlayerId) {
        this.m_targetPlayerId = targetPlayerId;
    }

    public String getContent() {
        return m_content;
    }

    public void setContent(String content) {
        this.m_content = content;
    }

    @Override
    public void fromBytes(byte[] data) {
        // Null data is rejected before parsing, and a protobuf parse failure becomes a
        // BusinessException with DESERIALIZATION_FAILED and this class's simple name.
        Params.notNull(data);
        try {
            NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage message = NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {

            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, BaiNianSendMsgRequestData.class.getSimpleName());
        }
    }

    @Override
    public byte[] toBytes() {

        NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage message = toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage message) {
        Params.notNull(message);

        this.m_targetPlayerId = message.getTargetPlayerId();
        this.m_content = message.getContent();
    }

    @Override
    public NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage toObject() {
        NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage.Builder builder = NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage.newBuilder();

        builder.setTargetPlayerId(m_targetPlayerId);
        // Content is null after the no-argument constructor, and protobuf string setters reject
        // null, so setContent or fromObject must run before toObject or toBytes.
        builder.setContent(m_content);

        return builder.build();
    }
}
