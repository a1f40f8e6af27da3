/*
 * Wraps the outcome of a new-year send-message attempt as a StatusCode and converts it to and from
 * the protobuf response, where the status travels as an int. fromObject maps that int back through
 * StatusCode.valueOf(int), and toObject writes getValue().
 */
package com.prinorio.petcastle.promotion.newyear;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.NewYearResponseDataProto;
import com.prinorio.util.Params;

import java.util.HashMap;
import java.util.Map;

public class BaiNianSendMsgResponseData implements Convertable<NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage>{

    private StatusCode m_statusCode;

    public BaiNianSendMsgResponseData() {

    }

    public BaiNianSendMsgResponseData(NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage message) {
        fromObject(message);
    }

    public BaiNianSendMsgResponseData(byte[] data) {
        fromBytes(data);
    }

    public StatusCode getStatusCode() {
        return m_statusCode;
    }

    public void setStatusCode(StatusCode statusCode) {
        this.m_statusCode = statusCode;
    }

    @Override
    public void fromBytes(byte[] data) {
        Params.notNull(data);
        try {
            NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage message = NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {

            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, BaiNianSendMsgResponseData.class.getSimpleName());
        }
    }

    @Override
    public byte[] toBytes() {

        NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage message = toObject();

        return message.toByteArray();
    }

    @Override
    public void fromObject(NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage message) {
        Params.notNull(message);

        // Looks the status up by number, so a number with no matching constant is stored as null.
        m_statusCode = StatusCode.valueOf(message.getStatusCode());
    }

    @Override
    public NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage toObject() {
        NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage.Builder builder = NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage.newBuilder();

        builder.setStatusCode(m_statusCode.getValue());

        return builder.build();
    }

    /**
     * Each constant pairs a wire number with an English message, and the static block below
     * requires every number to be unique.
     */
    public static enum StatusCode {
        /** 发送成功*/
        SUCCESS(1, "success!"),
        /** 发送成功，但没有奖励*/
        SUCCESS_WITH_NO_AWARD(2, "success with no award"),
        /** 拜年发送次数达到上限*/
        LIMIT(3, "bainian times limit！"),
        /** 收信人不存在*/
        PLAYER_CANNOT_FIND(4, "player cannot find!"),
        /** 信息中心满了*/
        BAG_FULL(5, "bag full!"),
        /** 不可以给自己发送拜年信*/
        CANNOT_SEND_TO_YOURSELF(6, "cannot send to yourself!"),

        /**
         * Uses 0, which sits apart from the numbers 1 to 6 used by the other outcomes.
         */
        SERVER_INTERNAL_ERROR(0, "server internal error!");

        private int m_value;
        private String m_msg = "";

        private static final Map<Integer, StatusCode> types;
        static {
            StatusCode[] values = StatusCode.values();
            types = new HashMap<Integer, StatusCode>(values.length);
            for (StatusCode codes : values) {
                if (types.containsKey(codes.m_value)) {
                    throw new RuntimeException("Repeat the definition of value.");
                }
                types.put(codes.m_value, codes);
            }
        }

        StatusCode(int value, String msg) {

            m_value = value;
            m_msg = msg;
        }

        /**
         * Overloads the built-in valueOf(String) with a lookup by wire number; HashMap.get returns
         * null for a number that is not listed, such as 7.
         */
        public static final StatusCode valueOf(final int value) {
            StatusCode statusCode = types.get(value);

            return statusCode;
        }

        public int getValue() {

            return m_value;
        }

        /**
         * Returns the English text given in the constant's declaration, for example "bag full!"
         * for BAG_FULL.
         */
        public String getMsg() {
            return m_msg;
        }
    }

}
