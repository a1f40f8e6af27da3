package com.prinorio.petcastle.playerprotocol.portal;

import java.util.HashMap;
import java.util.Map;

public enum PortalAnswer
{
     /**
      * Codes count up from RET_OK, so RET_ELITE_COUNT_LIMIT is 0 + 9 = 9. They are sent as a
      * single byte, so new values must stay within byte range.
      */
     RET_OK(0),
     RET_FAILED(RET_OK.m_value + 1),    // unknown error
     RET_NO_POS(RET_OK.m_value + 2),    // no more position;
     RET_LEVEL_LIMIT(RET_OK.m_value + 3), // player level limit
     RET_TASK_LIMIT(RET_OK.m_value + 4),
     RET_VITALITY_LIMIT(RET_OK.m_value + 5),
     RET_NORMAL_BARRIER_LIMIT(RET_OK.m_value + 6), // pass normal barrier limit
     RET_ELITE_BARRIER_LIMIT(RET_OK.m_value + 7), // pass elite barrier limit
     RET_ELITE_NOT_WIN(RET_OK.m_value + 8), // player not win the elite barrier
     RET_ELITE_COUNT_LIMIT(RET_OK.m_value + 9), // elite limit
    
     ;
    
    /**
     * Nothing checks for repeated values here; a later constant with the same number would replace
     * the earlier one in the map.
     */
    private static Map<Integer, PortalAnswer> g_mapEnums = new HashMap<Integer, PortalAnswer>();
    
    static
    {
        for (PortalAnswer enumType : values())
        {
            g_mapEnums.put(enumType.m_value, enumType);
        }
    }

    private int m_value = 0;
    
    private PortalAnswer(int value)
    {
        m_value = value;
    }

    /**
     * Returns null for a number with no constant.
     */
    public static PortalAnswer valueOf(int value)
    {
        return g_mapEnums.get(value);
    }

    public int getValue()
    {
        return m_value;
    }
}
