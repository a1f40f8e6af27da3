/*
 * Saved progress of one barrier: its id, best star rating and a remaining count. It converts to
 * and from a PortalBarrierMessage protobuf, with fromBytes decoding and passing the result to
 * fromObject, and toBytes building through toObject.
 */
package com.prinorio.petcastle.portal;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage;
import com.prinorio.util.Params;

public class PortalBarrierData implements Convertable<PortalBarrierMessage> {

    public static int BEGIN_ID = 1;

    /**
     * This and the id constructor leave m_completeStar null, so setCompleteStar must run before
     * toObject, which calls getValue on it.
     */
    public PortalBarrierData() {
    }

    public PortalBarrierData(int id) {
        m_id = id;
    }

    public PortalBarrierData(byte[] data) {
        fromBytes(data);
    }

    public int getId() {
        return m_id;
    }
    
    public CompleteStar getCompleteStar() {
        return m_completeStar;
    }
    
    public void setCompleteStar(CompleteStar completeStar) {
        m_completeStar = completeStar;
    }

    @Override
    public void fromBytes(byte[] data) {
        Params.notNull(data);

        PortalBarrierMessage message;
        try {
            message = PortalBarrierMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException ex) {
            // A malformed payload becomes a BusinessException with DESERIALIZATION_FAILED and the
            // class name.
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "PortalBarrierData");
        }
    }

    @Override
    public byte[] toBytes() {
        PortalBarrierMessage message = this.toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(PortalBarrierMessage message) {
        Params.notNull(message);

        m_id = message.getId();
        // Unknown star codes in the message come back as None through CompleteStar.valueOf.
        m_completeStar = CompleteStar.valueOf(message.getCompleteStar());
        m_count = message.getCount();
    }

    @Override
    public PortalBarrierMessage toObject() {
        PortalBarrierMessage.Builder builder = PortalBarrierMessage.newBuilder();

       builder.setId(m_id);
       builder.setCompleteStar(m_completeStar.getValue());
       builder.setCount(m_count);
       
        return builder.build();
    }

    public int getCount() {
        return m_count;
    }

    public void setCount(int count) {
        this.m_count = count;
    }
    
    private int m_id;
    private CompleteStar m_completeStar;
    /**
     * Starts at Integer.MAX_VALUE unless set; PortalChapter sets 1 for new barriers in elite
     * chapters and decrements it on each completion.
     */
    private int m_count = Integer.MAX_VALUE;

}
