/*
 * Loads object appearance templates from the obj_res table when constructed and builds ObjRes
 * actors from them by template id. The Obj overload also links object and actor both ways and
 * installs the shared default GPS hit tester, without which ObjRes.hit never reports a hit.
 */
package com.prinorio.petcastle.represent;

import com.prinorio.petcastle.obj.Obj;
import com.prinorio.petcastle.settings.TabFileFactory;

import java.util.HashMap;
import java.util.Map;

public class ObjResManager {

	/** 模板数据缓存 */
	private Map<Integer, ObjResTemplate> m_resTemplateMap = new HashMap<Integer, ObjResTemplate>();
	
	public ObjResManager() {
		init();
	}
	
	private void init() {
		m_resTemplateMap = TabFileFactory.loadTabFileAsMap("settings/obj/obj_res.tab",
			new TabFileFactory.Factory<ObjResTemplate>() {
				@Override
				public ObjResTemplate create() {
					return new ObjResTemplate();
				}
			});
	}
	
	/**生成ObjRes并进行相关数据初始化
	 */
	public ObjRes createObjRes(int resTemplateId) {
		ObjRes representation;
		ObjResTemplate resTemplate = m_resTemplateMap.get(resTemplateId);
		// Returns null when the table has no row for this id.
		if (resTemplate == null) {
			representation = null;
		} else {
			representation = new ObjRes();
			resTemplate.InitBasicInfo(representation);
		}
		return representation;	
	}
	
	public ObjRes createObjRes(Obj obj) {
		ObjRes objRes = createObjRes(obj.getResId());
		if (objRes == null)
		{
			objRes = null;
		}
		else
		{
			// Links are made only when a template existed; otherwise the Obj keeps its previous
			// representation.
			obj.setRepresent(objRes);
			objRes.setObj(obj);
			objRes.setHitTester(GpsHitTester.GpsHitTesterImpl.getInstance());	// 默认点中实现
		}
		
		return objRes;
	}
}
