/*
 * Holds every GpsActionTemplate from gps_event_action.tab keyed by action id, loaded when the
 * shared instance is created at class initialisation. The factory gives the loader a fresh
 * template for each row, and that template parses itself and supplies its id as the key.
 */
package com.prinorio.petcastle.gps;

import com.prinorio.petcastle.settings.TabFileFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * GpsEventActionSetting 返回配置gps_event_action.tab表中的动作模板
 */
public class GpsEventActionSetting {
	
	private static GpsEventActionSetting g_instance = new GpsEventActionSetting();
	
	private Map<Integer, GpsActionTemplate> m_actionTemplate = new HashMap<Integer, GpsActionTemplate>();
	
	/**
	 * The constructor is public, and each call loads the table again into a new object separate
	 * from the shared instance.
	 */
	public GpsEventActionSetting() {
		init();
	}
	
	public static GpsEventActionSetting getInstance() {
		return g_instance;
	}
	
	private void init() {
		m_actionTemplate = TabFileFactory.loadTabFileAsMap("settings/gps/gps_event_action.tab", new TabFileFactory.Factory<GpsActionTemplate>() {
			@Override
			public GpsActionTemplate create() {
				return new GpsActionTemplate();
			}
		});
		Collections.unmodifiableMap(m_actionTemplate);
	}
	
	/**
	 * Returns the map object itself, so a change made by a caller is seen by every later lookup.
	 */
	public Map<Integer, GpsActionTemplate> getGpsActionTemplateMap() {
		return m_actionTemplate;
	}
	
	public GpsActionTemplate getGpsActionTemplate(int actionId) {
		return m_actionTemplate.get(actionId);
	}
}
