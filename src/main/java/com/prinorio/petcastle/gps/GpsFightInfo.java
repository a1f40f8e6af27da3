/*
 * Key for a fight template made of player level, fight type and difficulty, compared by value so
 * that separately built instances find the same HashMap entry.
 */
package com.prinorio.petcastle.gps;

import com.prinorio.petcastle.fight.FightDifficult;
import com.prinorio.petcastle.fight.FightType;

public class GpsFightInfo {
	public int m_playerLevel;			//等级
	public FightType m_fightType;		//战斗掩体情形
	public FightDifficult m_fightDifficult;	//战斗难度
	
	@Override
	public int hashCode() {
		// Packs the level from bit 16 up, the type code at bit 8 and the difficulty code in the
		// low bits; level 10, type 2 and difficulty 3 give 655360 + 512 + 3 = 655875.
		return (m_playerLevel << 16) + ((m_fightType != null)? m_fightType.getValue() << 8 : 0) 
				+ ((m_fightDifficult != null)? m_fightDifficult.getValue() : 0);
	}
	@Override
	public boolean equals(Object obj)
	{
		boolean result = false;
		if (obj instanceof GpsFightInfo)
		{
			GpsFightInfo info = (GpsFightInfo)obj;
			if (m_playerLevel == info.m_playerLevel && m_fightType == info.m_fightType && m_fightDifficult == info.m_fightDifficult)
				result = true;
		}
		return result;
	}
}
