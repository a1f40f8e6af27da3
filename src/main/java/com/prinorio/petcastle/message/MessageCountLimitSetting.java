/*
 * Loads per-MessageType caps on how many messages the client keeps. They are read once from a tab
 * file when the eagerly created singleton is built, and any type absent from the file falls back
 * to a default of 50.
 */
package com.prinorio.petcastle.message;

import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

import java.util.HashMap;
import java.util.Map;

public class MessageCountLimitSetting {
	
	private static final int DEFAULT_LIMIT = 50;
	
	private static final MessageCountLimitSetting g_instance = new MessageCountLimitSetting();
	
	public static MessageCountLimitSetting getInstance() { return g_instance; }
	
	private Map<MessageType, Integer> m_messageCountLimit;
	
	private MessageCountLimitSetting(){
		init();
	}

	private void init(){
		TabFile tabFile = TabFileFactory.loadTabFile("settings/message/message_count_limit.txt");
		int rowCount = tabFile.getRowCount();
		m_messageCountLimit = new HashMap<MessageType, Integer>(rowCount);
		
		// Row indices run from 1 to rowCount inclusive. A later row for the same message type
		// overwrites an earlier one.
		for(int i = 1; i <= rowCount; ++i){
			TabRow row = tabFile.getRow(i);
			MessageType messageType = MessageType.getMessageType(row.getInt("message_type"));
			int maxCount = row.getInt("max_count");
			m_messageCountLimit.put(messageType, maxCount);
		}
	}
	
	/**
	 * For example, a type listed with max_count 20 returns 20, while a type with no row returns
	 * DEFAULT_LIMIT.
	 */
	public int getMessageCountLimitByType(MessageType messageType){
		int result = DEFAULT_LIMIT;
		
		Integer resultInteger = m_messageCountLimit.get(messageType);
		if(resultInteger != null){
			result = resultInteger;
		}
		
		return result;
	}
}
