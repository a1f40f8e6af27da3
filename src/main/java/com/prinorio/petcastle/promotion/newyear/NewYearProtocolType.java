/*
 * Maps the integer codes on the wire to the five New Year request and response kinds, numbered 1
 * to 5. A static map is built once at class initialization, and valueOf(int) reads from it.
 */
package com.prinorio.petcastle.promotion.newyear;

import java.util.HashMap;
import java.util.Map;

public enum NewYearProtocolType {

    /**
     * 拜年消息
     */
    BaiNianSendMsg(1),
    /**
     * 给负重新功能发送消息（发送得到红包正常消息）
     */
    HongBaoSendMsg(2),
    /**
     * 领取红包
     */
    HongBaoReceive(3),
    /**
     * 查询新年消息记录
     */
    NewYearRecord(4),
    /**
     * 获取红包设置参数
     */
    NewYearSetting(5),
    ;

    private int m_value;
    private static final Map<Integer, NewYearProtocolType> types;

    static {
        NewYearProtocolType[] values = NewYearProtocolType.values();
        // The map is sized to the number of constants, and it is only read after this block
        // finishes.
        types = new HashMap<Integer, NewYearProtocolType>(values.length);
        for (NewYearProtocolType codes : values) {
            // If two constants share a code, the exception thrown here makes the enum's class
            // initialization fail, so the mistake shows up on first use rather than as a silent
            // overwrite.
            if (types.containsKey(codes.m_value)) {
                throw new RuntimeException("Repeat the definition of value.");
            }
            types.put(codes.m_value, codes);
        }
    }

    NewYearProtocolType(int value) {
        m_value = value;
    }

    /**
     * Returns null for any code with no constant, such as 0 or 6; callers must check for it.
     */
    public static final NewYearProtocolType valueOf(int value) {
        NewYearProtocolType type = types.get(value);
        return type;
    }

    public int getValue() {
        return m_value;
    }


}
