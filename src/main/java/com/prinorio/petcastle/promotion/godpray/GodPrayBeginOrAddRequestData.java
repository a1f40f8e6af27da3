/*
 * Carries a pray request from the client: whether it starts a new prayer or continues one, and the
 * UUIDs of the props offered. fromBytes parses protobuf bytes and hands the message to fromObject,
 * which turns the numeric type into PrayType and each proto UUID into java.util.UUID. toObject and
 * toBytes go the other way.
 */
package com.prinorio.petcastle.promotion.godpray;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.BaseProto;
import com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage;
import com.prinorio.petcastle.proto.ProtoUtil;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GodPrayBeginOrAddRequestData implements Convertable<GodPrayBeginOrAddRequestDataMessage> {
  public static enum PrayType {
    Start(1), Continue(2);

    public int m_value;

    private PrayType(int type) {
      this.m_value = type;
    }

    /**
     * Maps 1 to Start and 2 to Continue; any other number gives null rather than an exception, so
     * callers must check the result.
     */
    public static PrayType valueOf(int value) {
      PrayType prayType = null;
      switch (value) {
      case 1:
        prayType = PrayType.Start;
        break;
      case 2:
        prayType = PrayType.Continue;
        break;
      default:
        break;
      }

      return prayType;
    }
  }

  private PrayType m_prayType;

  private List<UUID> m_propUuids = new ArrayList<UUID>();

  public GodPrayBeginOrAddRequestData() {

  }

  public GodPrayBeginOrAddRequestData(GodPrayBeginOrAddRequestDataMessage message) {
    fromObject(message);
  }

  public GodPrayBeginOrAddRequestData(byte[] data) {
    fromBytes(data);
  }

  @Override
  public void fromBytes(byte[] data) {
    Params.notNull(data);
    try {
      GodPrayBeginOrAddRequestDataMessage message = GodPrayBeginOrAddRequestDataMessage.parseFrom(data);
      fromObject(message);
    } catch (InvalidProtocolBufferException e) {
      // A malformed payload becomes a BusinessException with DESERIALIZATION_FAILED, so callers
      // see one error type whatever the parse failure was.
      throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "GodPrayBeginOrAddRequestData");
    }
  }

  @Override
  public byte[] toBytes() {
    GodPrayBeginOrAddRequestDataMessage message = toObject();
    return message.toByteArray();
  }

  @Override
  public void fromObject(GodPrayBeginOrAddRequestDataMessage message) {
    Params.notNull(message);

    this.m_prayType = PrayType.valueOf(message.getAddType());

    List<BaseProto.UUID> uuids = message.getPropUuidList();
    // The list is replaced, not appended to, so decoding twice does not mix props from two
    // messages.
    this.m_propUuids = new ArrayList<UUID>(uuids.size());
    for (BaseProto.UUID uuid : uuids) {
      this.m_propUuids.add(ProtoUtil.convertUUID(uuid));
    }

  }

  @Override
  public GodPrayBeginOrAddRequestDataMessage toObject() {
    GodPrayBeginOrAddRequestDataMessage.Builder builder = GodPrayBeginOrAddRequestDataMessage.newBuilder();

    // The pray type must be set before encoding, since its m_value is read here; an object decoded
    // from an unknown type holds null.
    builder.setAddType(this.m_prayType.m_value);

    List<com.prinorio.petcastle.proto.BaseProto.UUID> uuids = new ArrayList<com.prinorio.petcastle.proto.BaseProto.UUID>(this.m_propUuids.size());
    for (UUID uid : this.m_propUuids) {
      uuids.add(ProtoUtil.convertUUID(uid));
    }
    builder.addAllPropUuid(uuids);

    GodPrayBeginOrAddRequestDataMessage message = builder.build();

    return message;
  }

  public PrayType getPrayType() {
    return m_prayType;
  }

  public List<UUID> getPropUuids() {
    return m_propUuids;
  }

  public void setPrayType(PrayType prayType) {
    this.m_prayType = prayType;
  }

  /**
   * Stores the caller's list itself, so later changes to that list show up in this request.
   */
  public void setPropUuids(List<UUID> propUuids) {
    this.m_propUuids = propUuids;
  }
}
