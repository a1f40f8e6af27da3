/*
 * Lazily created singleton that loads the fight music and map paths from
 * settings/fight/fight_res.ini. The file is read once, on the first getInstance call, and the
 * getters afterwards return the cached strings. Every key is read from the FightRes section, and a
 * missing key defaults to an empty string.
 */
package com.prinorio.petcastle.fight;

import com.prinorio.petcastle.settings.IniFile;
import com.prinorio.petcastle.settings.IniFileFactory;

public class FightResManager {

	public static FightResManager getInstance() {
		// The ini file is loaded on the first call only. Later calls return the same instance
		// without reading the file again.
		if (g_instance == null) {
			g_instance = new FightResManager();
			g_instance.init();
		}
		
		return g_instance;
	}
	
	private FightResManager() {}
	
	private void init() {
		IniFile iniFile = IniFileFactory.loadIniFile(FIGHT_RES_CONFIG_INI);
		
		m_musicFightPath = iniFile.getString("FightRes", "MusicFightPath", "");
		// The slots run in a fixed order: 0 holds the win track, 1 the tie track and 2 the lose
		// track.
		m_musicResultPaths = new String[3];
		m_musicResultPaths[0] = iniFile.getString("FightRes", "MusicResultWinPath", "");
		m_musicResultPaths[1] = iniFile.getString("FightRes", "MusicResultTiePath", "");
		m_musicResultPaths[2] = iniFile.getString("FightRes", "MusicResultLosePath", "");
		
		m_defaultMapPath = iniFile.getString("FightRes", "DefaultMapPath", "");
		m_practiceMapPath = iniFile.getString("FightRes", "PracticeMapPath", "");
		m_pvpMapPath = iniFile.getString("FightRes", "PvpMapPath", "");
		m_gpsFightMapPath = iniFile.getString("FightRes", "GpsFightMapPath", "");
		m_gpsBossFightMapPath = iniFile.getString("FightRes", "GpsBossFightMapPath", "");
		m_gpsAttackCastleMapPath = iniFile.getString("FightRes", "GpsAttackCastleMapPath", "");
	}
	
	public String getMusicFightPath() {
		return m_musicFightPath;
	}
	
	/**
	 * The internal array itself is returned, so any change a caller makes is seen by every other
	 * caller.
	 */
	public String[] getMusicResultPaths() {
		return m_musicResultPaths;
	}
	
	public String getDefaultMapPath() {
		return m_defaultMapPath;
	}
	
	public String getPracticeMapPath() {
		return m_practiceMapPath;
	}
	
	public String getPvpMapPath() {
		return m_pvpMapPath;
	}
	
	public String getGpsFightMapPath() {
		return m_gpsFightMapPath;
	}
	
	public String getGpsBossFightMapPath() {
		return m_gpsBossFightMapPath;
	}
	
	public String getGpsAttackCastleMapPath() {
		return m_gpsAttackCastleMapPath;
	}
	
	private static final String FIGHT_RES_CONFIG_INI = "settings/fight/fight_res.ini";
	
	private String m_musicFightPath;
	private String[] m_musicResultPaths;
	
	private String m_defaultMapPath;
	private String m_practiceMapPath;
	private String m_pvpMapPath;
	private String m_gpsFightMapPath;
	private String m_gpsBossFightMapPath;
	private String m_gpsAttackCastleMapPath;
	
	private static FightResManager g_instance = null;
}
