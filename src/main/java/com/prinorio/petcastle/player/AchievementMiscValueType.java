/*
 * Enumerates scored achievement counters, each identified by an int that packs a series into the
 * high 16 bits and an episode into the low ones. It also maps a call-up game type to its counter.
 */
package com.prinorio.petcastle.player;

import com.prinorio.petcastle.callup.CallUpGameType;
import com.prinorio.util.Params;

/**
 * 成就分值系统对应的分值类型
 * 
 */
public enum AchievementMiscValueType implements IntegerId {

	/**
	 * 宠物总数
	 */
	Feed_NpcTotalCount(1,1),
	
	/**
	 * 所有物种
	 */
	Pet_AllSpecies(1,2),
	
	/**
	 * 所有职业
	 */
	Pet_AllProfessions(1,3),
	
	/**
	 * 治疗喷雾完成
	 */
	Achievement_HaveRemedied(1,4),
	
	/**
	 * 实习治疗师完成 
	 */
	Achievement_TwoHaveRemedied(1,5),
	
	/**
	 * 初级分享者完成
	 */
	Share_Count(1,6),
	
	/**
	 * 高级治疗师完成 
	 */
	Achievement_ThreeHaveRemedied(1,7),
	
	/**
	 * 打地鼠次数
	 */
	WhackMole_Count(2,1),
	
	/**
	 * 打气球次数
	 */
	ShootBalloon_Count(2,2),
	
	/**
	 * 画星星次数
	 */
	PaintStar_Count(2,3),
	

	
	;
	
	private final int m_id;
	
	private AchievementMiscValueType(int series, int episode) {
		Params.between(series, 1, 0xFFFF);
		Params.between(episode, 1, 0xFFFF);
		
		// For example, WhackMole_Count(2, 1) gives (2 << 16) + 1 = 131073.
		m_id = (series << 16) + episode;
	}
	
	@Override
	public int getId() {
		return m_id;
	}

	/**
	 * 根据召唤类型 映射分值类型
	 */
	public static AchievementMiscValueType getMiscTypeByCallUpType(CallUpGameType callUpGameType) {
		AchievementMiscValueType result = null;
		
		// Only the three minigame types have counters; any other type falls to default and yields
		// null.
		switch(callUpGameType) {
		case WhackMole:
			result = AchievementMiscValueType.WhackMole_Count;
			break;
		case ShootBalloon:
			result = AchievementMiscValueType.ShootBalloon_Count;
			break;
		case PaintStar:
			result = AchievementMiscValueType.PaintStar_Count;
			break;
		default:
			break;
		}
		
		return result;
	}
}
