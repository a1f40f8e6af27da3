/*
 * Holds one diamond entry, an id and a diamond count. It can be filled from a settings tab row,
 * which TabFileFactory keys by id, or from a protobuf message or its bytes, and it writes back the
 * same two fields.
 */
package com.prinorio.petcastle.promotion.diamondwish;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.DiamondWishResponseDataProto.DiamondEntryMessage;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.util.Params;

public class DiamondEntry implements Convertable<DiamondEntryMessage>, TabFileFactory.TabRowParser<Integer> {

    private int m_id;

    private int m_diamondCount;

    public int getId() {
        return m_id;
    }

    public DiamondEntry() {
    }

    public DiamondEntry(DiamondEntryMessage message) {
        fromObject(message);
    }

    public DiamondEntry(byte[] data) {
        fromBytes(data);
    }

    public int getDiamondCount() {
        return m_diamondCount;
    }

    @Override
    public void fromBytes(byte[] data) {
        // The null check runs before parsing; a parse failure becomes BusinessException with
        // DESERIALIZATION_FAILED.
        Params.notNull(data);
        try {
            DiamondEntryMessage message = DiamondEntryMessage.parseFrom(data);
            this.fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "DiamondEntry");
        }
    }

    @Override
    public byte[] toBytes() {
        DiamondEntryMessage message = this.toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(DiamondEntryMessage message) {
        Params.notNull(message);
        // Both fields are overwritten from the message, so reusing an instance leaves no earlier
        // values behind.
        m_id = message.getId();
        m_diamondCount = message.getDiamondCount();

    }

    @Override
    public DiamondEntryMessage toObject() {
        DiamondEntryMessage.Builder builder = DiamondEntryMessage.newBuilder();
        builder.setId(m_id);
        builder.setDiamondCount(m_diamondCount);
        return builder.build();
    }

    /**
     * The tab file key is the id, so two rows with the same id produce the same key.
     */
    @Override
    public Integer getKey() {
        return m_id;
    }

    @Override
    public void parseTabRow(TabRow row) {
        // Reads the id and diamond_count columns; this and fromObject set the same two fields.
        m_id = row.getInt("id");
        m_diamondCount = row.getInt("diamond_count");

    }

}
