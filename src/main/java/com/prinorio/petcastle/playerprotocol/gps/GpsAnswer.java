/*
 * Maps GPS service result codes to constants. valueOf looks the int up in a static map and returns
 * null for any code not listed.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import java.util.HashMap;
import java.util.Map;

/**
 * FreeMap，Gps服务协议返回存储的几种情况
 *
 */
public enum GpsAnswer
{
	// 正确
	RET_OK(0),
	
	// 失败
	RET_FAILED(1),
	
	// 位置非法
	RET_NO_POS(2),

	// 目标不在视野内
	RET_NOT_IN_SIGHT(3),
	
	// 玩家缺少某种食物
	RET_LACK_FOOD(4);

	private int m_value = 0;
	GpsAnswer(int value)
	{
		this.m_value = value;
	}

	public static GpsAnswer valueOf(int value)
	{
		return g_mapEnums.get(value);
	}

	public int getValue()
	{
		return m_value;
	}

	/**
	 * This map is filled in the static block rather than the constructor. The enum constants are
	 * built before this static field is initialized, so the constructor could not use it.
	 */
	private static Map<Integer, GpsAnswer> g_mapEnums = new HashMap<Integer, GpsAnswer>();
	static
	{
		for (GpsAnswer type : GpsAnswer.values())
		{
			g_mapEnums.put(type.m_value, type);
		}
	}
}
