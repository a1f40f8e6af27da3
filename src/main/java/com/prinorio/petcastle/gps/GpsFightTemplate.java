/*
 * Turns one row of gps_fight_opponents.tab into the NPC genre lists for one level, fight type and
 * difficulty, and offers that triple as its map key. The key object is filled during parsing, so
 * getKey means something only after parseTabRow has run.
 */
package com.prinorio.petcastle.gps;

import com.prinorio.petcastle.fight.FightDifficult;
import com.prinorio.petcastle.fight.FightType;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

import java.util.ArrayList;
import java.util.List;

public class GpsFightTemplate implements TabFileFactory.TabRowParser<GpsFightInfo> {
	
	private GpsFightInfo m_fightInfo = new GpsFightInfo();
	private List<Integer> m_generalNpcGenreList = new ArrayList<Integer>();
	private List<Integer> m_bossNpcGenreList = new ArrayList<Integer>();
	
	@Override
	public GpsFightInfo getKey() {
		return m_fightInfo;
	}

	@Override
	public void parseTabRow(TabRow row) {
		m_fightInfo.m_playerLevel = row.getInt("player_level");
		m_fightInfo.m_fightType = FightType.valueOf(row.getInt("fight_pos_type"));
		assert m_fightInfo.m_fightType != null;
		
		m_fightInfo.m_fightDifficult = FightDifficult.valueOf(row.getInt("fight_ difficult"));
		assert m_fightInfo.m_fightDifficult != null;
		
		{
			// genre_npccount gives the number of genera_npc_N columns, so a count of 2 reads
			// genera_npc_0 and genera_npc_1.
			int generaNpcCount = row.getInt("genre_npccount");
			for (int i = 0; i < generaNpcCount; i++) {
				String keyGeneralNpc = String.format("genera_npc_%d", i);
				m_generalNpcGenreList.add(row.getInt(keyGeneralNpc));
			}
		}
		
		{
			//约定困难boss所在位置
			m_bossNpcGenreList.add(row.getInt("boss_hard_npc"));
			// The hard boss sits at index 0 and three more boss columns always follow it, so each
			// row ends with four entries in the boss list.
			for (int i = 0; i < 3; i++) {
				String keyBossNps = String.format("boss_npc_%d", i);
				m_bossNpcGenreList.add(row.getInt(keyBossNps));
			}
		}
	}
	
	public List<Integer> getGeneralNpcGenreList() {
		return m_generalNpcGenreList;
	}

	public List<Integer> getBossNpcGenreList() {
		return m_bossNpcGenreList;
	}
}
