/*
 * Carries the result of an exchange request: a status code and the exchange id it refers to.
 * StatusCode maps each status to the integer sent on the wire. Its static lookup table turns a
 * received integer back into a constant. fromObject uses that lookup, and toObject writes the
 * integer back, so the status must be set before toObject runs.
 */
package com.prinorio.petcastle.promotion.diamondwish;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.DiamondWishResponseDataProto.DiamondExchangeAwardResponseDataMessage;
import com.prinorio.util.Params;

import java.util.HashMap;
import java.util.Map;

public class DiamondExchangeAwardResponseData implements Convertable<DiamondExchangeAwardResponseDataMessage> {

    /**
     * The wire value, not the ordinal, identifies each status, so constants can be reordered
     * without changing the protocol.
     */
    public enum StatusCode {
        SUCCESS(1, "success!"),
        INVALID_EXCHANGE_ID(2, "invalid exchange id!"),
        PROP_COUNT_LIMIT(3, "prop count limit!"),
        BAG_FULL(4, "bag full!"),
        EXCHANGE_COUNT_LIMIT(5, "exchange count limit!"),
        OFF_SALE(6, "off sale!"),

        //unknown
        SERVER_INTERNAL_ERROR(0, "server internal error!");

        private static final Map<Integer, StatusCode> types;

        static {
            // The lookup table is built once, when the enum class initializes.
            StatusCode[] values = StatusCode.values();
            types = new HashMap<Integer, StatusCode>(values.length);
            for (StatusCode codes : values) {
                // Two constants with the same value fail class initialization, so every wire value
                // maps to exactly one constant.
                if (StatusCode.types.containsKey(codes.m_value)) {
                    throw new RuntimeException("Repeat the definition of value.");
                }
                StatusCode.types.put(codes.m_value, codes);
            }
        }

        private int m_value;

        private String m_msg = "";

        private StatusCode(int value, String msg) {
            m_value = value;
            m_msg = msg;
        }

        /**
         * Overloads the built-in valueOf(String) and returns null for an integer with no constant;
         * for example, 7 gives null.
         */
        public static final StatusCode valueOf(int value) {
            StatusCode code = types.get(value);
            return code;
        }

        public int getValue() {
            return m_value;
        }

        public String getMsg() {
            return m_msg;
        }
    }

    private StatusCode m_statusCode;

    private int m_exchangeId;

    // ------------------constructor------------------

    public DiamondExchangeAwardResponseData() {
    }

    public DiamondExchangeAwardResponseData(DiamondExchangeAwardResponseDataMessage message) {
        fromObject(message);
    }

    public DiamondExchangeAwardResponseData(byte[] data) {
        fromBytes(data);
    }

    public StatusCode getStatusCode() {
        return m_statusCode;
    }

    public void setStatusCode(StatusCode statusCode) {
        m_statusCode = statusCode;
    }

    public int getExchangeId() {
        return m_exchangeId;
    }

    public void setExchangeId(int exchangeId) {
        m_exchangeId = exchangeId;
    }

    @Override
    public void fromBytes(byte[] data) {
        Params.notNull(data);
        try {
            DiamondExchangeAwardResponseDataMessage message = DiamondExchangeAwardResponseDataMessage.parseFrom(data);
            this.fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED,
                                        "DiamondExchangeAwardResponseData");
        }
    }

    @Override
    public byte[] toBytes() {
        DiamondExchangeAwardResponseDataMessage message = this.toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(DiamondExchangeAwardResponseDataMessage message) {
        Params.notNull(message);
        // An unknown status integer is stored as null.
        m_statusCode = StatusCode.valueOf(message.getStatusCode());
        m_exchangeId = message.getExchangeId();
    }

    @Override
    public DiamondExchangeAwardResponseDataMessage toObject() {
        DiamondExchangeAwardResponseDataMessage.Builder builder = DiamondExchangeAwardResponseDataMessage.newBuilder();
        // Reads the wire value of the stored status, so m_statusCode must be non-null here.
        builder.setStatusCode(m_statusCode.m_value);
        builder.setExchangeId(m_exchangeId);
        return builder.build();
    }

}
