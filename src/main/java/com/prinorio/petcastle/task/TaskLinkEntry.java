/*
 * One row of a task link table, pairing a task id (the map key) with the linked id that follows
 * it. MainTaskSettings reads m_linkedId directly from the public field.
 */
package com.prinorio.petcastle.task;

import com.prinorio.petcastle.player.IntegerId;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

public final class TaskLinkEntry implements TabFileFactory.TabRowParser<Integer>, IntegerId
{
	@Override
	public int getId()
	{
		return m_taskId;
	}
	
	@Override
	public Integer getKey()
	{
		return m_taskId;
	}
	
	@Override
	public void parseTabRow(TabRow row)
	{
		m_taskId = row.getInt("task_id");
		m_linkedId = row.getInt("link_id");
	}
	
	public int m_taskId;
	public int m_linkedId;
}
