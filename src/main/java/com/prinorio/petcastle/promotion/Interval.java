/*
 * Holds a range of minutes that includes its start and excludes its end, and converts it to and
 * from an IntervalMessage protobuf. Both the message constructor and fromBytes fill the fields
 * through fromObject, and toBytes serializes what toObject builds. contains only compares ints, so
 * the same type serves both for UTC-minute spans and for minute-of-day spans. getStart and getEnd
 * turn the stored minutes into Date values through TimeUtil.
 */
package com.prinorio.petcastle.promotion;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage;
import com.prinorio.util.Params;
import com.prinorio.util.TimeUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * 描述了一个活动的开启时间段<br/> 
 * 开始时间：转换为UTC时间分钟数<br/> 
 * 结束时间：转换为UTC时间分钟数<br/> 
 */
public class Interval implements Convertable<IntervalMessage>
{
	/** 开始时间分钟数 */
	private int start;
	
	/** 结束时间分钟数 */
	private int end;
	
	/**
	 * The order is not checked: if begin is greater than or equal to finish, contains never
	 * returns true.
	 */
	public Interval(int begin, int finish)
	{
		super();
		this.start = begin;
		this.end = finish;
	}
	
	
	public Interval(IntervalMessage message)
	{
		super();
		fromObject(message);
	}


	/**开始时间的分钟数*/
	public int getStartMillis()
	{
		return start;
	}
	
	
	/**开始时间**/
	public Date getStart()
	{
		// The stored value is in minutes, so it is scaled to milliseconds before TimeUtil builds
		// the Calendar.
		Calendar calendar = TimeUtil.getCalendar(TimeUtil.minutesToMillis(start));
        calendar.getTime();
        return calendar.getTime();
	}
	
	
	/**结束时间的分钟数*/
	public int getEndMillis()
	{
		return end;
	}
	
	
	/**结束时间**/
	public Date getEnd()
	{
		Calendar calendar = TimeUtil.getCalendar(TimeUtil.minutesToMillis(end));
        calendar.getTime();
        return calendar.getTime();
	}
	
	/** 传入utc时间分钟数 ，false表示超出此时间段，true表示在此时间段*/
	public boolean contains(int minuteInstant)
	{
		int thisStart = getStartMillis();
        int thisEnd = getEndMillis();
        // For example, with start 600 and end 660, the minute 600 gives true, 659 gives true and
        // 660 gives false.
        return minuteInstant >= thisStart && minuteInstant < thisEnd;
	}
	
	
	@Override
	public int hashCode()
	{
		// Each value is widened to long so the usual fold of high into low bits applies. For start
		// 10 and end 20, the result is 3007+10=3017, then 31*3017+20=93547.
		long start = getStartMillis();
		long end = getEndMillis();
        int result = 3007 + (int)(start ^ (start >>> 32));
        result = 31 * result + (int)(end ^ (end >>> 32));
        return result;
	}
	

	@Override
	public void fromBytes(byte[] data)
	{
		Params.notNull(data);
		try
		{
			// If parsing fails, fromObject is never reached, so the current start and end stay
			// unchanged before the exception is thrown.
			IntervalMessage message = IntervalMessage.parseFrom(data);
			fromObject(message);
		}
		catch(InvalidProtocolBufferException e)
		{
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, Interval.class.getSimpleName());
		}
	}

	@Override
	public byte[] toBytes()
	{
		IntervalMessage message = toObject();
		return message.toByteArray();
	}

	@Override
	public void fromObject(IntervalMessage message)
	{
		Params.notNull(message);
		// Unset message fields read as their protobuf defaults, so they give 0 rather than
		// failing.
		this.start = message.getStart();
		this.end = message.getEnd();
	}

	@Override
	public IntervalMessage toObject()
	{
		IntervalMessage.Builder builder = IntervalMessage.newBuilder();
		builder.setStart(this.start);
		builder.setEnd(this.end);
		return builder.build();
	}

}
