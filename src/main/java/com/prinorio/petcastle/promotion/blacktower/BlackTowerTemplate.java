/*
 * One row of black_tower.tab describing a tower floor: reward formulas, enemy stat multipliers,
 * the link to an ability row, map and fight layout, and the NPC lineup. getKey supplies towerId as
 * the row's key when TabFileFactory builds the map.
 */
package com.prinorio.petcastle.promotion.blacktower;

import com.prinorio.petcastle.fight.FightType;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

public class BlackTowerTemplate implements TabFileFactory.TabRowParser<Integer>{
	public int towerId;
	public float[] awardRes;
	public int awardResMode;
	public float[] awardExp;
	public int awardTableId;
	public float hpTimes;
	public float damageTimes;
	public float armorTimes;
	public int addId;
	public String m_mapPath;
	public FightType m_fightType;
	public int m_enemyNpcLevel;
	public int m_bossGenreId;
	public int m_genreNpcCount;
	public int [] m_npcGenreIds;
	@Override
	public Integer getKey() {
		return towerId;
	}
	@Override
	public void parseTabRow(TabRow tabRow) {
		towerId = tabRow.getInt("tower_id");
		awardRes = tabRow.getfloatArray("award_res");
		awardResMode = tabRow.getInt("award_res_mode");
		awardExp = tabRow.getfloatArray("award_exp");
		awardTableId = tabRow.getInt("table_id");
		hpTimes = tabRow.getFloat("hp_times");
		damageTimes = tabRow.getFloat("damage_times");
		armorTimes = tabRow.getFloat("armor_times");
		addId = tabRow.getInt("add_id");
		m_mapPath = tabRow.getString("map_path");
		// The fight_pos_type number is converted through FightType.valueOf.
		m_fightType = FightType.valueOf(tabRow.getInt("fight_pos_type"));
		m_enemyNpcLevel = tabRow.getInt("npc_level");
		m_bossGenreId = tabRow.getInt("boss_genre_id");
		//小npc数配置
		m_genreNpcCount = tabRow.getInt("genre_npccount");
		// Reads columns genera_npc_0 up to genera_npc_(count-1). A count of 0 gives an empty
		// array, and a negative count leaves m_npcGenreIds null.
		if(m_genreNpcCount >= 0){
			m_npcGenreIds = new int[m_genreNpcCount];
			for(int i = 0; i < m_genreNpcCount; i++){
				m_npcGenreIds[i] = tabRow.getInt("genera_npc_" + i);
			}
		}
	}
}
