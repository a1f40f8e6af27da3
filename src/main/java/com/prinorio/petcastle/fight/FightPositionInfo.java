/*
 * Parses one tab-file row into a fight type and the start positions for both teams, keyed by that
 * fight type for TabFileFactory. parseTabRow reads the fight type and then fills the player list
 * and the opponent list, in that order. Each position column holds x, y and an NpcDirection name,
 * which become an NpcPosition.
 */
package com.prinorio.petcastle.fight;

import com.badlogic.gdx.math.Vector2;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.npc.NpcDirection;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.List;

public class FightPositionInfo implements TabFileFactory.TabRowParser<FightType> {

	/**
	 * 玩家放在前面，挑战者后面
	 */
	enum TeamIndex {
		Player,
		Opoonent,
	}
	
	public class NpcPosition {
	
		public NpcPosition(Vector2 pos, NpcDirection direction) {
			Params.notNull(pos, direction);
			m_pos = pos;
			m_direction = direction;
		}
		
		public Vector2 getPos() {
			return m_pos;
		}
		
		public NpcDirection getDirection() {
			return m_direction;
		}

		private final Vector2 m_pos;
		private final NpcDirection m_direction;
	}
	
	
	/**
	 * An index of 0 (Player) returns the player list and 1 (Opoonent) returns the opponent list.
	 * Any other index returns null.
	 */
	public List<NpcPosition> getTeamPosByIndex(int teamIndex) {
		if (teamIndex == TeamIndex.Player.ordinal()) {
			return getPlayerTeamPos();
		} else if (teamIndex == TeamIndex.Opoonent.ordinal()){
			return getOppoentTeamPos();
		}
		
		return null;
	}
	
	public List<NpcPosition> getPlayerTeamPos() {
		return m_playerTeamPos;
	}
	
	public List<NpcPosition> getOppoentTeamPos() {
		return m_opponentTeamPos;
	}
	
	@Override
	public FightType getKey() {
		return m_fightType;
	}

	@Override
	public void parseTabRow(TabRow row) {
		// Any parse error, whether a missing column, a bad number or an unknown direction, is
		// rethrown as a BusinessException with CONFIG_FILE_LOAD_FAIL. The lists only grow, so each
		// instance expects a single row.
		try {
			m_fightType = FightType.valueOf(row.getInt("fight_type"));
			assert (m_fightType != null);
			
			parsePlayerPosition(row);
			parseOpponentPosition(row);
		} catch(Exception e) {
			throw new BusinessException(ErrorCode.CONFIG_FILE_LOAD_FAIL, "parse fight position failed!");
		}
	}
	
	private void parsePlayerPosition(TabRow row) {
		// The player list always gets three entries, in this order: the player, then pet 0, then
		// pet 1.
		m_playerTeamPos.add(getPositionInfo(row, "player_pos")); // 主角
		m_playerTeamPos.add(getPositionInfo(row, "player_pet0_pos")); // 宠物1
		m_playerTeamPos.add(getPositionInfo(row, "player_pet1_pos")); // 宠物2
	}
	
	private void parseOpponentPosition(TabRow row) {
		m_opponentTeamPos.add(getPositionInfo(row, "opponent_boss_pos")); // 敌方BOSS
		// The boss is always first, followed by npcCount entries. For example, a count of 2 reads
		// opponent_npc0_pos and opponent_npc1_pos, which gives 3 entries.
		int npcCount = row.getInt("opponent_npc_count");
		for (int i = 0; i < npcCount; i++) {
			m_opponentTeamPos.add(getPositionInfo(row, String.format("opponent_npc%d_pos", i))); // 敌方npc
		}
	}
	
	private NpcPosition getPositionInfo(TabRow row, String columnName) {
		String[] posStringsTemp = row.getStringArray(columnName);
		// The first two elements are parsed as integers and stored as floats in the Vector2, and
		// the third element must name an NpcDirection constant.
		Vector2 vectorPlayerPos = new Vector2(Integer.parseInt(posStringsTemp[0]), Integer.parseInt(posStringsTemp[1])); 
		return new NpcPosition(vectorPlayerPos, NpcDirection.valueOf(posStringsTemp[2]));
	}
	
	private FightType m_fightType;
	
	private List<NpcPosition> m_playerTeamPos = new ArrayList<NpcPosition>();
	private List<NpcPosition> m_opponentTeamPos = new ArrayList<NpcPosition>();
}
