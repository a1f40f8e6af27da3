/*
 * Holds the call-up tuning values, loaded from a tab table of reward coefficients by castle level
 * and from an ini file of timing and limit settings. loadConfig must run before the getters return
 * file values. Until then the getters return the defaults, and every reward coefficient reads 0.
 */
package com.prinorio.petcastle.callup;

import com.badlogic.gdx.math.MathUtils;
import com.prinorio.petcastle.settings.IniFile;
import com.prinorio.petcastle.settings.IniFileFactory;
import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

public final class CallUpSettings {
	private static final int BUILDING_MAX_LEVEL = 6;
	
	private static String REWARD_BY_CASTLE_LEVEL_SETTING = "settings/callup/reward_by_castle_level.tab";
	private static String CALL_UP_CONFIG_SETTING = "settings/callup/call_up_config.ini";
	
	private static int DEFAULT_CHEERS_CONTINUANCE = 30;
	private static int DEFAULT_CHEERS_REFRESH_INTERVAL = 3;
	private static int DEFAULT_MAX_REWARD_LIMIT = 120;
	
	/**
	 * Indexed directly by castle level, so slot 0 is spare and slots 1 to 6 hold the coefficients.
	 */
	private int[] m_gainedCoefficientTable = new int[BUILDING_MAX_LEVEL+1];
	/**
	 * Stored as the configured value times 16, so the default of 3 becomes 48.
	 */
	private int m_cheersRefreshInterval = DEFAULT_CHEERS_REFRESH_INTERVAL * 16;
	private int m_cheersContinuance = DEFAULT_CHEERS_CONTINUANCE;				// 加持延续的时间
	private int m_maxRewardLimit = DEFAULT_MAX_REWARD_LIMIT;					// 鼓舞系数加成上限

	public void loadConfig() {
		loadRewardConfig();
		loadCallUpConfig();
	}

	private void loadRewardConfig() {
		TabFile tab = TabFileFactory.loadTabFile(REWARD_BY_CASTLE_LEVEL_SETTING);
		int nRow = tab == null ? 0 : tab.getRowCount();
		// Starts at row 1, skipping the table's first row. A missing file gives zero rows and
		// leaves every slot at 0.
		for (int i=1; i<nRow; ++i) {
			TabRow row = tab.getRow(i);
			int level = row == null ? 0 : row.getInt("castle_level");
			// A level above 6 is written into spare slot 0, which getRewardCoefficient never
			// reads.
			if (level>BUILDING_MAX_LEVEL)
				level = 0;
			// A null row falls back to level 0 with coefficient 100.
			int coefficient = row == null ? 100 : row.getInt("coefficient");
			m_gainedCoefficientTable[level] = coefficient;
		}
	}

	private void loadCallUpConfig() {
		IniFile  ini = IniFileFactory.loadIniFile(CALL_UP_CONFIG_SETTING);
		if (ini != null) {
			// Missing keys take the defaults. A missing file keeps the fields at their initial
			// values.
			int value = ini.getInt("config", "CheersRefreshInterval", DEFAULT_CHEERS_REFRESH_INTERVAL) * 16;
			m_cheersRefreshInterval = value;
			value = ini.getInt("config", "CheersContinuance", DEFAULT_CHEERS_CONTINUANCE);
			m_cheersContinuance = value;
			value = ini.getInt("config", "MaxRewardLimit", DEFAULT_MAX_REWARD_LIMIT);
			m_maxRewardLimit = value;
		}
	}

	public int getCheersRefreshInterval() {
		return m_cheersRefreshInterval;
	}

	public int getCheersContinuance() {
		return m_cheersContinuance;
	}
	
	public int getMaxRewardLimit() {
		return m_maxRewardLimit;
	}

	public int getRewardCoefficient(int castleLevel) {
		// Clamping keeps the index inside 1..6: level 0 reads slot 1 and level 9 reads slot 6. A
		// level with no table row returns 0.
		castleLevel = MathUtils.clamp(castleLevel, 1, BUILDING_MAX_LEVEL);
		int coefficient = m_gainedCoefficientTable[castleLevel];
		return coefficient;
	}
}
