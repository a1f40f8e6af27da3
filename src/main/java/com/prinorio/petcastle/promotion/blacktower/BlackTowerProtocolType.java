/*
 * Numbers the four Black Tower protocol kinds and maps wire numbers back to constants.
 */
package com.prinorio.petcastle.promotion.blacktower;

/**
 * 
 *  黑塔协议类型
 */
public enum BlackTowerProtocolType {
	EnterBlackTower(1),
	ChooseAbilityAdditional(2),
	GetBlackTowerValue(3),
	FightResult(4);
	
	BlackTowerProtocolType(int value){
		m_value = value;
	}

	/**
	 * Wire number that BlackTowerProtocolData writes into its message.
	 */
	public int m_value;
	
	/**
	 * Any number other than 1 to 4 returns null rather than throwing.
	 */
	public static BlackTowerProtocolType valueOf(int value){
		BlackTowerProtocolType protocolType = null;
		switch (value) {
			case 1:
				protocolType = EnterBlackTower;
				break;
			case 2:
				protocolType = ChooseAbilityAdditional;
				break;
			case 3:
				protocolType = GetBlackTowerValue;
				break;
			case 4:
				protocolType = FightResult;
				break;
			default:
				break;
		}
		
		return protocolType;
	}
}
