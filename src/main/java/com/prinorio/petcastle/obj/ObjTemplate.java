/*
 * One parsed row of the object table. parseTabRow fills the fields, getKey supplies the map key,
 * and initObjBasicInfo copies only the id and resource id onto an object.
 */
package com.prinorio.petcastle.obj;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

public class ObjTemplate implements TabFileFactory.TabRowParser<Integer>{

	private int m_id;
	private int m_resId;
	private long m_lifetime;  //物件的存活时间
	private String m_exeClassName;  //逻辑实现类
	
	@Override
	public Integer getKey() 
	{
		return m_id;
	}
	
	public int getId()
	{
		return m_id;
	}
	
	public int getResId()
	{
		return m_resId;
	}
	
	public long getLifeTime()
	{
		return m_lifetime;
	}
	
	public String getExeClassName()
	{
		return m_exeClassName;
	}
	
	@Override
	public void parseTabRow(TabRow row) {
		// Column names must match the table header: id, res, lifetime, execute_class_name.
		m_id = row.getInt("id");
		m_resId = row.getInt("res");
		m_lifetime = row.getLong("lifetime");
		m_exeClassName = row.getString("execute_class_name");
	}
	
	public void initObjBasicInfo(Obj obj)
	{
		if(obj!=null)
		{
			obj.setTemplateId(m_id);
			obj.setResId(m_resId);
		}
	}
}
