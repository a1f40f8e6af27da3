/*
 * Loads emoticon definitions from a tab table and splits a chat message into plain text and a
 * trailing emoticon. init must run before parsing; it builds one Emoticon per row, keyed by its
 * numeric identifier, and all of them share the AssetManager. A message carries an emoticon when
 * the text after its last slash is an integer found in the map. For example, "hi/12" gives the
 * text "hi" and emoticon 12.
 */
package com.prinorio.petcastle.text;

import com.badlogic.gdx.assets.AssetManager;
import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

import java.util.HashMap;
import java.util.Map;

/**
 * 表情管理器
 */
public class EmoticonManager {
	private static final String CONFIG_FILE      		= "settings/emoticon.txt";
	private static final String EMOTICON_PREFIX         = "/";
	private final AssetManager  m_assets;
	private Map<Integer, Emoticon> m_emoticonMap;

	public EmoticonManager(AssetManager assetManager){
		m_assets 		= assetManager;
		m_emoticonMap	= new HashMap<Integer, Emoticon>();
	}
	
	public void init(){
		TabFile tabFile = TabFileFactory.loadTabFile(CONFIG_FILE);

		// Rows are read 1-based, and a repeated identifier replaces the earlier emoticon in the
		// map.
		for(int i = 1; i <= tabFile.getRowCount(); i ++){
			TabRow row  	= tabFile.getRow(i);
			Emoticon emoticon = new Emoticon(m_assets);

			emoticon.m_identifier = row.getInt("identifier");
			emoticon.m_atlasPath  = row.getString("atlas_path");
			emoticon.m_duration   = row.getFloat("duration");

			m_emoticonMap.put(emoticon.m_identifier, emoticon);
		}
	}
	
	/**
	 * 从字符中提取文字和表情信息
	 */
	public TextWithEmoticon parseEmoticon(String content){
		// Null is returned when no emoticon matches; the method never returns a wrapper holding a
		// null emoticon.
		TextWithEmoticon textWithEmoticon = null;
		Emoticon emoticon = getEmoticon(content);
		if(emoticon != null){
			String text 		= removeEmoticonString(content, emoticon);
			textWithEmoticon	= new TextWithEmoticon(text, emoticon);
		}
		
		return textWithEmoticon;
	}
	
	protected String removeEmoticonString(String content, Emoticon emoticon){
		String newContent = content;
		if(content != null && emoticon != null){
			// This is only reached after getEmoticon matched, so a slash exists and startIndex is
			// not -1; everything from the last slash onward is dropped.
			int startIndex = content.lastIndexOf(EMOTICON_PREFIX);
			newContent = content.substring(0, startIndex);
		}
		return newContent;
	}
	
	protected Emoticon getEmoticon(String content){
		Emoticon emoticon = null;
		if(content != null){
 			int prefixIndex = content.lastIndexOf(EMOTICON_PREFIX);
			if(prefixIndex != -1){
			    // Takes what follows the last slash, so "a/b/7" gives "7", while a trailing slash
			    // gives an empty string and therefore no emoticon.
			    String identifier = content.substring(prefixIndex + 1, content.length());
			    if(identifier != null && identifier.length() > 0){
			    	try {
			    		// A non-numeric suffix such as "b" throws and is treated as plain text,
			    		// and a numeric id that is not in the map also yields null.
			    		int id = Integer.valueOf(identifier);
			    		emoticon = m_emoticonMap.get(id);
			    	} catch (NumberFormatException e) {
			    		// 非数字标识,不是表情
			    		emoticon = null;
			    	}
			    }
			}
		}
		return emoticon;
	}

	/**
	 * 文字与表情混合类
	 */
	public class TextWithEmoticon{
		public String 	  content;          //文字(表情标识去除后)
	 	public Emoticon   emoticon;			//表情标识
	 	
	 	public TextWithEmoticon(String content, Emoticon emoticon){
	 		this.content 	= content;
	 		this.emoticon	= emoticon;
	 	}
	}
}
