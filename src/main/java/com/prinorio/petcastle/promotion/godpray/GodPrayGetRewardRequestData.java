/*
 * Wraps the request to collect pray rewards, whose message has no fields. This object keeps no
 * state: fromObject copies nothing and toObject returns an empty message. fromBytes only checks
 * that the bytes parse, turning a parse failure into a BusinessException with
 * DESERIALIZATION_FAILED.
 */
package com.prinorio.petcastle.promotion.godpray;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage;
import com.prinorio.util.Params;

public class GodPrayGetRewardRequestData implements Convertable<GodPrayGetRewardRequestDataMessage> {

  public GodPrayGetRewardRequestData() {

  }

  public GodPrayGetRewardRequestData(GodPrayGetRewardRequestDataMessage message) {
    fromObject(message);
  }

  @Override
  public void fromBytes(byte[] data) {
    Params.notNull(data);
    try {
      GodPrayGetRewardRequestDataMessage message = GodPrayGetRewardRequestDataMessage.parseFrom(data);
      fromObject(message);
    } catch (InvalidProtocolBufferException e) {
      throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "GodPrayGetRewardData");
    }
  }

  @Override
  public byte[] toBytes() {
    GodPrayGetRewardRequestDataMessage message = toObject();
    return message.toByteArray();
  }

  /**
   * No null check or copying is done, because the message carries nothing this class keeps.
   */
  @Override
  public void fromObject(GodPrayGetRewardRequestDataMessage message) {

  }

  @Override
  public GodPrayGetRewardRequestDataMessage toObject() {
    // Built without setting anything, so every encoded request is the same.
    GodPrayGetRewardRequestDataMessage.Builder builder = GodPrayGetRewardRequestDataMessage.newBuilder();
    return builder.build();
  }

}
