/*
 * Holds the request for sending diamonds to another player and converts it between protobuf bytes,
 * the generated message and plain Java fields. Java UUIDs are converted one by one to and from the
 * protobuf UUID type through ProtoUtil, and their order is kept. A setter call followed by toBytes
 * produces the wire form. fromBytes parses the message and delegates to fromObject, which replaces
 * every field. Parse failures become a BusinessException with DESERIALIZATION_FAILED.
 */
package com.prinorio.petcastle.promotion.diamondwish;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.BaseProto;
import com.prinorio.petcastle.proto.DiamondWishRequestDataProto;
import com.prinorio.petcastle.proto.ProtoUtil;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class DiamondSendMsgRequestData implements Convertable<DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage> {

    private int m_targetPlayerId;
    /**
     * Starts as an empty list, so toObject works even if setPropUuids is never called. Any list
     * passed in later must not be null, because toObject iterates it.
     */
    private List<UUID> m_propUuids = new ArrayList<>();
    private int m_diamondCount;
    private int m_diamondId;
    /**
     * Defaults to the empty string because toObject passes it to a protobuf builder setter, and
     * those setters throw NullPointerException on null.
     */
    private String m_content = "";

    // region 构造 destruct

    public DiamondSendMsgRequestData() {

    }

    public DiamondSendMsgRequestData(DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage data) {
        this.fromObject(data);
    }

    public DiamondSendMsgRequestData(byte[] data) {
        this.fromBytes(data);
    }

    // endregion

    // region Getters And Setters

    public int getTargetPlayerId() {
        return m_targetPlayerId;
    }

    public void setTargetPlayerId(int targetPlayerId) {
        m_targetPlayerId = targetPlayerId;
    }

    public int getDiamondCount() {
        return m_diamondCount;
    }

    public void setDiamondCount(int diamondCount) {
        m_diamondCount = diamondCount;
    }

    public List<UUID> getPropUuids() {
        return m_propUuids;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up in
     * the next toObject.
     */
    public void setPropUuids(List<UUID> propUuids) {
        m_propUuids = propUuids;
    }

    public int getDiamondId() {
        return m_diamondId;
    }

    public void setDiamondId(int diamondId) {
        m_diamondId = diamondId;
    }

    public String getContent() {
        return m_content;
    }

    public void setContent(String content) {
        m_content = content;
    }

    // endregion

    // region Convertable<T> Implementation

    @Override
    public void fromBytes(byte[] data) {
        Params.notNull(data);

        try {
            DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage message = DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage.parseFrom(data);
            this.fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "DiamondSendMsgRequestData"); // parsing error!
        }
    }

    @Override
    public byte[] toBytes() {
        DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage message = this.toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage data) {
        Params.notNull(data);

        m_targetPlayerId = data.getTargetPlayerId();
        // Builds a fresh list sized to the incoming count, then swaps it in. The list held before
        // is replaced rather than cleared, so a list the caller got from getPropUuids keeps its
        // old contents.
        List<UUID> tempPropUuids = null;
        List<BaseProto.UUID> protoPropUuids = data.getPropUuidList();
        tempPropUuids = new ArrayList<>(protoPropUuids.size());
        for (BaseProto.UUID protoPropUuid : protoPropUuids) {
            tempPropUuids.add(ProtoUtil.convertUUID(protoPropUuid));
        }
        m_propUuids = tempPropUuids;

        // Unset protobuf int fields read as 0, so a message without these fields leaves the count
        // and id at zero.
        m_diamondCount = data.getDiamondCount();
        m_diamondId = data.getDiamondId();
        m_content = data.getContent();
    }

    @Override
    public DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage toObject() {
        DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage.Builder builder = DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage.newBuilder();

        builder.setTargetPlayerId(m_targetPlayerId);
        List<BaseProto.UUID> tempPropUuids = null;
        // Presized to the field list, with one protobuf UUID added per Java UUID in the same
        // order. An empty list yields a message with no prop UUIDs.
        tempPropUuids = new ArrayList<>(m_propUuids.size());
        for (UUID tempPropUuid : m_propUuids) {
            tempPropUuids.add(ProtoUtil.convertUUID(tempPropUuid));
        }
        builder.addAllPropUuid(tempPropUuids);
        builder.setDiamondCount(m_diamondCount);
        builder.setDiamondId(m_diamondId);
        // m_content must be non-null here, which is why it defaults to the empty string and why
        // callers pass "" instead of null.
        builder.setContent(m_content);

        return builder.build();
    }

    // endregion

}
