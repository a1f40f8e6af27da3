/*
 * Carries a request holding a single integer message id. It converts that id to and from its
 * protobuf message and bytes.
 */
package com.prinorio.petcastle.promotion.diamondwish;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage;
import com.prinorio.util.Params;

public class DiamondReceiveRequestData implements Convertable<DiamondReceiveRequestDataMessage> {

    /**
     * Mirrors the message's message id field, both when reading the message and when writing it; 0
     * until it is set.
     */
    private int m_messageId;

    // ------------------constructor------------------

    public DiamondReceiveRequestData() {
    }

    public DiamondReceiveRequestData(DiamondReceiveRequestDataMessage message) {
        fromObject(message);
    }

    public DiamondReceiveRequestData(byte[] data) {
        fromBytes(data);
    }

    public int getMessageId() {
        return m_messageId;
    }

    public void setMessageId(int messageId) {
        m_messageId = messageId;
    }

    @Override
    public void fromBytes(byte[] data) {
        // The null check comes before parsing; a parse failure becomes BusinessException with
        // DESERIALIZATION_FAILED.
        Params.notNull(data);
        try {
            DiamondReceiveRequestDataMessage message = DiamondReceiveRequestDataMessage.parseFrom(data);
            this.fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "DiamondReceiveRequestData");
        }
    }

    @Override
    public byte[] toBytes() {
        DiamondReceiveRequestDataMessage message = this.toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(DiamondReceiveRequestDataMessage message) {
        Params.notNull(message);

        // Overwrites the id from the message, so an instance can be refilled from a new message.
        m_messageId = message.getMessageId();
    }

    @Override
    public DiamondReceiveRequestDataMessage toObject() {
        DiamondReceiveRequestDataMessage.Builder builder = DiamondReceiveRequestDataMessage.newBuilder();

        // Always set, so a zero id is written explicitly.
        builder.setMessageId(m_messageId);

        return builder.build();
    }

}
