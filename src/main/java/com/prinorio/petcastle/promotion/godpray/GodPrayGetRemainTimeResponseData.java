/*
 * Carries the server's answer to a remaining-time query as a single long. fromObject and toObject
 * copy it to and from the protobuf message, and fromBytes and toBytes handle the byte form.
 */
package com.prinorio.petcastle.promotion.godpray;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage;
import com.prinorio.util.Params;

public class GodPrayGetRemainTimeResponseData implements Convertable<GodPrayGetRemainTimeResponseDataMessage> {
  /**
   * Compare getRemainTime against this constant to tell a prayer that has not started apart from a
   * real remaining time.
   */
  public static final long NO_START = -1;
  
  //剩余时间，-1未开始
  private long m_remainTime;
  
  /**
   * A freshly built object holds 0 until setRemainTime is called, which is a different value from
   * NO_START.
   */
  public GodPrayGetRemainTimeResponseData() {
    
  }
  
  public GodPrayGetRemainTimeResponseData(GodPrayGetRemainTimeResponseDataMessage message) {
    fromObject(message);
  }
  
  public GodPrayGetRemainTimeResponseData(byte[] data) {
    fromBytes(data);
  }

  @Override
  public void fromBytes(byte[] data) {
    Params.notNull(data);
    try {
      GodPrayGetRemainTimeResponseDataMessage message = GodPrayGetRemainTimeResponseDataMessage.parseFrom(data);
      fromObject(message);
    } catch (InvalidProtocolBufferException e) {
      throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "GodPrayGetRemainTimeResponseData");
    }
  }

  @Override
  public byte[] toBytes() {
    GodPrayGetRemainTimeResponseDataMessage message = toObject();
    return message.toByteArray();
  }

  @Override
  public void fromObject(GodPrayGetRemainTimeResponseDataMessage message) {
    Params.notNull(message);
    
    this.m_remainTime = message.getRemainTime();
    
  }

  @Override
  public GodPrayGetRemainTimeResponseDataMessage toObject() {
    GodPrayGetRemainTimeResponseDataMessage.Builder builder = GodPrayGetRemainTimeResponseDataMessage.newBuilder();
    
    // The value is copied as is, so NO_START travels as -1 over the wire.
    builder.setRemainTime(this.m_remainTime);
    
    return builder.build();
  }

  public long getRemainTime() {
    return m_remainTime;
  }

  public void setRemainTime(long remainTime) {
    this.m_remainTime = remainTime;
  }
}
