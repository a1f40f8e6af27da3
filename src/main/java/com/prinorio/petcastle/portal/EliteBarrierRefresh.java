/*
 * Stores a refresh day for one elite barrier and converts it to and from an
 * EliteBarrierRefreshMessage protobuf. Chapter and barrier ids are packed into one int as
 * chapterId * 10000 + barrierId, and the getters unpack it with division and remainder. The byte
 * constructor and fromBytes decode through fromObject, while toBytes encodes through toObject, so
 * the packed int is what travels in the message.
 */
package com.prinorio.petcastle.portal;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage;
import com.prinorio.util.Params;

public class EliteBarrierRefresh implements Convertable<EliteBarrierRefreshMessage> {

    public EliteBarrierRefresh(
            byte[] value) {
        fromBytes(value);
    }

    public EliteBarrierRefresh(
            int chapterId,
            int barrierId) {
        // The packing only round-trips for barrier ids 0 to 9999: chapter 3, barrier 12 gives
        // 30012, but barrier 10000 would read back as the next chapter.
        m_chapterBarrierId = chapterId * 10000 + barrierId;
    }

    public int getChapterId() {
        // Integer division drops the barrier part: 30012 / 10000 = 3.
        return m_chapterBarrierId / 10000;
    }

    public int getBarrierId() {
        // Remainder keeps the barrier part: 30012 % 10000 = 12.
        return m_chapterBarrierId % 10000;
    }
    
    public int getChapterBarrierId() {
        return m_chapterBarrierId;
    }

    public int getRefreshDay() {
        return m_refreshDay;
    }
    
    public void setRefreshDay(int refreshDay) {
        m_refreshDay = refreshDay;
    }

    @Override
    public void fromBytes(byte[] data) {
        Params.notNull(data);

        EliteBarrierRefreshMessage eliteBarrierRefreshMsg;
        try {
            eliteBarrierRefreshMsg = EliteBarrierRefreshMessage.parseFrom(data);
            fromObject(eliteBarrierRefreshMsg);
        } catch (InvalidProtocolBufferException ex) {
            // A malformed payload becomes a BusinessException with DESERIALIZATION_FAILED and the
            // class name; the protobuf exception is not passed along.
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "EliteBarrierRefresh");
        }
    }

    @Override
    public byte[] toBytes() {
        EliteBarrierRefreshMessage eliteBarrierRefreshMsg = this.toObject();
        return eliteBarrierRefreshMsg.toByteArray();
    }

    @Override
    public void fromObject(EliteBarrierRefreshMessage eliteBarrierRefreshMsg) {
        Params.notNull(eliteBarrierRefreshMsg);

        // The packed id is taken as stored, so the chapter and barrier getters decode it the same
        // way as for locally built objects.
        m_chapterBarrierId = eliteBarrierRefreshMsg.getChapterBarrierId();
        m_refreshDay = eliteBarrierRefreshMsg.getRefreshDay();
    }

    @Override
    public EliteBarrierRefreshMessage toObject() {
        EliteBarrierRefreshMessage.Builder builder = EliteBarrierRefreshMessage.newBuilder();
        builder.setChapterBarrierId(m_chapterBarrierId);
        builder.setRefreshDay(m_refreshDay);

        return builder.build();
    }

    private int m_refreshDay;
    private int m_chapterBarrierId;

}
