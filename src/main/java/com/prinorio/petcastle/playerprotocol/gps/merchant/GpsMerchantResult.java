/*
 * Maps merchant outcome codes to enum constants so that response messages can send a plain int and
 * rebuild the constant on the other side.
 */
package com.prinorio.petcastle.playerprotocol.gps.merchant;

import java.util.HashMap;
import java.util.Map;

public enum GpsMerchantResult
{
	RET_OK(1),
	RET_FOOD_NOT_ENOUGH(2),
	RET_LUMBER_NOT_ENOUGH(3),
	RET_FULL_BAG(4),
	RET_NOT_EXIST(5),
	RET_RESOURCE_NOT_ENOUTH(6),
	;
	
	GpsMerchantResult(int value) {
		m_value = value;
	}
	
	/**
	 * Looks the code up in the static map. For example, valueOf(4) returns RET_FULL_BAG, and a
	 * code with no constant returns null.
	 */
	public static GpsMerchantResult valueOf(int value)
	{
		return g_mapEnums.get(value);
	}
	
	public int getValue()
	{
		return m_value;
	}

	private int m_value = 0;
	private static Map<Integer, GpsMerchantResult> g_mapEnums = new HashMap<Integer, GpsMerchantResult>();
	/**
	 * This runs after the constants and g_mapEnums are initialized, so both are ready here. If two
	 * constants ever shared a code, the later one would replace the earlier in the map.
	 */
	static
	{
		for (GpsMerchantResult type: GpsMerchantResult.values()) {
			g_mapEnums.put(type.getValue(), type);
		}
	}
}
