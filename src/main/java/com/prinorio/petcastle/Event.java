/*
 * Carries an event type and an ordered list of parameters. getParam lets a listener read a
 * parameter back with a type check, returning null when the index is out of range or the type
 * differs.
 */
package com.prinorio.petcastle;

import java.util.ArrayList;
import java.util.List;

/**
 * 事件
 */
public class Event {
	Event(EventType type) {
		m_type = type;
		m_eventParams = new ArrayList<Object>();
	}
	
	void addParam(Object param) {
		// Null parameters are skipped, so addParams(a, null, b) stores b at index 1, not 2.
		if (param != null) {
			if (m_eventParams == null) {
				m_eventParams = new ArrayList<Object>();
			}
			
			m_eventParams.add(param);
		}
	}
	
	void addParams(Object... params) {
		if (params != null) {
			for (Object object : params) {
				addParam(object);
			}
		}
	}
	
	public int getParamsSize() {
		return m_eventParams.size();
	}
	
	public EventType getType() {
		return m_type;
	}
	
	public <T> T getParam(int index, Class<T> type) {
		T param = null;
		if (index >= 0 && index < m_eventParams.size()) {
			Object obj = m_eventParams.get(index);
			if (type.isInstance(obj)) {
				param = type.cast(obj);
			}
		}
		return param;
	}

	private final EventType m_type; // 事件类型
	private List<Object> m_eventParams; // 事件中包含的参数
}
