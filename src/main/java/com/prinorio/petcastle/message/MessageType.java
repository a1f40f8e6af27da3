/*
 * Maps each message kind to a fixed integer code and the MessageEx subclass that carries it. The
 * static block builds a code-to-constant lookup once, at class load. getMessageType uses that
 * lookup to turn a code read from stored data back into a constant, and serializers write out the
 * constant's public value.
 */
package com.prinorio.petcastle.message;

import java.util.HashMap;
import java.util.Map;

public enum MessageType {
	
	/**
	 * 被攻击消息
	 */
	Attacked(1,AttackedMessage.class),
	
	/**
	 * 聊天消息
	 */
	Chat(2,ChatMessage.class),
	
	/**
	 * 好友请求消息
	 */
	FriendRequest(3, RequestFriendMessage.class),
	
	/**
	 * 分享消息
	 */
	Share(4, ShareMessage.class),
	
	/**
	 * 城堡被攻击消息
	 */
	AttackedCastle(5, AttackedCastleMessage.class),
	/**
	 * 新春拜年消息
	 */
	NewYearBaiNian(6,NewYearBaiNianMessage.class),
	/**
	 * 新春红包消息
	 */
	NewYearHongBao(7,NewYearHongBaoMessage.class),
	
	SendEach(8,SendDiamondMessage.class);
	
	
	private MessageType(int value,Class<? extends MessageEx> messageClass) {
		this.value = value;
		this.messageClass = messageClass;
	}
	
	/**
	 * Returns null when no constant has the given code, for example 9.
	 */
	public static final  MessageType  getMessageType(int value){
		MessageType messageType =  types.get( value );
		return messageType;
	}
	
	
	public final int value;
	
	private Class<? extends MessageEx> messageClass;
	
	private static final Map<Integer, MessageType> types; 
	
	static {
		MessageType[] values = MessageType.values();
		types = new HashMap<Integer, MessageType>( values.length );
		for( MessageType t : values )
		{
			// Two constants with the same code would make lookups ambiguous, so class
			// initialization fails instead.
			if ( types.containsKey( t.value ) )
			{
				throw new RuntimeException( "Repeat the definition of value." );
			}
			types.put( t.value, t );
		}
	};

	public Class<? extends MessageEx> getMessageClass() {
		return messageClass;
	}
	
	
	
}
