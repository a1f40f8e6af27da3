/*
 * Lists player online states with integer codes, and maps a code back to its constant through a
 * static map built once when the class loads.
 */
package com.prinorio.petcastle.login;

import com.prinorio.util.Params;

import java.util.HashMap;
import java.util.Map;

/**
 * 玩家在线状态
 */
public enum OnlineState {
    Online(1),
    Offline(2);

    public final int value;
    private static final Map<Integer, OnlineState> types;

    static {
        OnlineState[] values = values();
        types = new HashMap<>(values.length);
        for (OnlineState loginState : values) {
            // Class initialisation fails if two constants share a code, so each code maps to
            // exactly one state.
            if (types.containsKey(loginState.value)) {
                throw new RuntimeException("Repeat the definition of value.");
            }
            types.put(loginState.value, loginState);
        }
    }

    OnlineState(int value) {
        this.value = value;
    }

    /**
     * An unknown code gives null from the map, which is passed to Params.notNull instead of being
     * returned silently.
     */
    public final static OnlineState getOnlineState(int value) {
        OnlineState loginState = types.get(value);
        Params.notNull(loginState);
        return loginState;
    }
}
