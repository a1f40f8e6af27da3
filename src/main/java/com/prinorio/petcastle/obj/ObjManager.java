/*
 * Singleton that loads object templates from settings/obj/obj.tab into a map keyed by id when it
 * is constructed. It then builds objects by template id, copying the template's id and resource id
 * into each new object.
 */
package com.prinorio.petcastle.obj;

import com.prinorio.petcastle.settings.TabFileFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 管理obj
 */
public class ObjManager 
{
	private static ObjManager g_instance = new ObjManager();
	
	Map<Integer, ObjTemplate> m_objTemplateMap = new HashMap<Integer, ObjTemplate>();
	
	public static ObjManager getInstance()
	{
		return g_instance;
	}
	
	public ObjManager()
	{
		init();
	}
	
	private void init()
	{
		m_objTemplateMap = TabFileFactory.loadTabFileAsMap("settings/obj/obj.tab", new TabFileFactory.Factory<ObjTemplate>() 
		{
			@Override
			public ObjTemplate create()
			{
				return new ObjTemplate();
			}
		});
	}
	
	public Obj createObj(int objTempateId)
	{
		return createObj(objTempateId, null);
	}
	
	public Obj createObj(int objTemplateId , UUID uuid)
	{
		// An unknown template id returns null, so callers must check the result.
		ObjTemplate temp = m_objTemplateMap.get(objTemplateId);
		
		if(temp == null)
		{
			return null;
		}

		Obj obj = null;
		if(uuid == null)
		{
			obj = new Obj();
		}else{
			obj = new Obj(uuid);
		}
		//初始化obj属性
		temp.initObjBasicInfo(obj);
		
		return obj;
	}
}
