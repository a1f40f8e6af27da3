/*
 * Holds one promotion's settings: its id, display name and description, its overall interval, its
 * daily intervals, a closed flag, a client-support flag and an entry button name. The object is
 * converted to and from PromotionDataMessage. The byte[] constructor parses through fromBytes,
 * which hands the message to fromObject. fromObject copies each field and wraps each
 * IntervalMessage in an Interval, and toObject rebuilds the message from the same fields. The
 * getters return the stored objects themselves, so callers share the interval and the daily list.
 */
package com.prinorio.petcastle.promotion;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage;
import com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.List;

/**
 *活动数据，包括gui上显示的活动名称及简介<br>
 *活动持续时间段，精确到分钟（UTC时间）<br>
 *活动每天循环时间段，精确到分钟<p>
 */
public class PromotionData implements Convertable<PromotionDataMessage>
{
	/**活动编号*/
	private int m_id;
	
	/**活动名称**/
	private String m_name;
	
	/**活动介绍**/
	private String m_desc;
	
	/** 是否需要前端支持，true表示需要*/
	private boolean m_needClientSupport;
	
    /**
     * 活动在一段时间内开启，此段时间精确到分钟（UTC时间）
     */
    private Interval m_interval;
    
    /**
     * 每日开启的时间段（以每日0:00为原点，精确到分钟）
     */
    private List<Interval> m_dailyIntervals = new ArrayList<Interval>();
    
    /**标记此活动是否已关闭*/
    private boolean m_isClosed;
    
    /**主界面入口按钮名称**/
    private String m_enterBtnName;
	
	public PromotionData(){}
	
	public PromotionData(byte[] data)
	{
		fromBytes(data);
	}

	@Override
	public void fromBytes(byte[] data)
	{
		Params.notNull(data);
		try
		{
			// When parsing fails, fromObject is not reached and the object keeps its earlier
			// state.
			PromotionDataMessage dataMessage = PromotionDataMessage.parseFrom(data);
			fromObject(dataMessage);
		}
		catch(InvalidProtocolBufferException e)
		{
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, PromotionData.class.getSimpleName());
		}
	}

	@Override
	public byte[] toBytes()
	{
		PromotionDataMessage dataMessage = toObject();
		return dataMessage.toByteArray();
	}

	@Override
	public void fromObject(PromotionDataMessage message)
	{
		Params.notNull(message);
		this.m_id = message.getId();
		this.m_name = message.getName();
		this.m_desc = message.getDesc();
		// A new Interval is always built. If the message has no interval, protobuf supplies its
		// default message, which gives start and end of 0.
		this.m_interval = new Interval(message.getInterval());
		List<IntervalMessage> intervalMessages = message.getIntervalDailyList();
		for (IntervalMessage intervalMessage : intervalMessages)
		{
			// Entries are added to the current list in message order, and that list starts empty
			// for a new object.
			m_dailyIntervals.add(new Interval(intervalMessage));
		}
		this.m_needClientSupport = message.getNeedClientSupport();
		this.m_isClosed = message.getIsClosed();
		this.m_enterBtnName = message.getEnterBtnName();
	}

	@Override
	public PromotionDataMessage toObject()
	{
		PromotionDataMessage.Builder builder = PromotionDataMessage.newBuilder();
		builder.setId(m_id);
		// protobuf-java builders reject null, so name, description and entry button name must be
		// set, and m_interval must be non-null, before this runs.
		builder.setName(m_name);
		builder.setDesc(m_desc);
		builder.setInterval(m_interval.toObject());
		List<IntervalMessage> intervalMessages = new ArrayList<IntervalMessage>();
		for(Interval interval : m_dailyIntervals)
		{
			intervalMessages.add(interval.toObject());
		}
		builder.addAllIntervalDaily(intervalMessages);
		builder.setNeedClientSupport(m_needClientSupport);
		builder.setIsClosed(m_isClosed);
		builder.setEnterBtnName(m_enterBtnName);
		return builder.build();
	}

	public int getId()
	{
		return m_id;
	}

	public String getName()
	{
		return m_name;
	}

	public String getDesc()
	{
		return m_desc;
	}
	
	public boolean isNeedClientSupport()
	{
		return m_needClientSupport;
	}

	public Interval getInterval()
	{
		return m_interval;
	}

	public List<Interval> getDailyIntervals()
	{
		// Returns the live list: a change made through it alters this object and what toObject
		// later sends.
		return m_dailyIntervals;
	}

	public boolean isClosed()
	{
		return m_isClosed;
	}


	public void setId(int id)
	{
		this.m_id = id;
	}

	public void setName(String name)
	{
		this.m_name = name;
	}

	public void setDesc(String desc)
	{
		this.m_desc = desc;
	}
	
	public void setNeedClientSupport(boolean needClientSupport)
	{
		this.m_needClientSupport = needClientSupport;
	}

	public void setInterval(Interval interval)
	{
		this.m_interval = interval;
	}

	/**
	 * Adds to the end of the list without checking for duplicates, and this order is kept when
	 * serializing.
	 */
	public void addDailyIntervals(Interval dailyIntervals)
	{
		this.m_dailyIntervals.add(dailyIntervals);
	}

	public void setClosed(boolean isClosed)
	{
		this.m_isClosed = isClosed;
	}

	public void setEnterBtnName(String name)
	{
		this.m_enterBtnName = name;
	}
	
	public String getEnterBtnName()
	{
		return this.m_enterBtnName;
	}
}
