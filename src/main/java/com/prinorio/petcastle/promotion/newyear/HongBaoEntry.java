/*
 * Describes one red-envelope table entry: an id, a food-and-lumber Resource, and a level limit. It
 * is loaded from a tab-file row keyed by id, or from a protobuf message or its bytes. toObject and
 * toBytes write it back to that message.
 */
package com.prinorio.petcastle.promotion.newyear;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.proto.NewYearResponseDataProto;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.util.Params;

public class HongBaoEntry implements Convertable<NewYearResponseDataProto.HongBaoEntryMessage>,
                                     TabFileFactory.TabRowParser<Integer>{

    private int m_id;

    /**
     * Starts as an empty Resource so fromObject can fill it in place; parseTabRow replaces it with
     * a new object instead.
     */
    private Resource m_resource = new Resource();

    /** 领取红包的等级下限*/
    private int m_levelLimit;

    public HongBaoEntry() {

    }

    public HongBaoEntry(NewYearResponseDataProto.HongBaoEntryMessage message) {
        fromObject(message);
    }

    public HongBaoEntry(byte[] data) {
        fromBytes(data);
    }

    public int getId() {
        return m_id;
    }

    public Resource getResource() {
        return m_resource;
    }

    public int getLevelLimit() {
        return m_levelLimit;
    }

    @Override
    public void fromBytes(byte[] data) {
        // Null data is rejected, and malformed bytes raise a BusinessException tagged
        // DESERIALIZATION_FAILED with this class's simple name.
        Params.notNull(data);
        try {
            NewYearResponseDataProto.HongBaoEntryMessage message = NewYearResponseDataProto.HongBaoEntryMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {

            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, HongBaoEntry.class.getSimpleName());
        }
    }

    @Override
    public byte[] toBytes() {
        NewYearResponseDataProto.HongBaoEntryMessage message = toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(NewYearResponseDataProto.HongBaoEntryMessage message) {
        Params.notNull(message);

        m_id = message.getId();
        // Fills the existing Resource instead of creating a new one, so a Resource returned
        // earlier by getResource shows the new values.
        m_resource.fromObject(message.getResource());
        m_levelLimit = message.getLevelLimit();
    }

    @Override
    public NewYearResponseDataProto.HongBaoEntryMessage toObject() {
        NewYearResponseDataProto.HongBaoEntryMessage.Builder builder = NewYearResponseDataProto.HongBaoEntryMessage.newBuilder();

        builder.setId(m_id);
        builder.setResource(m_resource.toObject());
        builder.setLevelLimit(m_levelLimit);

        return builder.build();
    }

    @Override
    public Integer getKey() {
        return m_id;
    }

    @Override
    public void parseTabRow(TabRow row) {
        // Columns are read by name. The Resource constructor takes food before lumber, even though
        // lumber is read first.
        m_id = row.getInt("id");
        int lumber = row.getInt("lumber");
        int food = row.getInt("food");
        m_resource = new Resource(food, lumber);
        m_levelLimit = row.getInt("level_limit");
    }
}
