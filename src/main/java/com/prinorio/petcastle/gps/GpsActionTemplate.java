/*
 * Turns one row of gps_event_action.tab into an action template that the tab loader fills through
 * parseTabRow and then files under getKey, the action id. Integer codes become GpsActionType and
 * ParamParsePolicy constants, and a variable number of param_N columns become the parameter list
 * that the getters expose.
 */
package com.prinorio.petcastle.gps;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

import java.util.ArrayList;
import java.util.List;

/**
 * gps事件动作模板<br>
 * 定义每个gps动作事件基本信息,对应gps_event_action.tab<br>
 */
public class GpsActionTemplate implements TabFileFactory.TabRowParser<Integer> {
	public static final int INVALID_ACTION_ID = -1;
	private int m_id;							//动作ID
	private GpsEventDefine.GpsActionType m_type;				//动作类型
	private GpsEventDefine.ParamParsePolicy m_parsePolicy;		//参数解析策略
	private List<Integer> m_paramsList = new ArrayList<Integer>();	//参数列表
	private int m_dayLimit;						//动作在一天内限制次数
	private String m_awardFile;					//动作奖励文件路径
	private int m_awardShareMode;				//何以分配奖励
	private float[] m_shareParameters;			//共享参数列表
	private String m_promptInfo;				//事件提示信息
	
	public GpsEventDefine.GpsActionType getActionType() {return m_type;} 
	public GpsEventDefine.ParamParsePolicy getParamParsePolicy() {return m_parsePolicy;}
	public List<Integer> getParamList() {return m_paramsList;}
	
	@Override
	public Integer getKey() {
		return m_id;
	}
	
	@Override
	public void parseTabRow(TabRow row) {
		m_id = row.getInt("id");
		// A code with no matching GpsActionType gives null here rather than an exception, and so
		// does an unknown policy code below.
		m_type = GpsEventDefine.GpsActionType.valueOf(row.getInt("action_type"));
		
		//参数解析:
		m_parsePolicy = GpsEventDefine.ParamParsePolicy.valueOf(row.getInt("param_parse_policy"));
		
		{
			// param_count says how many param_N columns to read, so a count of 3 reads param_0,
			// param_1 and param_2, and a count of 0 leaves the list empty. Values are appended, so
			// parsing a second row into the same object would extend the earlier list.
			int paramCount = row.getInt("param_count");
			for (int i = 0; i < paramCount; i++) {
				String keyParam = String.format("param_%d", i);
				m_paramsList.add(row.getInt(keyParam));
			}
		}
		
		m_dayLimit = row.getInt("day_limit");
		m_awardFile = row.getString("award_file");
		m_awardShareMode = row.getInt("award_share_mode");
		m_shareParameters = row.getfloatArray("share");
		// A missing share column becomes an empty array, so callers can take its length or loop
		// over it without checking for null.
		if (m_shareParameters == null) {
			m_shareParameters = new float[0];
		}
		m_promptInfo = row.getString("prompt");
	}
	
	public int getDayLimit() {
		return m_dayLimit;
	}
	
	public String getAwardFile() {
		return m_awardFile;
	}
	
	public String getPromptInfo() {
		return m_promptInfo;
	}
	
	public float[] getShareParameters() {
		return m_shareParameters;
	}
	
	public int getAwardShareMode() {
		return m_awardShareMode;
	}
}
