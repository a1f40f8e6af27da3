/*
 * Carries one promotion error code and converts it to and from PromotionErrorResponseMessage,
 * sending the enum as its int m_value. On the way back, the int is mapped to a constant through a
 * table that is built when the enum loads. The byte[] constructor parses at once. An object made
 * with the no-arg constructor needs setErrorCode before toObject or toBytes, because toObject
 * reads m_value from the stored code.
 */
package com.prinorio.petcastle.promotion;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage;
import com.prinorio.util.Params;

import java.util.HashMap;
import java.util.Map;

/**
 * 通用活动错误码
 * 无效活动ID，活动关闭，服务器内部错误等错误码
 */
public class PromotionActionErrorResponseData implements Convertable<PromotionErrorResponseMessage>{
	
	public ErrorCode getErrorCode() {
		return m_errorCode;
	}
	
	private ErrorCode m_errorCode;
	
	public PromotionActionErrorResponseData(){}
	
	public PromotionActionErrorResponseData(byte[] data){
		fromBytes(data);
	}
	
	public void setErrorCode(ErrorCode errorCode){
		this.m_errorCode = errorCode;
	}

	@Override
	public void fromBytes(byte[] data) {
		Params.notNull(data);
		try
		{
			// A parse failure is rethrown as BusinessException, and m_errorCode keeps its previous
			// value.
			PromotionErrorResponseMessage message = PromotionErrorResponseMessage.parseFrom(data);
			fromObject(message);
		}
		catch(InvalidProtocolBufferException e)
		{
			throw new BusinessException(3, "PromotionErrorResponse");
		}
	}

	@Override
	public byte[] toBytes() {
		PromotionErrorResponseMessage message = toObject();
		return message.toByteArray();
	}

	@Override
	public void fromObject(PromotionErrorResponseMessage message) {
		Params.notNull(message);
		// An int that matches no constant makes valueOf return null, so m_errorCode becomes null.
		this.m_errorCode = ErrorCode.valueOf(message.getErrorCode());
	}

	@Override
	public PromotionErrorResponseMessage toObject() {
		PromotionErrorResponseMessage.Builder builder = PromotionErrorResponseMessage.newBuilder();
		builder.setErrorCode(m_errorCode.m_value);
		return builder.build();
	}
	
	public static enum ErrorCode{
		/**无效活动ID**/
		INVALID_PROMOTION_ID(1, "Invalid promotion id!"),
		
		/**活动已关闭**/
		PROMOTION_CLOSED(2, "Promotion closed!"),
		
		/**服务器内部错误**/
		SERVER_INTERNAL_ERROR(3, "Server internal error!");
		
		/**
		 * Unlike the built-in name lookup, this one does not throw on an unknown value and returns
		 * null instead.
		 */
		public static final ErrorCode valueOf(int value){
			ErrorCode code = types.get(value);
			return code;
		}
		
		ErrorCode(int value, String message){
			this.m_value = value;
			this.m_message = message;
		}
		
		private static final Map<Integer,ErrorCode> types;
		/**
		 * Runs once when the enum loads. Two constants that share an int stop the class from
		 * loading, so each int maps to exactly one constant: 1, 2 and 3 map to the three codes.
		 */
		static
		{
			ErrorCode[] values = ErrorCode.values();
			types = new HashMap<Integer,ErrorCode>(values.length);
			for (ErrorCode codes : values)
			{
				if (types.containsKey(codes.m_value))
				{
					throw new RuntimeException("Repeat the definition of value.");
				}
				types.put(codes.m_value, codes);
			}
		}
		
		public String m_message = new String();
		public int m_value;
	}
}
