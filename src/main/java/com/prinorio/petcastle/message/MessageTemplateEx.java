/*
 * Holds a message text format together with the key that identifies it. The nested key pairs a
 * MessageType with an inner type and defines value equality, so templates can be stored in and
 * found from a hash map.
 */
package com.prinorio.petcastle.message;

public class MessageTemplateEx {

	private MessageTemplateKey messageTemplateKey;
	
	private String m_messageTextFormat;

	public String getMessageTextFormat() {
		return m_messageTextFormat;
	}

	public void setMessageTextFormat(String messageTextFormat) {
		this.m_messageTextFormat = messageTextFormat;
	}

	public MessageTemplateKey getMessageTemplateKey() {
		return messageTemplateKey;
	}

	public void setMessageTemplateKey(MessageTemplateKey messageTemplateKey) {
		this.messageTemplateKey = messageTemplateKey;
	}

	public static class MessageTemplateKey{
		private MessageType m_messageType;
		
		private int m_innerType;

		public MessageTemplateKey(MessageType messageType, int innerType) {
			super();
			this.m_messageType = messageType;
			setInnerType(innerType);
		}

		public MessageType getMessageType() {
			return m_messageType;
		}

		public void setMessageType(MessageType messageType) {
			this.m_messageType = messageType;
		}

		public int getInnerType() {
			return m_innerType;
		}

		public void setInnerType(int innerType) {
			this.m_innerType = innerType;
		}
		
		/**
		 * Shifts the type's value left by 10 bits and adds the inner type; for example, type value
		 * 3 and inner type 5 give 3077. Inner types of 1024 or more can hash the same as another
		 * type, and equals still tells them apart.
		 */
		@Override
		public int hashCode() {
			return (m_messageType.value<<10) + m_innerType;
		}
		
		/**
		 * Compares the type by its integer value, plus the inner type. Both fields have setters,
		 * and changing a key after it is stored in a map changes its hash, so lookups no longer
		 * find it.
		 */
		@Override
		public boolean equals(Object obj) {
			if(obj instanceof MessageTemplateKey){
				MessageTemplateKey identity = (MessageTemplateKey)obj;
				if(m_messageType.value == identity.m_messageType.value && m_innerType == identity.m_innerType){
					return true;
				}
			}
			return false;
		}
	}
	
}
