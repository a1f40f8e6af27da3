/*
 * Maps numeric practice attribute codes to enum constants and gives a display name for each
 * constant except None. Both maps are filled once in the static block.
 */
package com.prinorio.petcastle.npc;

import java.util.HashMap;
import java.util.Map;

//修炼属性
//Sea - 海洋系
//Land - 陆地系
//Air - 天空系
//Hero - 英雄系

public enum PracticeAttribute {
    None(0),
    Sea(1),
    Land(2),
    Air(3),
    Hero(4);
  
    public final int value;
    private static final Map<Integer, PracticeAttribute> g_map = new HashMap<Integer, PracticeAttribute>();
    private static final Map<PracticeAttribute, String> g_typeName = new HashMap<PracticeAttribute, String>();
    
    static {
        for (PracticeAttribute type : values()) {
            g_map.put(type.value, type);
        }
        
        g_typeName.put(Sea, "海洋系");
        g_typeName.put(Land, "陆地系");
        g_typeName.put(Air, "天空系");
        g_typeName.put(Hero, "英雄系");
    }
    
    PracticeAttribute(int value) {
        this.value = value;
    }
    
    /**
     * An unknown code trips the assert only when assertions are enabled; otherwise null is
     * returned.
     */
    public static PracticeAttribute parse(int value) {
        PracticeAttribute attribute = g_map.get(value);
        assert attribute != null;
        return attribute;
    }
    
    /**
     * None has no display name, so it returns null, or fails the assert when assertions are
     * enabled.
     */
    public String getTypeName() {
        String name = g_typeName.get(this);
        assert name != null;
        return name;
    }
}
