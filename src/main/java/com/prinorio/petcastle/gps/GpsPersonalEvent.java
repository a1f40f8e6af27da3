/*
 * Holds one personal GPS event, its element type, id and UUID, action id, coordinates and opaque
 * merchant bytes, and converts it to and from a GpsPersonalEventMessage protobuf. fromBytes parses
 * the message and hands it to fromObject, and toBytes builds it with toObject and serializes it,
 * so all field mapping sits in that pair.
 */
package com.prinorio.petcastle.gps;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.gps.GpsEventDefine.GpsEventElemType;
import com.prinorio.petcastle.proto.GpsPersonalEventProto;
import com.prinorio.petcastle.proto.GpsPersonalEventProto.GpsPersonalEventMessage;
import com.prinorio.petcastle.proto.ProtoUtil;
import com.prinorio.util.Params;

import java.util.UUID;

// 个人gps事件
public class GpsPersonalEvent implements Convertable<GpsPersonalEventProto.GpsPersonalEventMessage> {

    public GpsEventElemType m_elemType;
    public int m_elemId;
    public UUID m_elemUuid;
    public int m_actionId;
    public double m_latitude;
    public double m_longitude;
    /**
     * An empty array by default, so toObject always has an array to copy even when no merchant
     * data was set.
     */
    public byte[] m_merchantData = new byte[0];

    public GpsPersonalEvent() {

    }

    public GpsPersonalEvent(byte[] data) {
        // Malformed bytes surface here as a BusinessException from fromBytes.
        this.fromBytes(data);
    }

    public void setGpsPosition(double latitude, double longitude) {
        // Takes latitude first, then longitude.
        this.m_longitude = longitude;
        this.m_latitude = latitude;
    }

    public UUID getUuid() {
        return this.m_elemUuid;
    }

    @Override
    public void fromBytes(byte[] data) {
        Params.notNull(data);

        try {
            GpsPersonalEventMessage proto = GpsPersonalEventMessage.parseFrom(data);

            this.fromObject(proto);
        } catch (InvalidProtocolBufferException ex) {
            // Parse errors become DESERIALIZATION_FAILED; the protobuf exception is not carried
            // along.
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "gpspsersonalevent");
        }
    }

    @Override
    public byte[] toBytes() {
        GpsPersonalEventMessage proto = this.toObject();
        byte[] bytes = proto.toByteArray();

        return bytes;
    }

    @Override
    public void fromObject(GpsPersonalEventMessage data) {
        this.m_elemUuid = ProtoUtil.convertUUID(data.getElemUuid());
        // The wire integer is mapped back through GpsEventElemType.valueOf, the counterpart of
        // getValue in toObject.
        this.m_elemType = GpsEventElemType.valueOf(data.getGpsEventElemType());
        this.m_elemId = data.getElemId();
        this.m_actionId = data.getActionId();
        this.m_latitude = data.getLatitude();
        this.m_longitude = data.getLongitude();
        ByteString str = data.getMerchantData();
        // Merchant bytes are taken as a new array from the message's ByteString.
        this.m_merchantData = str.toByteArray();
    }

    @Override
    public GpsPersonalEventMessage toObject() {
        GpsPersonalEventMessage.Builder builder = GpsPersonalEventMessage.newBuilder();

        // m_elemType must be set before calling, since getValue is invoked on it below.
        builder.setElemUuid(ProtoUtil.convertUUID(this.m_elemUuid));
        builder.setGpsEventElemType(this.m_elemType.getValue());
        builder.setElemId(this.m_elemId);
        builder.setActionId(this.m_actionId);
        builder.setLatitude(this.m_latitude);
        builder.setLongitude(this.m_longitude);
        // copyFrom copies the array, so later changes to m_merchantData do not alter the built
        // message.
        ByteString str = ByteString.copyFrom(this.m_merchantData);
        builder.setMerchantData(str);
        GpsPersonalEventMessage ret = builder.build();

        return ret;
    }
}
