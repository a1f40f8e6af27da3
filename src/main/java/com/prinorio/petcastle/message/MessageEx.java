/*
 * Base type for one player message. It holds the shared fields (owner player, occurrence time, new
 * flag, type and id), while subclasses supply the content, sender, template and byte encoding.
 * createMessage builds the class registered for a MessageType by reflection and fills it from
 * bytes. The natural ordering puts the highest id first.
 */
package com.prinorio.petcastle.message;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class MessageEx implements Comparable<MessageEx>{

    public static final int INVALID_MESSAGE_ID = -1;

	private int m_playerId;
	
	private long m_messageOccurTime;
	
	private boolean m_isNew;
	
	private MessageType m_messageType;
	
	private int m_messageId;

    /**
     * 我的信息提供者ID
     */
    public int getPlayerId(){ return m_playerId; }

    public void setPlayerId(int playerId) { m_playerId = playerId; }

    public long getMessageOccurTime() {
		return m_messageOccurTime;
	}

	public void setMessageOccurTime(long messageOccurTime) {
		this.m_messageOccurTime = messageOccurTime;
	}

	public boolean isNew() {
		return m_isNew;
	}

	public void setNew(boolean isNew) {
		this.m_isNew = isNew;
	}

	public MessageType getMessageType() {
		return m_messageType;
	}

	public void setMessageType(MessageType messageType) {
		this.m_messageType = messageType;
	}

	public int getMessageId() {
		return m_messageId;
	}

	public void setMessageId(int messageId) {
		this.m_messageId = messageId;
	}

	public abstract String getMessageContext();
	
	protected abstract MessageTemplateEx getMessageTemplate();
	
	public abstract void setFrom(String from);
	
	public abstract String getFrom();
	
	public abstract void parse(byte[] bytes);
	
	public abstract byte[] getBytes();

    /**
     * 返回对方的模板数据ID
     */
    public abstract int getOppositePlayerTemplateId();

    public abstract void setOppositePlayerTemplateId(int templateId);

    /**
     * 返回对方的玩家ID
     */
    public abstract int getOppositePlayerId();
	
	/**
	 * Treats the occurrence time as epoch milliseconds and formats it as month-day hours:minutes
	 * in the default time zone; a new formatter is built on each call.
	 */
	public String getTimeDisplay(){
		Date now = new Date(m_messageOccurTime);
		SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
		return dateFormat.format(now);
	}
	
	/**
	 * Needs the registered class to have an accessible no-argument constructor. If reflection
	 * fails, the stack trace is printed and null is returned, so callers must handle null.
	 * Exceptions thrown by parse are not caught here.
	 */
	public static MessageEx createMessage(byte[] msg, MessageType messageType){
		MessageEx message = null;
		
		try {
            message = messageType.getMessageClass().newInstance();
			message.parse(msg);
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		
		return message;
	}
	

	/**
	 * Subtracts this id from the other's, so sorting gives descending ids. For example, ids 5 and
	 * 9 compare to 4, which places 9 before 5.
	 */
	@Override
	public int compareTo(MessageEx o) {
		int flag = o.getMessageId()-this.getMessageId();
		return flag;
	}
}
