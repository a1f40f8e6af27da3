/*
 * Builds the list of opponents for a GPS fight from gps_fight_opponents.tab, loaded into a map
 * from level, fight type and difficulty to a template. createFightOpponents rounds the player's
 * level down to the table's step and finds the template. It then creates one randomly chosen boss
 * followed by each general NPC that the template lists.
 */
package com.prinorio.petcastle.gps;

import com.prinorio.petcastle.fight.FightDifficult;
import com.prinorio.petcastle.fight.FightType;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.util.RandomUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GpsFightWithMonster {
	Map<GpsFightInfo, GpsFightTemplate> m_fightInfoMap = new HashMap<GpsFightInfo, GpsFightTemplate>();
	List<Npc> m_opponentList = new ArrayList<Npc>();
	
	public GpsFightWithMonster() {
		init();
	}
	
	public void init() {
		m_fightInfoMap = TabFileFactory.loadTabFileAsMap("settings/gps/gps_fight_opponents.tab", new TabFileFactory.Factory<GpsFightTemplate>()
		{
			@Override
			public GpsFightTemplate create()
			{
				return new GpsFightTemplate();
			}
		});
	}
	
	public List<Npc> createFightOpponents(int playerLevel, FightType type, FightDifficult difficult) {
		m_opponentList.clear();
		
		GpsFightInfo info = new GpsFightInfo();
		// Rounds down to a multiple of 5 and turns 0 into 1, so level 13 looks up 10 and level 4
		// looks up 1.
		info.m_playerLevel = playerLevel - playerLevel%5;
		info.m_fightType = type;
		info.m_playerLevel = (info.m_playerLevel == 0)? 1 : info.m_playerLevel;

		info.m_fightDifficult = difficult;
		// GpsFightInfo's value-based equals and hashCode let this newly built key match the key of
		// the loaded template.
		GpsFightTemplate template = m_fightInfoMap.get(info);
		
		// A missing template or boss gives an empty, immutable list, while a general NPC that
		// cannot be created is simply skipped.
		if (template == null) {
			return Collections.emptyList();
		}
		//随机添加Boss怪
		int randomIndex = RandomUtil.random(0, template.getBossNpcGenreList().size() - 1);
		int randomBossGenre = template.getBossNpcGenreList().get(randomIndex);
		Npc bossNpc = NpcManager.getInstance().createRandomNpcByGenre(randomBossGenre, info.m_playerLevel);
		if(bossNpc == null)
			return Collections.emptyList();
		
		m_opponentList.add(bossNpc);
		
		//添加普通怪
		for(int npcGenre : template.getGeneralNpcGenreList()) {
			Npc npc = NpcManager.getInstance().createRandomNpcByGenre(npcGenre, info.m_playerLevel);
			if(npc != null) {
				m_opponentList.add(npc);
			}
		}
		
		// The same list object is returned on every call and cleared at the start of the next one,
		// so a caller that keeps the result must copy it first.
		return m_opponentList;
	}
}
