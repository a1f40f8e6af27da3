/*
 * Maps numeric function codes to named constants and back, with any unknown code falling back to
 * None.
 */
package com.prinorio.petcastle;

import java.util.HashMap;
import java.util.Map;

public enum FuncType {

    None(0),
    Task(1),
    Portal(2),
    IB(3),
    ;

    public final int m_value;

    FuncType(int value) {
        this.m_value = value;
    }

    private static final Map<Integer, FuncType> g_enum2Type = new HashMap<Integer, FuncType>(FuncType.values().length);

    static {
        for(int i=0; i<FuncType.values().length; ++i) {
            g_enum2Type.put(FuncType.values()[i].getValue(), FuncType.values()[i]);
        }
    }

    /**
     * Unlike the built-in valueOf(String), this never throws; for example, valueOf(7) returns
     * None.
     */
    public static FuncType valueOf(int value) {
        FuncType type = g_enum2Type.get(value);
        if(type == null) {
            type = None;
        }
        return type;
    }

    public int getValue() {
        return m_value;
    }
}
