/*
 * Wraps the request for the remaining pray time, whose message has no fields. The object holds no
 * state, so fromObject copies nothing and toObject builds an empty message. fromBytes still parses
 * the bytes, so malformed input fails with DESERIALIZATION_FAILED.
 */
package com.prinorio.petcastle.promotion.godpray;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage;
import com.prinorio.util.Params;

public class GodPrayGetRemainTimeRequestData implements Convertable<GodPrayGetRemainTimeRequestDataMessage> {
  
  
  public GodPrayGetRemainTimeRequestData() {
    
  }
  
  public GodPrayGetRemainTimeRequestData(GodPrayGetRemainTimeRequestDataMessage message) {
    fromObject(message);
  }

  @Override
  public void fromBytes(byte[] data) {
    Params.notNull(data);
    try {
      GodPrayGetRemainTimeRequestDataMessage message = GodPrayGetRemainTimeRequestDataMessage.parseFrom(data);
      fromObject(message);
    } catch (InvalidProtocolBufferException e) {
      throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "GodPrayGetRemainTimeData");
    }
  }

  @Override
  public byte[] toBytes() {
    GodPrayGetRemainTimeRequestDataMessage message = toObject();
    return message.toByteArray();
  }

  /**
   * Nothing is read from the message, since this request has no fields to copy.
   */
  @Override
  public void fromObject(GodPrayGetRemainTimeRequestDataMessage message) {
    
  }

  @Override
  public GodPrayGetRemainTimeRequestDataMessage toObject() {
    GodPrayGetRemainTimeRequestDataMessage.Builder builder = GodPrayGetRemainTimeRequestDataMessage.newBuilder();
    return builder.build();
  }

}
