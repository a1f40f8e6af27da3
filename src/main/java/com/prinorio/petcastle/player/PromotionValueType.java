/*
 * Each id puts series in the high 16 bits and episode in the low 16, so BlackTower_Record(1, 1)
 * gets (1 << 16) + 1 = 65537.
 */
package com.prinorio.petcastle.player;

import com.prinorio.util.Params;

public enum PromotionValueType implements IntegerId {
	BlackTower_Record(1, 1);
	
	private final int m_id;

	private PromotionValueType(final int series, final int episode) {
		Params.between(series, 1, 0xFFFF);
		Params.between(episode, 1, 0xFFFF);

		m_id = (series << 16) + episode;
	}
	
	@Override
	public int getId() {
		return m_id;
	}
}
