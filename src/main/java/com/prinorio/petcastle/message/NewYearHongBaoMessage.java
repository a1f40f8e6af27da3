/*
 * Holds a New Year red-packet message: the giving player's id, name and template id, the packet's
 * Resource contents, and whether it has been claimed. Instances come either from the constructor
 * plus parse(int, int, Resource, boolean), or from protobuf data through fromBytes and fromObject.
 * toObject writes the same fields back, converting the Resource through its own toObject.
 * getMessageContext shows the lumber amount, and compareTo orders red-packet messages by claimed
 * state, then lumber, then id.
 */
package com.prinorio.petcastle.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.proto.MessageExtendProto;
import com.prinorio.util.Params;
import com.prinorio.util.TimeUtil;

/**
 * 新春红包消息
 */
public class NewYearHongBaoMessage extends MessageEx implements Convertable<MessageExtendProto.NewYearHongbaoMessageMessage>{

	/**
	 * Sets the creation time and type so both exist before parse or fromObject runs.
	 */
	public NewYearHongBaoMessage() {
		this.setMessageOccurTime( TimeUtil.getCurrentTimeMillis() );
		this.setMessageType( MessageType.NewYearHongBao );
	}
	
	/**
	 * 拜年玩家的id
	 */
	private int m_hongBaoPlayerId;
	
	/**
	 * 拜年玩家的名字
	 */
	private String m_hongBaoPlayerName = "";
	
	/**
	 * 拜年玩家的模板id
	 */
	private int m_hongBaoPlayerTemplateId;
	
	/**
	 * 红包内容
	 */
	private Resource m_resource = new Resource();
	
	/**
	 * 红包是否被领取
	 */
	private boolean m_isReceived;
	
	/**
	 * 初始化不同类型的消息属性
	 */
	public void parse( int playerId , int hongBaoPlayerId , Resource resource , boolean isReceived )
	{
		this.setMessageType( MessageType.NewYearHongBao );
		this.setPlayerId( playerId );
		this.m_hongBaoPlayerId = hongBaoPlayerId;
		// The caller's Resource object is kept by reference, not copied, so later changes to it
		// show up in this message and in toObject.
		this.m_resource = resource;
		this.m_isReceived = isReceived;
	}
	
	@Override
	protected MessageTemplateEx getMessageTemplate() {
		MessageTemplateManagerEx messageTemplateManager = MessageTemplateManagerEx.getMessageTemplateManagerInstance();
		return messageTemplateManager.getMessageTemplate( this.getMessageType() , 0 );
	}

	@Override
	public String getMessageContext() {
		String context = "";

		MessageTemplateEx messageTemplate = getMessageTemplate();

		if ( messageTemplate != null )
		{
			String textFormat = messageTemplate.getMessageTextFormat();
			// Lumber is the only part of the Resource that is shown. It is concatenated into a
			// string, so the template's second argument is text after the giver's name; for
			// example 500 lumber becomes "500". With no template, the result is an empty string.
			context = String.format( textFormat , m_hongBaoPlayerName , "" + m_resource.getLumber() );
		}
		return context;
	}

	@Override
	public String getFrom() {
		return this.m_hongBaoPlayerName;
	}

	@Override
	public int getOppositePlayerId() {
		return this.m_hongBaoPlayerId;
	}

	@Override
	public int getOppositePlayerTemplateId() {
		return this.m_hongBaoPlayerTemplateId;
	}
	
	/**
	 * 获取红包内容
	 * @return
	 */
	public Resource getResource()
	{
		// Returns the internal Resource itself, so changes made by the caller alter this message.
		return this.m_resource;
	}
	
	/**
	 * 红包是否被领取
	 * @return
	 */
	public boolean isReceived()
	{
		return this.m_isReceived;
	}
	
	/**
	 * 领取红包
	 */
	public void setReceived()
	{
		this.m_isReceived = true;
	}

	@Override
	public void fromBytes( byte[] data )
	{
		Params.notNull( data );
		try
		{
			MessageExtendProto.NewYearHongbaoMessageMessage newYearHongbaoMessageMsg = MessageExtendProto.NewYearHongbaoMessageMessage.parseFrom( data );
			this.fromObject( newYearHongbaoMessageMsg );
		}
		catch ( InvalidProtocolBufferException e )
		{
			throw new BusinessException( ErrorCode.DESERIALIZATION_FAILED , "NewYearHongbaoMessage" );
		}
	}

	@Override
	public byte[] toBytes() 
	{
		MessageExtendProto.NewYearHongbaoMessageMessage newYearHongbaoMessageMsg = this.toObject();
		return newYearHongbaoMessageMsg.toByteArray();
	}

	@Override
	public void fromObject(MessageExtendProto.NewYearHongbaoMessageMessage newYearHongBaoMessageMsg) 
	{
		Params.notNull( newYearHongBaoMessageMsg );
		this.m_hongBaoPlayerId = newYearHongBaoMessageMsg.getHongBaoPlayerId();
		this.m_hongBaoPlayerName = newYearHongBaoMessageMsg.getHongBaoPlayerName();
		this.m_hongBaoPlayerTemplateId = newYearHongBaoMessageMsg.getHongBaoPlayerTemplateId();
		// The stored resource is passed to fromObject on the current m_resource instance rather
		// than on a new Resource, so a Resource shared through parse is the one it is decoded
		// into.
		this.m_resource.fromObject( newYearHongBaoMessageMsg.getResource() );
		this.m_isReceived = newYearHongBaoMessageMsg.getIsReceived();

		this.setPlayerId( newYearHongBaoMessageMsg.getPlayerId() );
		this.setMessageOccurTime( newYearHongBaoMessageMsg.getOccurTime() );
		this.setMessageType( MessageType.getMessageType( newYearHongBaoMessageMsg.getMessageType() ) );
		this.setMessageId( newYearHongBaoMessageMsg.getMessageId() );
	}

	@Override
	public MessageExtendProto.NewYearHongbaoMessageMessage toObject() 
	{
		MessageExtendProto.NewYearHongbaoMessageMessage.Builder builder = MessageExtendProto.NewYearHongbaoMessageMessage.newBuilder();
		builder.setHongBaoPlayerId( this.m_hongBaoPlayerId );
		builder.setHongBaoPlayerName( this.m_hongBaoPlayerName );
		builder.setHongBaoPlayerTemplateId( this.m_hongBaoPlayerTemplateId );
		builder.setResource( this.m_resource.toObject() );
		builder.setIsReceived( this.m_isReceived );
		builder.setOccurTime( this.getMessageOccurTime() );
		builder.setMessageType( this.getMessageType().value );
		builder.setMessageId( this.getMessageId() );
		builder.setPlayerId( this.getPlayerId() );
		return builder.build();
	}


	@Override
	public void parse(byte[] data) {
		this.fromBytes( data );
	}


	@Override
	public byte[] getBytes() {
		return this.toBytes();
	}


	@Override
	public void setFrom(String name) {
		this.m_hongBaoPlayerName = name;
		
	}


	@Override
	public void setOppositePlayerTemplateId(int oppositePlayerTemplateId) {
		this.m_hongBaoPlayerTemplateId = oppositePlayerTemplateId;
	}


	@Override
	public int compareTo(MessageEx o) {
		
		// Any message that is not a red-packet message compares as 0. Otherwise a claimed message
		// sorts before an unclaimed one. When both have the same claimed state, more lumber
		// returns 1, less lumber keeps this initial -1, and equal lumber falls through to the
		// other id minus this id, so the higher id comes first. Example: both unclaimed, 100
		// lumber each, ids 5 and 8; with this as 5, the result is 8-5=3.
		int result = -1;
		
		if ( !(o instanceof NewYearHongBaoMessage) )
		{
			result = 0;
		}
		else
		{
			NewYearHongBaoMessage message = (NewYearHongBaoMessage) o;
			
			if ( isReceived() && !message.isReceived() )
			{
				result = -1;
			}
			else if ( !isReceived() && message.isReceived() )
			{
				result = 1;		
			}
			else if ( this.getResource().getLumber() > message.getResource().getLumber() )
			{
				result = 1;
			}
			else if ( this.getResource().getLumber() >= message.getResource().getLumber() )
			{
				// Reached only when the lumber amounts are equal, because the greater-lumber case
				// was caught just above.
				result = message.getMessageId() - this.getMessageId();
			}
		}
		
		return result;
	}

}
