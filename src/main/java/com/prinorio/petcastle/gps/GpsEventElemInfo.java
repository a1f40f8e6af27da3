/*
 * Holds one row of the GPS event distribution table: which NPC or object an event spawns, how
 * many, and which action it carries, keyed by event id.
 */
package com.prinorio.petcastle.gps;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.util.RandomUtil;

/**
 * gps事件分布表记录的内容
 */
public class GpsEventElemInfo implements TabFileFactory.TabRowParser<Integer>{
	public static final int NORMAL_TEMPLATE_ID = 1;	//默认的gps分布模板ID
	public int m_eventId;			//分布模板
	public GpsEventDefine.GpsEventElemType m_type; //类型:NPC类型 或者 对象类型
	public int m_elemId;			//当是NPC类型时存储的是GENERAID 当是对象类型时存储的是OBJECTID
	public int[] m_countRange;		//元素数量范围
	public int m_actionId;			//动作ID
	public int m_needPrompt;			//该动作是否需要提示
	
	/**
	 * randomCount:在数量范围内随机出一个具体数目的GpsElem
	 */
	public int randomCount() {
		// These asserts run only when assertions are enabled; otherwise a range with fewer than
		// two entries fails on the array index instead.
		assert m_countRange.length == 2;
		return RandomUtil.random(m_countRange[0], m_countRange[1]);
	}
	
	public int getUpBound() {
		assert m_countRange.length == 2;
		return m_countRange[1];
	}

	@Override
	public Integer getKey() {
		return m_eventId;
	}

	@Override
	public void parseTabRow(TabRow row) {
		m_eventId = row.getInt("event_id");
		// The text column goes through the enum's built-in valueOf(String), so it must spell a
		// constant name, Npc or Obj, exactly; any other text throws IllegalArgumentException.
		m_type = GpsEventDefine.GpsEventElemType.valueOf(row.getString("elem_type"));
		m_elemId = row.getInt("elem_id");
		m_countRange = row.getIntArray("elem_count_range");
		
		m_actionId = row.getInt("elem_action");
		m_needPrompt = row.getInt("need_prompt");
	}
}
