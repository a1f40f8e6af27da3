/*
 * Holds a New Year greeting message: who sent it, the greeting text, and whether a red packet was
 * already sent in reply. One way to build it is the no-arg constructor plus parse(int, int,
 * String, boolean), with the sender's name and template id filled in later through setFrom and
 * setOppositePlayerTemplateId. The other way is to decode protobuf bytes through fromBytes and
 * fromObject. toObject writes out the same greeting and base-message fields that fromObject reads,
 * so a round trip through toBytes and fromBytes restores those fields. Display text comes from the
 * shared template for this message type.
 */
package com.prinorio.petcastle.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.MessageExtendProto;
import com.prinorio.util.Params;
import com.prinorio.util.TimeUtil;

/**
 * 新春拜年消息
 */
public class NewYearBaiNianMessage extends MessageEx implements Convertable<MessageExtendProto.NewYearBaiNianMessageMessage>{

	/**
	 * Stamps the creation time and type up front, so both exist before parse or fromObject runs;
	 * fromObject later overwrites them with the stored values.
	 */
	public NewYearBaiNianMessage() {
		this.setMessageOccurTime( TimeUtil.getCurrentTimeMillis() );
		this.setMessageType( MessageType.NewYearBaiNian );
	}
	
	/**
	 * 对方玩家的id
	 */
	private int m_baiNianPlayerId;
	
	/**
	 * 拜年玩家的名字
	 */
	private String m_baiNianPlayerName = "";
	
	/**
	 * 拜年玩家的模板id
	 */
	private int m_baiNianPlayerTemplateId;
	
	/**
	 * 信息内容
	 */
	private String m_baiNianContent;
	
	/**
	 * 是否发放过红包
	 */
	private boolean m_isSendHongbao;
	
	/**
	 * 初始化不同类型的消息属性
	 */
	public void parse( int playerId , int baiNianPlayerId , String baiNianContent , boolean isSendHongbao )
	{
		// parse leaves the sender name and template id untouched, so they keep their earlier
		// values (an empty name and 0 on a new object).
		setMessageType( MessageType.NewYearBaiNian );
		setPlayerId( playerId );
		this.m_baiNianPlayerId = baiNianPlayerId;
		this.m_baiNianContent = baiNianContent;
		this.m_isSendHongbao = isSendHongbao;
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
			// The template's format string gets the sender name first and the greeting text
			// second; for example "%s: %s" with name A and text Hi gives "A: Hi". If no template
			// is found, the method returns an empty string.
			context = String.format( textFormat , m_baiNianPlayerName , m_baiNianContent );
		}
		return context;
	}

	@Override
	public String getFrom() {
		return this.m_baiNianPlayerName;
	}

	@Override
	public int getOppositePlayerId() {
		return this.m_baiNianPlayerId;
	}

	@Override
	public int getOppositePlayerTemplateId() {
		return this.m_baiNianPlayerTemplateId;
	}
	
	/**
	 * 是否发放过红包
	 * @return
	 */
	public boolean isSendHongbao()
	{
		return this.m_isSendHongbao;
	}
	
	/**
	 * 发放红包
	 */
	public void setSendHongbao()
	{
		this.m_isSendHongbao = true;
	}

	@Override
	public void fromBytes( byte[] data )
	{
		Params.notNull( data );
		try
		{
			MessageExtendProto.NewYearBaiNianMessageMessage newYearBaiNianMessageMsg = MessageExtendProto.NewYearBaiNianMessageMessage.parseFrom( data );
			this.fromObject( newYearBaiNianMessageMsg );
		}
		catch ( InvalidProtocolBufferException e )
		{
			// The parse failure is replaced by a BusinessException that carries only the error
			// code and the class name; the protobuf exception itself is not passed on.
			throw new BusinessException( ErrorCode.DESERIALIZATION_FAILED , "NewYearBaiNianMessage" );
		}
	}

	@Override
	public byte[] toBytes() 
	{
		MessageExtendProto.NewYearBaiNianMessageMessage newYearBaiNianMessageMsg = this.toObject();
		return newYearBaiNianMessageMsg.toByteArray();
	}

	@Override
	public void fromObject(MessageExtendProto.NewYearBaiNianMessageMessage newYearBaiNianMessageMsg) 
	{
		Params.notNull( newYearBaiNianMessageMsg );
		this.m_baiNianPlayerId = newYearBaiNianMessageMsg.getBaiNianPlayerId();
		this.m_baiNianPlayerName = newYearBaiNianMessageMsg.getBaiNianPlayerName();
		this.m_baiNianPlayerTemplateId = newYearBaiNianMessageMsg.getBaiNianPlayerTemplateId();
		this.m_baiNianContent = newYearBaiNianMessageMsg.getBaiNianContent();
		this.m_isSendHongbao = newYearBaiNianMessageMsg.getIsSendHongbao();
		
		this.setPlayerId( newYearBaiNianMessageMsg.getPlayerId() );
		this.setMessageOccurTime( newYearBaiNianMessageMsg.getOccurTime() );
		// The type is looked up from the stored code rather than assumed, so an unknown code
		// leaves the type null.
		this.setMessageType( MessageType.getMessageType( newYearBaiNianMessageMsg.getMessageType() ) );
		this.setMessageId( newYearBaiNianMessageMsg.getMessageId() );
	}

	@Override
	public MessageExtendProto.NewYearBaiNianMessageMessage toObject() 
	{
		MessageExtendProto.NewYearBaiNianMessageMessage.Builder builder = MessageExtendProto.NewYearBaiNianMessageMessage.newBuilder();
		builder.setBaiNianPlayerId( this.m_baiNianPlayerId );
		builder.setBaiNianPlayerName( this.m_baiNianPlayerName );
		builder.setBaiNianPlayerTemplateId( this.m_baiNianPlayerTemplateId );
		// m_baiNianContent has no default, so parse or fromObject must set it first, because
		// protobuf builder setters reject null.
		builder.setBaiNianContent( this.m_baiNianContent );
		builder.setOccurTime( getMessageOccurTime() );
		builder.setMessageType( getMessageType().value );
		builder.setMessageId( getMessageId() );
		builder.setPlayerId( getPlayerId() );
		builder.setIsSendHongbao( this.m_isSendHongbao );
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
		this.m_baiNianPlayerName = name;
		
	}


	@Override
	public void setOppositePlayerTemplateId(int oppositePlayerTemplateId) {
		this.m_baiNianPlayerTemplateId = oppositePlayerTemplateId;
	}

}
