/*
 * Defines star ratings 0 to 5 with lookup from a code and a display name for each; unknown codes
 * resolve to None.
 */
package com.prinorio.petcastle.npc;

import java.util.HashMap;
import java.util.Map;

public enum NpcStarLevel {
    None(0),
    OneStar(1),
    TwoStar(2),
    ThreeStar(3),
    FourStar(4),
    FiveStar(5),
    ;

    private static final Map<Integer, NpcStarLevel> g_map = new HashMap<Integer, NpcStarLevel>();
    private static final Map<Integer, String> g_chineseNameMap = new HashMap<Integer, String>();
    
    public final int value;

    NpcStarLevel(int value) {
        this.value = value;
    }
    
    /**
     * None has no name entry, so it shows "***", as would any rating left unnamed.
     */
    public String getChineseName() {
        String name = g_chineseNameMap.get(value);
        if(name == null) {
            name = "***";
        }
        return name;
    }

    /**
     * An unmapped code falls back to None: parse(9) returns None, the same as parse(0).
     */
    public static NpcStarLevel parse(int i) {
        NpcStarLevel type = g_map.get(i);
        if(type == null) {
            type = None;
        }
        return type;
    }

    static {
        for (NpcStarLevel type : values()) {
            g_map.put(type.value, type);
        }
        
        g_chineseNameMap.put(OneStar.value, "一星");
        g_chineseNameMap.put(TwoStar.value, "二星");
        g_chineseNameMap.put(ThreeStar.value, "三星");
        g_chineseNameMap.put(FourStar.value, "四星");
        g_chineseNameMap.put(FiveStar.value, "五星");
    }
}
