/*
 * Carries the single result code of a timed-feed reply. It converts that code between protobuf
 * bytes, the generated TimingFeedResponseMessage and a plain int field. Decoding runs bytes to
 * message to field (fromBytes then fromObject), and encoding runs the other way (toObject then
 * toByteArray). The FEED_ constants are the codes TimingFeedProcessor switches on.
 */
package com.prinorio.petcastle.promotion.timingfeed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.TimingFeedResponseProto;
import com.prinorio.util.Params;

public class TimingFeedResponseData implements Convertable<TimingFeedResponseProto.TimingFeedResponseMessage> {
    /**
     * Known result codes are 0 to 3. Any other value read from a message is stored unchanged, and
     * the caller decides how to treat it.
     */
    public static final int FEED_SUCCESS = 0;
    public static final int FEED_CONSUMED_TODAY = 1;
    public static final int FEED_TIME_ERROR = 2;
    public static final int FEED_ERROR = 3;

    private int m_feedResult;

    public TimingFeedResponseData(){}
    /**
     * Parses immediately, so construction fails with the same exceptions as fromBytes.
     */
    public TimingFeedResponseData(byte[] value){
        fromBytes(value);
    }

    public int getFeedResult() {
        return m_feedResult;
    }
    public void setFeedResult(int feedResult) {
        m_feedResult = feedResult;
    }

    @Override
    public void fromBytes(byte[] data) {
        Params.notNull(data);

        // A protobuf parse error is rethrown as BusinessException with DESERIALIZATION_FAILED, so
        // callers handle a single exception type.
        try {
            TimingFeedResponseProto.TimingFeedResponseMessage timingFeedResponseMessage = TimingFeedResponseProto.TimingFeedResponseMessage.parseFrom(data);
            fromObject(timingFeedResponseMessage);
        } catch (InvalidProtocolBufferException e) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "TimingFeedResponse");
        }
    }

    @Override
    public byte[] toBytes() {
        TimingFeedResponseProto.TimingFeedResponseMessage timingFeedResponseMessage = toObject();
        return timingFeedResponseMessage.toByteArray();
    }

    @Override
    public void fromObject(TimingFeedResponseProto.TimingFeedResponseMessage src) {
        Params.notNull(src);
        m_feedResult = src.getFeedResult();
    }

    @Override
    public TimingFeedResponseProto.TimingFeedResponseMessage toObject() {
        TimingFeedResponseProto.TimingFeedResponseMessage.Builder builder = TimingFeedResponseProto.TimingFeedResponseMessage.newBuilder();
        // Round trip example: a result of 2 is set here, serialized, parsed back, and fromObject
        // restores 2.
        builder.setFeedResult(m_feedResult);

        return builder.build();
    }
}
