/*
 * Holds the server's answer to a send-diamond request, which is a single status code, and converts
 * it to and from the protobuf message. The nested StatusCode enum maps wire integers to constants
 * through a static lookup table. fromObject turns the message's int back into a constant, and
 * toObject writes the constant's int. fromBytes parses and delegates to fromObject, and parse
 * failures become a BusinessException with DESERIALIZATION_FAILED.
 */
package com.prinorio.petcastle.promotion.diamondwish;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.DiamondWishResponseDataProto;
import com.prinorio.util.Params;

import java.util.HashMap;
import java.util.Map;

public class DiamondSendMsgResponseData implements
        Convertable<DiamondWishResponseDataProto.DiamondSendMsgResponseDataMessage> {

    // region 属性 attribute

    private StatusCode m_statusCode;

    public StatusCode getStatusCode() {
        return m_statusCode;
    }

    // endregion

    // region 构造 destruct

    public DiamondSendMsgResponseData() {

    }

    public DiamondSendMsgResponseData(DiamondWishResponseDataProto.DiamondSendMsgResponseDataMessage data) {
        this.fromObject(data);
    }

    public DiamondSendMsgResponseData(byte[] data) {
        this.fromBytes(data);
    }

    // endregion

    // region Getters And Setters

    public void setStatusCode(StatusCode statusCode) {
        this.m_statusCode = statusCode;
    }

    // endregion

    // region Convertable<T> Implementation

    @Override
    public void fromBytes(byte[] data) {
        Params.notNull(data);

        try {
            DiamondWishResponseDataProto.DiamondSendMsgResponseDataMessage message = DiamondWishResponseDataProto.DiamondSendMsgResponseDataMessage.parseFrom(data);
            this.fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "DiamondSendMsgResponseData"); // parsing error!
        }
    }

    @Override
    public byte[] toBytes() {
        DiamondWishResponseDataProto.DiamondSendMsgResponseDataMessage message = this.toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(DiamondWishResponseDataProto.DiamondSendMsgResponseDataMessage data) {
        Params.notNull(data);

        // The int is resolved through the static lookup table. An int with no matching constant,
        // such as 7, gives null rather than an exception.
        m_statusCode = StatusCode.valueOf(data.getStatusCode());
    }

    @Override
    public DiamondWishResponseDataProto.DiamondSendMsgResponseDataMessage toObject() {
        DiamondWishResponseDataProto.DiamondSendMsgResponseDataMessage.Builder builder = DiamondWishResponseDataProto.DiamondSendMsgResponseDataMessage.newBuilder();

        // Reads the enum's private field directly, which Java allows because the enum is nested in
        // this class. This is the same value getValue returns.
        builder.setStatusCode(m_statusCode.m_value);

        return builder.build();
    }

    // endregion

    public enum StatusCode {
        SUCCESS(1, "success!"),
        DIAMOND_LIMIT(2, "diamond limit!"),
        PLAYER_CANNOT_FIND(3, "player cannot find!"),
        BAG_FULL(4, "bag full!"),
        CANNOT_SEND_TO_YOURSELF(5, "cannot send to yourself!"),
        /**
         * The value 0 is also what protobuf reports for an unset int field. A message without a
         * status code therefore decodes to this constant.
         */
        SERVER_INTERNAL_ERROR(0, "server internal error!"),;

        // region 属性 attribute

        private int m_value;
        private String m_msg = "";
        /**
         * Filled once in the static block below, mapping each wire int to its constant.
         */
        private static final Map<Integer, StatusCode> TYPES;

        static {
            // Runs after every constant has been constructed, so every m_value is already set. If
            // two constants share a value, the RuntimeException fails class initialisation, and
            // the enum cannot be used at all.
            StatusCode[] values = StatusCode.values();
            TYPES = new HashMap<>(values.length);
            for (StatusCode codes : values) {
                if (TYPES.containsKey(codes.m_value)) {
                    throw new RuntimeException("Repeat the definition of value.");
                }
                TYPES.put(codes.m_value, codes);
            }
        }

        // endregion

        // region 构造 destruct

        private StatusCode(int value, String msg) {
            m_value = value;
            m_msg = msg;
        }

        // endregion

        // region Getters And Setters

        public static final StatusCode valueOf(int value) {
            StatusCode code = TYPES.get(value);
            return code;
        }

        public int getValue() {
            return m_value;
        }

        public String getMsg() {
            return this.m_msg;
        }

        // endregion
    }
}
