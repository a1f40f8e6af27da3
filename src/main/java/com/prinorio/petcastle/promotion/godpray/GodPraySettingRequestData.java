/*
 * Request body for fetching prayer settings. It carries no fields, so toObject always builds an
 * empty GodPraySettingRequestDataMessage. fromBytes still runs the protobuf parser, so malformed
 * input throws a BusinessException with DESERIALIZATION_FAILED even though nothing is kept.
 */
package com.prinorio.petcastle.promotion.godpray;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage;
import com.prinorio.util.Params;

public class GodPraySettingRequestData implements Convertable<GodPraySettingRequestDataMessage>{
	
	public GodPraySettingRequestData(){}
	/**
	 * fromObject reads nothing from the message, so any message, even null, yields the same empty
	 * object.
	 */
	public GodPraySettingRequestData(GodPraySettingRequestDataMessage message){
		this.fromObject(message);
	}
	public GodPraySettingRequestData(byte[] data){
		this.fromBytes(data);
	}
	
	@Override
	public void fromBytes(byte[] data){
		Params.notNull(data);
		GodPraySettingRequestDataMessage message;
		try
		{
			message = GodPraySettingRequestDataMessage.parseFrom(data);
			this.fromObject(message);  
		}
		catch (InvalidProtocolBufferException e)
		{
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "GodPraySettingRequestData");
		}      
	}

	@Override
	public byte[] toBytes(){
		GodPraySettingRequestDataMessage message = this.toObject();
		return message.toByteArray();
	}
	
	@Override
	public void fromObject(GodPraySettingRequestDataMessage src) {
		//no data need inited
	}
	
	@Override
	public GodPraySettingRequestDataMessage toObject() {
		GodPraySettingRequestDataMessage.Builder builder = GodPraySettingRequestDataMessage.newBuilder();
		return builder.build();
	}
}
