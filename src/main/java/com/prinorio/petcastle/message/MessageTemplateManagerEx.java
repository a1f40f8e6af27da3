/*
 * Lazily created singleton that loads message text templates from a tab file and finds them by
 * message type and inner type. TabFileFactory receives a factory for MessageTemplateExImpl, whose
 * parseTabRow fills a template from a row and whose getKey supplies that template's key. Lookups
 * build a fresh MessageTemplateKey for the pair.
 */
package com.prinorio.petcastle.message;

import com.prinorio.petcastle.message.MessageTemplateEx.MessageTemplateKey;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabFileFactory.Factory;
import com.prinorio.petcastle.settings.TabFileFactory.TabRowParser;
import com.prinorio.petcastle.settings.TabRow;

import java.util.Map;

public class MessageTemplateManagerEx {

	private Map<MessageTemplateKey, ? extends MessageTemplateEx> m_messageTemplateMap;
	
	private static MessageTemplateManagerEx m_instance = null;
	
	/**
	 * The first call builds the instance and reads the file; later calls return the same instance.
	 */
	public static MessageTemplateManagerEx getMessageTemplateManagerInstance(){
		if(m_instance == null){
			m_instance = new MessageTemplateManagerEx();
		}
		return m_instance;
	}
	
	private MessageTemplateManagerEx() {
		init();
	}
	
	private void init(){
		m_messageTemplateMap = TabFileFactory.loadTabFileAsMap(
				"settings/message/message_ex.txt", new Factory<MessageTemplateExImpl>() {
                    @Override
                    public MessageTemplateExImpl create() {
                        return new MessageTemplateExImpl();
                    }
                }
        );
	}
	
	/**
	 * Works because MessageTemplateKey compares by value; returns null when no row matched the
	 * pair.
	 */
	public MessageTemplateEx getMessageTemplate(MessageType messageTemplateType, int innerType){
		MessageTemplateKey templateKey = new MessageTemplateKey(messageTemplateType, innerType);
		
		return m_messageTemplateMap.get(templateKey);
	}
	
	/**
	 * getKey returns the key set by parseTabRow, so it is only meaningful after a row has been
	 * parsed.
	 */
	private class MessageTemplateExImpl extends MessageTemplateEx implements TabRowParser<MessageTemplateKey>{

		@Override
		public MessageTemplateKey getKey() {
			return getMessageTemplateKey();
		}

		@Override
		public void parseTabRow(TabRow row) {
			// type1 is resolved through MessageType.getMessageType, while type2 is kept as the raw
			// inner type.
			MessageType type = MessageType.getMessageType(row.getInt("type1"));
			int innerType = row.getInt("type2");
			MessageTemplateKey messageTemplateKey = new MessageTemplateKey(type, innerType);
			setMessageTemplateKey(messageTemplateKey);
			setMessageTextFormat(row.getString("text_format"));
		}

	}
}
