/*
 * Carries the red-envelope settings as a list of HongBaoEntry objects. fromBytes parses a protobuf
 * message, and fromObject rebuilds the list by converting each nested HongBaoEntryMessage through
 * HongBaoEntry's constructor. toObject converts each entry back with HongBaoEntry.toObject and
 * adds them all to a new message, and toBytes serializes it. Entry order is kept in both
 * directions.
 */
package com.prinorio.petcastle.promotion.newyear;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage;
import com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.List;

public class NewYearSettingResponseData implements Convertable<NewYearSettingResponseDataMessage> {
    
    /**
     * Starts as an empty list, so toObject on a new instance builds a message with no entries
     * rather than failing. Replacing it with null through the setter would make toObject fail when
     * it reads the list's size.
     */
    private List<HongBaoEntry> m_hongBaoEntries = new ArrayList<HongBaoEntry>();

    public NewYearSettingResponseData() {

    }

    public NewYearSettingResponseData(NewYearSettingResponseDataMessage message) {
        fromObject(message);
    }

    public NewYearSettingResponseData(byte[] data) {
        fromBytes(data);
    }

    /**
     * Returns the live list, not a copy: entries added through it are included by the next
     * toObject.
     */
    public List<HongBaoEntry> getHongBaoEntries() {
        return m_hongBaoEntries;
    }

    public void setHongBaoEntries(List<HongBaoEntry> m_hongBaoEntries) {
        this.m_hongBaoEntries = m_hongBaoEntries;
    }
    @Override
    public void fromBytes(byte[] data) {
        // A null array is rejected before parsing.
        Params.notNull(data);
        try {
            NewYearSettingResponseDataMessage message = NewYearSettingResponseDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            // A parse failure becomes a BusinessException tagged with this class's name.
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "NewYearSettingResponseData");
        }
    }

    @Override
    public byte[] toBytes() {
        NewYearSettingResponseDataMessage message = toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(NewYearSettingResponseDataMessage message) {
        Params.notNull(message);
        List<HongBaoEntryMessage> hongBaoEntryMessages = message.getHongBaoEntryList();
        // Replaces the list rather than appending to it, so entries from an earlier call or from
        // the setter are discarded. It is presized to the incoming count.
        m_hongBaoEntries = new ArrayList<HongBaoEntry>(hongBaoEntryMessages.size());
        // Entries keep their wire order. For example, a message with three entries gives a
        // three-element list in the same sequence.
        for (HongBaoEntryMessage hongBaoEntryMessage : hongBaoEntryMessages) {
            HongBaoEntry hongBaoEntry = new HongBaoEntry(hongBaoEntryMessage);
            m_hongBaoEntries.add(hongBaoEntry);
        }
    }

    @Override
    public NewYearSettingResponseDataMessage toObject() {
        NewYearSettingResponseDataMessage.Builder builder = NewYearSettingResponseDataMessage.newBuilder();
        // The converted messages are gathered first and then added in one addAllHongBaoEntry call.
        // An empty list gives a message with no entries.
        List<HongBaoEntryMessage> hongBaoEntryMessages = new ArrayList<HongBaoEntryMessage>(m_hongBaoEntries.size());
        for (HongBaoEntry hongBaoEntry : m_hongBaoEntries) {
            hongBaoEntryMessages.add(hongBaoEntry.toObject());
        }
        builder.addAllHongBaoEntry(hongBaoEntryMessages);
        return builder.build();
    }
}
