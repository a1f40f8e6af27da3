package com.prinorio.petcastle.promotion;

import com.prinorio.util.Params;
import com.prinorio.util.TimeUtil;

import java.util.List;

/**活动时间公共函数**/
public class PromotionTimeUtil {

	/**
	 * 活动是否开启
	 * 如果当前时间处于活动时间中，而且处于活动的每天循环时间段中，返回为真
	 */
	public static boolean isPromotionOpen(PromotionData promotionData)
	{
		Params.notNull(promotionData);
		Interval interval = promotionData.getInterval();
		List<Interval> dailyIntervals = promotionData.getDailyIntervals();
		// Both the overall window and the daily list must be non-null; the placeholder's window is
		// null, so it would fail this check.
		Params.notNull(interval, dailyIntervals);
		
		{
			boolean isClosed = promotionData.isClosed();
			if(isClosed)
			{
				return false;
			}
		
			// The closed flag overrides everything, and the overall window check comes before the
			// per-day check.
			int nowMinute = TimeUtil.getCurrentTimeMinutes();
			if (!interval.contains(nowMinute))
			{
				return false;
			}
			
			int todayMinute = (int)TimeUtil.secondsToMinutes(TimeUtil.getToday(TimeUtil.SERVER_TIME_ZONE_OFFSET_IN_SECOND));
			// Minutes since the server-local midnight: today's start is that midnight in UTC
			// minutes, so the zone offset is already taken into account.
			int nowDailyMinute = nowMinute - todayMinute;
	
			boolean ifContain = false;
			for (Interval dailyInterval : dailyIntervals) 
			{
				if (dailyInterval.contains(nowDailyMinute)) 
				{
					ifContain = true;
					break;
				}
			}

			// An empty daily list always yields false, so a promotion needs at least one daily
			// window to be open.
			return ifContain;
		}
	}
}
