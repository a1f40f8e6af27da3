/*
 * Holds one side's NPCs in order, the index of its key role, a separate list of enemy NPCs, and
 * flags for human control and whether a key role exists. The list constructor and setEnemyNpcs add
 * the given elements to the team's own lists, so later changes to the passed lists don't reach
 * them. getNpcList and getEnemyNpcs return the live lists.
 */
package com.prinorio.petcastle.fight;

import com.prinorio.petcastle.npc.Npc;

import java.util.ArrayList;
import java.util.List;

public class NpcTeam
{
	//------------------------
	//玩家和NPC的属性区分
	private final List<Npc> m_npcList = new ArrayList<Npc>(4);
	private int m_keyRoleIndex = 0;
	private List<Npc> m_enemyNpcs = new ArrayList<Npc>(4);
	private boolean m_humanControlled = true;
	private boolean m_hasKeyRole = true;
	
	/**
	 * 默认constructor
	 */
	public NpcTeam() { }
	
	public NpcTeam(List<Npc> npcList)
	{
		for (Npc npc : npcList)
		{
			m_npcList.add(npc);
		}
	}
	
	public List<Npc> getNpcList() { return m_npcList; }
	public int getKeyRoleIndex() { return m_keyRoleIndex; }
	public void setKeyRoleIndex(int keyRoleIndex) 
	{ 
		m_keyRoleIndex = keyRoleIndex;
		// Choosing an index also marks the team as having a key role; setHasKeyRole(false) can
		// clear that afterwards.
		m_hasKeyRole = true;
	}
	
	public boolean isHumanControlled() { return m_humanControlled; }
	
	public void setHumanControlled(boolean humanControlled)
	{
		m_humanControlled = humanControlled;
	}
	
	public void clear() { m_npcList.clear(); }
	public void addNpc(Npc npc) { m_npcList.add(npc); }
	/**
	 * clear() leaves the index unchanged, so calling this on an emptied or shorter list throws
	 * IndexOutOfBoundsException.
	 */
	public Npc getKeyRole() { return m_npcList.get(m_keyRoleIndex); }
	public List<Npc> getEnemyNpcs() { return m_enemyNpcs; }
	public void setEnemyNpcs(List<Npc> enemyNpcs) 
	{
		m_enemyNpcs.clear();
		for (Npc npc : enemyNpcs)
		{
			m_enemyNpcs.add(npc);
		}
	}

	public boolean hasKeyRole() { return m_hasKeyRole; }
	public void setHasKeyRole(boolean hasKeyRole) { m_hasKeyRole = hasKeyRole; }

}
