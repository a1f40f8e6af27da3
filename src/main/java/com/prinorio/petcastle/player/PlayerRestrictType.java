/*
 * Lists feature restrictions on a player, each identified by a series in the high 16 bits and an
 * episode in the low, so GpsAction(2, 1) has id 131073.
 */
package com.prinorio.petcastle.player;

import com.prinorio.util.Params;

/**
 * 玩家限制类型
 *
 */
public enum PlayerRestrictType implements IntegerId {
	/** 攻打城堡功能不可用 */
	AttackCastle(1, 1),
	
	/*采集的不可用*/
	GpsAction(2,1),
	;
	
	private final int m_id;
	
	private PlayerRestrictType(int series, int episode) {
		Params.between(series, 1, 0xFFFF);
		Params.between(episode, 1, 0xFFFF);
		m_id = (series << 16) + episode;
	}
	
	@Override
	public int getId() {
		return m_id;
	}
}
