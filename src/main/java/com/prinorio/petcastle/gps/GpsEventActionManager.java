/*
 * Singleton, built on first use, that maps each action id in gps_event_action.tab to its
 * GpsActionType and reads only the id and action_type columns. The first getInstance call
 * constructs the object and loads the table, and later calls reuse it.
 */
package com.prinorio.petcastle.gps;

import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

import java.util.HashMap;
import java.util.Map;

public class GpsEventActionManager {
	private static GpsEventActionManager g_instance;
	
	private Map<Integer, GpsEventDefine.GpsActionType> m_actionTypeMap;
	
	private GpsEventActionManager() {
		m_actionTypeMap = new HashMap<Integer, GpsEventDefine.GpsActionType>();
	}
	
	public static GpsEventActionManager getInstance() {
		if (g_instance == null) {
			g_instance = new GpsEventActionManager();
			g_instance.init();
		}
		return g_instance;
	}
	
	/**
	 * 加载所有事件动作类型
	 */
	private void loadActionTypes() {
		TabFile tabFile = TabFileFactory.loadTabFile("settings/gps/gps_event_action.tab");
		// Rows are read from index 1 through getRowCount inclusive. A repeated id keeps the type
		// from its last row, and an action_type code with no enum constant is stored as null.
		for (int i = 1; i <= tabFile.getRowCount(); i++) {
			TabRow row = tabFile.getRow(i);
			int id = row.getInt("id");
			int type = row.getInt("action_type");
			m_actionTypeMap.put(id, GpsEventDefine.GpsActionType.valueOf(type));
		}
	}
	
	private void init() {
		loadActionTypes();
	}
	
	/**
	 * 获取事件类型 
	 * @param actionId gps动作ID
	 * @return actionType 动作类型，未定义时为null
	 */
	public GpsEventDefine.GpsActionType getActionType(int actionId) {
		// Returns null both for an id that is not in the table and for one whose type code was not
		// recognised.
		return m_actionTypeMap.get(actionId);
	}
}
