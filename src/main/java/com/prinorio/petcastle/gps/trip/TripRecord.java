/*
 * Describes one trip: start time in milliseconds, speed and the begin and end positions. It
 * converts to and from TripRecordMessage, writing a position only when it is non-null and valid.
 * It also gives the point reached so far by turning the time elapsed since the start into a
 * distance along the begin-to-end line.
 */
package com.prinorio.petcastle.gps.trip;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.gps.GpsPosition;
import com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage;
import com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage;
import com.prinorio.petcastle.util.LogUtils;
import com.prinorio.petcastle.util.MathUtil;
import com.prinorio.util.Params;
import com.prinorio.util.TimeUtil;

public class TripRecord implements Convertable<TripRecordMessage> {
	public long 		tripStartTime;		// 出行开始时刻（毫秒）
	public int 			tripSpeed;			// 出行速度
	public GpsPosition 	beginPosition;		// 出行开始时地图位置
	public GpsPosition 	endPosition;		// 出行终点地图位置
	
	public TripRecord() {
		
	}
	
	/**
	 * Builds the record straight from serialized bytes; a parse failure throws BusinessException.
	 */
	public TripRecord(byte[] value) {
		fromBytes(value);
	}

	@Override
	public void fromBytes(byte[] data) {
		Params.notNull(data);
		
		try {
			TripRecordMessage message = TripRecordMessage.parseFrom(data);
			fromObject(message);
		}
		catch (InvalidProtocolBufferException e) {
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, TripRecord.class.getSimpleName());
		}
	}

	@Override
	public byte[] toBytes() {
		TripRecordMessage message = toObject();
		return message.toByteArray();
	}

	@Override
	public void fromObject(TripRecordMessage message) {
		Params.notNull(message);
		
		tripStartTime = message.getTripStartTime();
		tripSpeed 	  = message.getTripSpeed();		
		
		// Both positions are always replaced by new objects, filled from whatever the message
		// holds for them, even when the fields were not set.
		this.beginPosition = new GpsPosition();
		this.beginPosition.fromObject(message.getBeginPosition());
		
		this.endPosition = new GpsPosition();
		this.endPosition.fromObject(message.getEndPosition());
	}

	@Override
	public TripRecordMessage toObject() {
		TripRecordMessage.Builder builder = TripRecordMessage.newBuilder();
		
		builder.setTripStartTime(tripStartTime);
		builder.setTripSpeed(tripSpeed);
		
		// Only latitude and longitude are written for each position.
		if (beginPosition != null && beginPosition.validPosition()) {
			GpsPositionMessage.Builder beginGpsPositionBuilder = GpsPositionMessage.newBuilder();
			beginGpsPositionBuilder.setLatitude(beginPosition.m_latitude);
			beginGpsPositionBuilder.setLongitude(beginPosition.m_longitude);
			builder.setBeginPosition(beginGpsPositionBuilder);
		}
		
		if (endPosition != null && endPosition.validPosition()) {
			GpsPositionMessage.Builder endGpsPositionBuilder = GpsPositionMessage.newBuilder();
			endGpsPositionBuilder.setLatitude(endPosition.m_latitude);
			endGpsPositionBuilder.setLongitude(endPosition.m_longitude);
			builder.setEndPosition(endGpsPositionBuilder);
		}
		
		return builder.build();
	}
	
	/**
	 * Converts elapsed time into a distance and has MathUtil.calcOffsetPosition place it along the
	 * begin-to-end line, passing the caller's position object along.
	 */
	public GpsPosition getTrippingPosition(GpsPosition position) {
		int distance = getTrippingDistance(this.tripStartTime, this.tripSpeed);
		return MathUtil.calcOffsetPosition(beginPosition
										 , endPosition
										 , distance
										 , position);
	}
	
	/**
	 * 计算已出行的距离
	 * @param startTime 出行开始时刻（毫秒）
	 * @param speed		出行速度
	 * @return
	 */
	private int getTrippingDistance(long startTime, int speed) {
		
		// 注意:已出行时间值可能为0(刚开始出行)
		long offsetMillis = TimeUtil.getCurrentTimeMillis() - startTime;
		// A start time in the future, for example from a clock change, is logged and treated as
		// zero elapsed time, so the distance never goes negative.
		if(offsetMillis < 0) {
			LogUtils.w("offsetMillis lower than 0! value = " + offsetMillis);
			offsetMillis = 0;
		}
		
		// Elapsed seconds times speed, truncated; for example, 2500 ms at speed 4 gives 2.5 × 4 =
		// 10.
		int distance = (int)(offsetMillis / 1000.0 * speed);
		return distance;
	}
	
	/**
	 * 以起点到终点的直线距离计算出行距离
	 * @return
	 */
	public int getTripDistance() {
		// Measures the straight-line distance between the two stored end points, not the distance
		// covered so far.
		return MathUtil.getDistanceByLanLon(beginPosition, endPosition);
	}
}
