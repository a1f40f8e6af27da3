/*
 * Sub-type codes for god-pray messages. m_value is the code written into requests, and
 * valueOf(int) maps a received code back to a constant.
 */
package com.prinorio.petcastle.promotion.godpray;

/**
 * 祈祷相关协议子类型
 */
public enum GodPrayProtocolType 
{
	GetRemainTime(1),
	StartOrContinue(2),
	GetReward(3),
	GetSetting(4);
	
	public int m_value;
	
	private GodPrayProtocolType(int value)
	{
		this.m_value = value;
	}
	
	/**
	 * Overloads the generated valueOf(String). Any code other than 1 to 4 returns null.
	 */
	public static GodPrayProtocolType valueOf(int value)
	{
		GodPrayProtocolType godPrayProtocalType = null;
		switch (value)
		{
			case 1:
				godPrayProtocalType = GetRemainTime;
				break;

			case 2: 
				godPrayProtocalType = StartOrContinue;
				break;
				
			case 3:
				godPrayProtocalType = GetReward;
				break; 
				
			case 4:
				godPrayProtocalType = GetSetting;
				break;
		}
		return godPrayProtocalType;
	}
}
