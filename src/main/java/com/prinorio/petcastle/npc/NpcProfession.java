/*
 * Maps profession codes to constants and display names; Unknown uses -1 and the rest count up from
 * 0.
 */
package com.prinorio.petcastle.npc;

import java.util.HashMap;
import java.util.Map;

public enum NpcProfession {
    Unknown(-1),
    Assassin(0),
    Archer(1),

    Gunner(2),
    Magician(3),

    ;

    /**
     * Filled in the static block, which runs after every constant exists.
     */
    private static final Map<Integer, NpcProfession> g_map = new HashMap<Integer, NpcProfession>();
    private static final Map<NpcProfession, String> g_typeName = new HashMap<NpcProfession, String>();

    public final int value;

    NpcProfession(int value) {
        this.value = value;
    }

    /**
     * The default is Assassin, not Unknown.
     */
    public static NpcProfession getDefault() {
        return Assassin;
    }

    /**
     * Does the same lookup as valueOf(int). An unmapped code fails the assertion when assertions
     * are enabled, and otherwise returns null.
     */
    public static NpcProfession parse(int i) {
        NpcProfession type = g_map.get(i);
        assert type != null;
        return type;
    }

    public static NpcProfession valueOf(int value) {
        NpcProfession type = g_map.get(value);
        assert type != null;
        return type;
    }

    public String getTypeName() {
        String name = g_typeName.get(this);
        assert name != null;
        return name;
    }

    static {
        for (NpcProfession type : NpcProfession.values()) {
            g_map.put(type.value, type);
        }

        g_typeName.put(Unknown, "未知");
        g_typeName.put(Assassin, "刺客");
        g_typeName.put(Archer, "弓箭手");
        g_typeName.put(Gunner, "枪手");
        g_typeName.put(Magician, "魔法师");

    }
}
