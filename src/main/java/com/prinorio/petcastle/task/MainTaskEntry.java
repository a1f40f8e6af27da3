/*
 * Holds one row of the main task table. parseTabRow fills it from named columns, and after that it
 * is only read through getters. The id is returned both by getKey, which is used as the map key,
 * and by getId. Awards are experience, a food and lumber pair, and an optional item for each
 * profession. The has methods treat zero or negative values as no award, and a next task id above
 * zero marks a following task.
 */
package com.prinorio.petcastle.task;

import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.npc.NpcProfession;
import com.prinorio.petcastle.player.IntegerId;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

import java.util.HashMap;
import java.util.Map;

public final class MainTaskEntry implements TabFileFactory.TabRowParser<Integer>, IntegerId
{
	@Override
	public Integer getKey()
	{
		return m_id;
	}
	
	@Override
	public void parseTabRow(TabRow row)
	{
		m_id = row.getInt("id");
		m_nextTaskId = row.getInt("next_task_id");
		m_levelLimit = row.getInt("level_limit");
		m_expAward = row.getInt("exp");
		int food = row.getInt("food");
		int lumber = row.getInt("lumber");
		// Food and lumber are kept together in one ConstResource, so hasAwardResource and
		// getResourceAward read both from one object.
		m_resourceAward = new ConstResource(food, lumber);
		
		
		m_taskType = row.getInt("type");
		m_param = row.getInt("param");
		m_param2 = row.getInt("param2");
		m_destProgress = row.getInt("dest");
		m_title = row.getString("title");
		m_desc = row.getString("desc");
		m_awardDesc = row.getString("award_desc");
		
		// Each profession's award column is optional. When it is present and non-empty it must
		// hold at least three ints, and the first three are passed in order to ItemIdentity. A
		// profession whose column is missing or empty gets no map entry.
		int[] awardArray = row.getIntArray("award_assassin");
		if (null != awardArray && awardArray.length > 0) {
			m_awardItemMap.put(NpcProfession.Assassin, new ItemIdentity(awardArray[0], awardArray[1], awardArray[2]));
		}
		
		awardArray = row.getIntArray("award_archer");
		if (null != awardArray && awardArray.length > 0) {
			m_awardItemMap.put(NpcProfession.Archer, new ItemIdentity(awardArray[0], awardArray[1], awardArray[2]));
		}
		
		awardArray = row.getIntArray("award_gunner");
		if (null != awardArray && awardArray.length > 0) {
			m_awardItemMap.put(NpcProfession.Gunner, new ItemIdentity(awardArray[0], awardArray[1], awardArray[2]));
		}
		
		awardArray = row.getIntArray("award_magician");
		if (null != awardArray && awardArray.length > 0) {
			m_awardItemMap.put(NpcProfession.Magician, new ItemIdentity(awardArray[0], awardArray[1], awardArray[2]));
		}
		
		m_guideId = row.getInt("guide_id");
		m_acceptDialog = row.getInt("accept_dialog");
		m_midDialog = row.getInt("mid_dialog");
		m_completeDialog = row.getInt("complete_dialog");
	}
	
	public boolean hasAwardExp() {
		return m_expAward > 0;
	}
	
	public boolean hasAwardResource() {
		// Either amount above zero counts as an award. m_resourceAward is set only in parseTabRow,
		// so this must not be called before a row has been parsed.
		return m_resourceAward.getFood() > 0 || m_resourceAward.getLumber() > 0;
	}
	
	public boolean hasNextTask() {
		return m_nextTaskId > 0;
	}
	
	@Override
	public int getId()
	{
		return m_id;
	}
	
	public int getNextTaskId() {
		return m_nextTaskId;
	}

	public int getLevelLimit() {
		return m_levelLimit;
	}

	public int getExpAward() {
		return m_expAward;
	}


	public ConstResource getResourceAward() {
		return m_resourceAward;
	}

	public int getTaskType() {
		return m_taskType;
	}

	public int getParam() {
		return m_param;
	}

	public int getParam2() {
		return m_param2;
	}

	public int getDestProgress() {
		return m_destProgress;
	}

	public String getTitle() {
		return m_title;
	}

	public String getDesc() {
		return m_desc;
	}

	public String getAwardDesc() {
		return m_awardDesc;
	}

	public int getGuideId() {
		return m_guideId;
	}

	public int getAcceptDialog() {
		return m_acceptDialog;
	}

	public int getMidDialog() {
		return m_midDialog;
	}
	
	public int getComplateDialog() {
		return m_completeDialog;
	}
	
	/**
	 * Returns null for any profession whose award column was absent or empty in the parsed row.
	 */
	public ItemIdentity getAwardItem(NpcProfession profession) {
		return m_awardItemMap.get(profession);
	}
	
	private int m_id;
	private int m_nextTaskId;
	private int m_levelLimit;
	private int m_expAward;
	private ConstResource m_resourceAward;
	private int m_taskType;
	private int m_param;
	private int m_param2;
	private int m_destProgress;
	private String m_title;
	private String m_desc;
	private String m_awardDesc;
	/**
	 * parseTabRow only adds to this map and never clears it, so each instance should parse exactly
	 * one row.
	 */
	private Map<NpcProfession, ItemIdentity> m_awardItemMap = new HashMap<NpcProfession, ItemIdentity>();
	private int m_guideId;
	private int m_acceptDialog;
	private int m_midDialog;
	private int m_completeDialog;
}
