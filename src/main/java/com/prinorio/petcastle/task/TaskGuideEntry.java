/*
 * One row of the task guide table. parseTabRow reads its id, which is both the map key and getId,
 * and a UI path string kept in a public field.
 */
package com.prinorio.petcastle.task;

import com.prinorio.petcastle.player.IntegerId;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

public final class TaskGuideEntry implements TabFileFactory.TabRowParser<Integer>, IntegerId
{
	@Override
	public int getId()
	{
		return m_id;
	}
	
	@Override
	public Integer getKey()
	{
		return m_id;
	}
	
	@Override
	public void parseTabRow(TabRow row)
	{
		m_id = row.getInt("id");
		m_guideUIPath = row.getString("ui_path");
	}
	
	public int m_id;
	public String m_guideUIPath;
}
