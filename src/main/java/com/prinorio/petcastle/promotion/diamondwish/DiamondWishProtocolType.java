/*
 * Lists the diamond-wish sub-protocols and their wire integers. Requests carry one of these
 * through makeC2S, and onServerResponse switches on it. A static table built when the class loads
 * maps each int to its constant and rejects duplicate values with a RuntimeException. valueOf(int)
 * returns null for unknown ints, such as 6.
 */
package com.prinorio.petcastle.promotion.diamondwish;

import java.util.HashMap;
import java.util.Map;

public enum DiamondWishProtocolType {
    SendDiamond(1),
    ReceiveDiamond(2),
    DiamondWishRecord(3),
    DiamondWishSetting(4),
    ExchangeAward(5),
    ;

    // region 属性 attribute

    private int m_value;

    private static final Map<Integer, DiamondWishProtocolType> TYPES;

    static {
        DiamondWishProtocolType[] values = DiamondWishProtocolType.values();
        TYPES = new HashMap<>(values.length);
        for (DiamondWishProtocolType codes : values) {
            if (TYPES.containsKey(codes.m_value)) {
                throw new RuntimeException("Repeat the definition of value.");
            }
            TYPES.put(codes.m_value, codes);
        }
    }

    // endregion

    // region 构造 destruct

    private DiamondWishProtocolType(int value) {
        m_value = value;
    }

    // endregion

    // region Getters And Setters

    public static final DiamondWishProtocolType valueOf(int value) {
        DiamondWishProtocolType code = TYPES.get(value);
        return code;
    }

    public int getValue() {
        return m_value;
    }

    // endregion

}
