/*
 * Holds the GPS trip state of one pet: whether it is outside the castle, total distance travelled,
 * a virtual position, an outside reference position, the unfinished trip and a cached facing
 * direction. Real-time position, trip completion and facing direction are worked out from the
 * TripRecord and the stored positions. toBytes/toObject and fromBytes/fromObject convert the state
 * to and from GpsTripValueMessage. The facing direction is not part of the message.
 */
package com.prinorio.petcastle.gps.trip;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.gps.GpsPosition;
import com.prinorio.petcastle.npc.NpcDirection;
import com.prinorio.petcastle.proto.GpsTripValueProto.GpsTripValueMessage;
import com.prinorio.petcastle.util.MathUtil;
import com.prinorio.util.Params;

public class GpsTripValue implements Convertable<GpsTripValueMessage> {
	private boolean 		outsideCastle; 					// 标志精灵是否在城堡中,true不在城堡，false在城堡；
	private int		 		totalDistance;					// GPS累计计程
	private GpsPosition		virtualPosition;				// 虚拟位置
	private GpsPosition		outsideReferencePosition;		// 参考位置
	private TripRecord 		currentTripRecord; 				// 当前未完成的出行数据
	
	private NpcDirection m_direction = NpcDirection.BottomRight;
	
	public boolean isOutsideCastle() {
		return outsideCastle;
	}

	public void setOutsideCastle(boolean outsideCastle) {
		this.outsideCastle = outsideCastle;
	}

	/**
	 * Copies references rather than cloning, so both objects then share the same position and trip
	 * record instances; m_direction is not copied.
	 */
	public void set(GpsTripValue gpsTripValue) {
		currentTripRecord 			= gpsTripValue.getCurrentTripRecord();
		outsideCastle 				= gpsTripValue.isOutsideCastle();
		outsideReferencePosition 	= gpsTripValue.getOutsideReferencePosition();
		virtualPosition 		 	= gpsTripValue.getVirtualPosition();
		totalDistance			 	= gpsTripValue.totalDistance;
	}

	public GpsPosition getVirtualPosition() {
		return virtualPosition;
	}
	
	/**
	 * 获取实时的位置信息
	 * @return
	 * @attention	1.记得确保currentTripRecord内容是最新的
	 */
	public GpsPosition getRealTimeVirtualPosition() {
		// The stored virtualPosition is passed to the trip record and that same reference is
		// returned, because the return value of getTrippingPosition is discarded.
		GpsPosition position = virtualPosition;
		if(isTripping()) {
			currentTripRecord.getTrippingPosition(position);
		}
		
		return position;
	}

	public void setVirtualPosition(GpsPosition virtualPosition) {
		this.virtualPosition = virtualPosition;
	}

	public int getTotalDistance() {
		return totalDistance;
	}

	/**
	 * Adds to the running total and does not overwrite it.
	 */
	public void addTripDistance(int distance) {
		this.totalDistance += distance;
	}

	public GpsPosition getOutsideReferencePosition() {
		return outsideReferencePosition;
	}

	public void setOutsideReferencePosition(GpsPosition outsideReferencePosition) {
		this.outsideReferencePosition = outsideReferencePosition;
	}
	
	public TripRecord getCurrentTripRecord() {
		return currentTripRecord;
	}

	public void setCurrentTripRecord(TripRecord currentTripRecord) {
		this.currentTripRecord = currentTripRecord;
	}
	
	public boolean isTripping() {
		// A trip counts as in progress only when a record exists and its speed is nonzero.
		return currentTripRecord != null &&
				currentTripRecord.tripSpeed != 0;
	}
	
	public boolean validVirtualPosition() {
		return virtualPosition != null && virtualPosition.validPosition();
	}
	
	public boolean validReferencePosition() {
		return outsideReferencePosition != null && outsideReferencePosition.validPosition();
	}
	
	public boolean validTripRecord() {
		// A record with start time 0 counts as invalid and is left out by toObject.
		return currentTripRecord != null && currentTripRecord.tripStartTime != 0;
	}
	
	/**
	 * 判断此次出行是否已到达终点
	 * @return
	 * @attention	1.请确保currentTripRecord已被获取(最好实时)
	 */
	public boolean isTripCompleted() {
		boolean flag = false;
		if(validTripRecord() && validVirtualPosition()) {
			GpsPosition dest = currentTripRecord.endPosition;
			// Compares against the stored virtual position, not the real-time one, so completion
			// depends on virtualPosition having been moved to the end point.
			flag = virtualPosition.equals(dest);
		}
		
		return flag;
	}
	public NpcDirection getNpcDirection() {
		// 更新方向
		if(isTripping()) {
			double degree = MathUtil.getVectorDirectionWithLatLon(currentTripRecord.beginPosition, currentTripRecord.endPosition);
			m_direction = NpcDirection.parseDegree((float)degree);
		}
		return m_direction;
	}

	@Override
	public byte[] toBytes() {
		GpsTripValueMessage message = toObject();
		return message.toByteArray();
	}
	
	@Override
	public void fromBytes(byte[] data) {
		Params.notNull(data);
		
		try {
			GpsTripValueMessage message = GpsTripValueMessage.parseFrom(data);
			fromObject(message);
		}
		catch (InvalidProtocolBufferException e) {
			// Protobuf parse errors are rethrown as a business error naming this class.
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, GpsTripValue.class.getSimpleName());
		}
	}

	@Override
	public void fromObject(GpsTripValueMessage message) {
		Params.notNull(message);
		
		outsideCastle 				= message.getOutsideCastle();
		totalDistance				= message.getTotalDistance();	
		
		// Existing objects are reused and overwritten; a field missing from the message leaves the
		// current in-memory value as it was rather than clearing it.
		if(message.hasVirtualPosition()) {
			if(virtualPosition == null) {
				virtualPosition = new GpsPosition();
			}
			
			virtualPosition.fromObject(message.getVirtualPosition());
		}
		
		if(message.hasOutsideReferencePosition()) {
			if(outsideReferencePosition == null) {
				outsideReferencePosition = new GpsPosition();
			}
			
			outsideReferencePosition.fromObject(message.getOutsideReferencePosition());
		}
		
		if(message.hasCurrentTripRecord()) {
			if(currentTripRecord == null) {
				currentTripRecord = new TripRecord();
			}
			
			currentTripRecord.fromObject(message.getCurrentTripRecord());
		}
	}

	@Override
	public GpsTripValueMessage toObject() {
		GpsTripValueMessage.Builder builder = GpsTripValueMessage.newBuilder();
		
		builder.setOutsideCastle(outsideCastle);
		builder.setTotalDistance(totalDistance);
		
		// Invalid or null positions and trip records are left out of the message, so they come
		// back absent on the next load.
		if(validVirtualPosition()) {
			builder.setVirtualPosition(virtualPosition.toObject());
		}
		
		if(validReferencePosition()) {
			builder.setOutsideReferencePosition(outsideReferencePosition.toObject());
		}
		
		if(validTripRecord()) {
			builder.setCurrentTripRecord(currentTripRecord.toObject());
		}
		
		return builder.build();
	}
}
