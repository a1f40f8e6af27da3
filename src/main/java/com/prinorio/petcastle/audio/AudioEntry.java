/*
 * One row of the audio table: parseTabRow reads the id and path columns, and the id serves as the
 * row's key.
 */
package com.prinorio.petcastle.audio;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

public final class AudioEntry implements TabFileFactory.TabRowParser<Integer>
{
	private int m_id;
	private String m_path;

	@Override
	public Integer getKey()
    {
		return m_id;
	}
	
	@Override
	public void parseTabRow(TabRow row)
	{
		m_id = row.getInt("id");
		m_path = row.getString("path");
	}

	public int getId() {
		return m_id;
	}

	public String getPath() {
		return m_path;
	}
	
}
