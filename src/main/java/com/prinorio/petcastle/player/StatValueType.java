/*
 * Ids put series in the high 16 bits and episode in the low 16. Each part is passed to
 * Params.between with bounds 1 and 0xFFFF, so Pvp_TotalWinCount(1, 1) yields 65537.
 */
package com.prinorio.petcastle.player;

import com.prinorio.util.Params;

/**
 * 玩家的统计值
 */
public enum StatValueType implements IntegerId {
	Pvp_TotalWinCount(1, 1),
	
	;

	private final int m_id;

	private StatValueType(final int series, final int episode) {
		Params.between(series, 1, 0xFFFF);
		Params.between(episode, 1, 0xFFFF);

		m_id = (series << 16) + episode;
	}
	
	@Override
	public int getId() {
		return m_id;
	}
}
