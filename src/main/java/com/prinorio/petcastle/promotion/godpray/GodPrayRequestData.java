/*
 * Outer envelope of a god-pray request, holding the sub-type and the nested sub-request bytes.
 * GodPrayLogic.makeC2S fills it through the setters and serializes it with toBytes. The byte
 * constructor instead parses a received message through fromBytes into fromObject.
 */
package com.prinorio.petcastle.promotion.godpray;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.GodPrayRequestDataProto;
import com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage;
import com.prinorio.util.Params;

/**
 * 功能描述:祈福请求包类
 */
public class GodPrayRequestData implements Convertable<GodPrayRequestDataProto.GodPrayRequestDataMessage> 
{
	//====================================Fields=================================================
	private GodPrayProtocolType m_godPrayProtocolType;
	/**
	 * Already-serialized bytes of the sub-request chosen by the protocol type.
	 */
	private byte[] m_godPrayRequestData;
	//====================================Constructors===========================================
	public GodPrayRequestData()
	{
		
	}
	public GodPrayRequestData(byte[] data)
	{
		fromBytes(data);
	}
	//====================================Methods================================================
	@Override
	public void fromBytes(byte[] data)
	{
		Params.notNull(data);
		GodPrayRequestDataMessage message;
		try
		{
			message = GodPrayRequestDataMessage.parseFrom(data);
			fromObject(message);
		}
		catch (InvalidProtocolBufferException e) 
		{
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "GodPrayRequestData");
		}
	}

	@Override
	public byte[] toBytes()
	{
		GodPrayRequestDataMessage message = toObject();
		return message.toByteArray();
	}

	@Override
	public void fromObject(GodPrayRequestDataMessage message) 
	{
		Params.notNull(message);
		m_godPrayProtocolType = GodPrayProtocolType.valueOf(message.getGodPrayProtocolType());
		// An unknown type code is stored as null, because GodPrayProtocolType.valueOf(int) returns
		// null for it.
		m_godPrayRequestData = message.getRequestData().toByteArray();
	}

	@Override
	public GodPrayRequestDataMessage toObject()
	{
		GodPrayRequestDataMessage.Builder builder = GodPrayRequestDataMessage.newBuilder();
		builder.setGodPrayProtocolType(m_godPrayProtocolType.m_value);
		// ByteString.copyFrom copies the array, so changing it after this call does not change the
		// built message.
		builder.setRequestData(ByteString.copyFrom(m_godPrayRequestData));
		return builder.build();
	}

	public GodPrayProtocolType getGodPrayProtocolType()
	{
		return m_godPrayProtocolType;
	}

	public byte[] getGodPrayRequestData() 
	{
		// Returns the stored array itself, the same one given to the setter or copied out of the
		// parsed message.
		return m_godPrayRequestData;
	}

	public void setGodPrayProtocolType(GodPrayProtocolType godPrayProtocolType)
	{
		this.m_godPrayProtocolType = godPrayProtocolType;
	}

	public void setGodPrayRequestData(byte[] godPrayRequestData) 
	{
		this.m_godPrayRequestData = godPrayRequestData;
	}
}
