/*
 * Time helpers built around one adjustable clock: getCurrentTimeMillis subtracts a stored offset
 * from the system clock, and every method that needs the current time reads through it, so one
 * setFreezeTimeMillis call shifts them all together. Unit conversions wrap TimeUnit, which
 * truncates, while day and hour splits use plain division and remainder. Calendar-based methods
 * work in the JVM default time zone, the same zone captured in SERVER_TIME_ZONE. Formatting
 * methods turn second counts into Chinese day/hour/minute strings, isBetween classifies a calendar
 * against a day range, and parseTime reads text with a SimpleDateFormat pattern.
 */
package com.prinorio.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class TimeUtil
{
	public static final int	DAY_IN_WEEK				= 7;

	/**
	 * The int product is 86,400,000, well inside int range, before widening to long.
	 */
	public static final long	MILLIS_IN_ONE_DAY	= 24 * 60 * 60 * 1000;

	public static final long	SECONDS_IN_ONE_DAY	= 24 * 60 * 60;

	public static final int		MINUTES_IN_ONE_HOUR		= 60;		//一小时等于60分钟

	public static final int		HOURS_IN_ONE_DAY		= 24;		//一天有24小时

	public static final int		SECONDS_IN_ONE_HOUR		= 60 * 60;	//一小时等于3600秒

	public static final int		SECONDS_IN_ONE_MINUTE	= 60;

	/**
	 * 时间格式
	 */
	public static final String TIME_FORMAT_LONG = "yyyy.MM.dd HH:mm";

	/**
	 * Hours and minutes only, on a 24-hour clock.
	 */
	public static final String TIME_FORMAT_SHORT = "HH:mm";
	/**
	 * 服务器所在地的时区。
	 */
	public static final TimeZone SERVER_TIME_ZONE = TimeZone.getDefault();

	/**
	 * getRawOffset leaves out daylight saving, so getToday() uses the zone's standard offset all
	 * year.
	 */
	public static final int SERVER_TIME_ZONE_OFFSET_IN_SECOND = (int)millisToSeconds(SERVER_TIME_ZONE.getRawOffset());

	/**
	 * 系统时间与服务器时间的差值（毫秒）
	 */
	private static long	s_timeDifference;

	private TimeUtil()
	{
	}

	/**
	 * 设置服务器时间，之后getCurrentTimeMillis()从freezeTimeMillis开始继续计时。
	 * 只能设置一次。
	 * 
	 * 调试用途！
	 * @param freezeTimeMillis 设置的时间，毫秒为单位
	 */
	public static final void setFreezeTimeMillis(final long freezeTimeMillis)
	{
		Params.assertZero(s_timeDifference);

		// The stored difference keeps the clock running from the frozen point: real time 1,000,000
		// ms and freeze 400,000 give 600,000, so a later real 1,005,000 reads as 405,000.
		s_timeDifference = System.currentTimeMillis() - freezeTimeMillis;
	}

	public static final long getCurrentTimeMillis()
	{
		// With no freeze the difference is zero and this is the plain system clock.
		return System.currentTimeMillis() - s_timeDifference;
	}

	public static final long getCurrentTimeSeconds()
	{
		return millisToSeconds(getCurrentTimeMillis());
	}

	public static final int getCurrentTimeMinutes()
	{
		return (int) millisToMinutes(getCurrentTimeMillis());
	}

	public static final long getToday(final int timeZoneOffsetInSecond)
	{
		final long now = getCurrentTimeSeconds();
		// Shifts to local time, truncates to a whole day, then shifts back: offset 28,800 and now
		// 100,000 give 128,800 / 86,400 = 1, times 86,400 minus 28,800 = 57,600, the epoch second
		// of local midnight.
		final long today = (now + timeZoneOffsetInSecond) / SECONDS_IN_ONE_DAY * SECONDS_IN_ONE_DAY - timeZoneOffsetInSecond;
		return today;
	}

	public static final long getToday()
	{
		return getToday(SERVER_TIME_ZONE_OFFSET_IN_SECOND);
	}

	public static final long hoursToMillis(final int hour)
	{
		return TimeUnit.HOURS.toMillis(hour);
	}

	public static final long minutesToMillis(final int minutes)
	{
		return TimeUnit.MINUTES.toMillis(minutes);
	}

	/**
	 * 将毫秒数，转化为分钟数
	 * @param milliseconds 毫秒数
	 * @return 分钟数
	 */
	public static final long millisToMinutes(final long milliseconds)
	{
		return TimeUnit.MILLISECONDS.toMinutes(milliseconds);
	}

	public static final long millisToSeconds(final long milliseconds)
	{
		return TimeUnit.MILLISECONDS.toSeconds(milliseconds);
	}

	/**
	 * 将秒数，转化为毫秒数
	 * @param seconds 秒数
	 * @return 毫秒数
	 */
	public static final long secondsToMillis(final long seconds)
	{
		return TimeUnit.SECONDS.toMillis(seconds);
	}

	/**
	 * 将秒，转化为分钟数。不足一分钟的部分被舍去
	 * @param seconds 秒数
	 * @return  分钟数
	 */
	public static final long secondsToMinutes(final long seconds)
	{
		return TimeUnit.SECONDS.toMinutes(seconds);
	}

	public static final long hoursToMinutes(final long hours)
	{
		return TimeUnit.HOURS.toMinutes(hours);
	}

	public static final long minutesToSeconds(final long minutes)
	{
		return TimeUnit.MINUTES.toSeconds(minutes);
	}

	public static final long minutesToHours(final long minutes)
	{
		return TimeUnit.MINUTES.toHours(minutes);
	}

	public static final long secondsToHours(final long seconds)
	{
		return TimeUnit.SECONDS.toHours(seconds);
	}

	public static final long hoursToSeconds(final long hours)
	{
		return TimeUnit.HOURS.toSeconds(hours);
	}

	public static final int secondsToMinuteTick(final long seconds)
	{
		final long minutes = secondsToMinutes(seconds);
		// Strips whole hours off the minute count, leaving the minute within the hour: 3,725 s is
		// 62 minutes, 1 hour is 60 minutes, result 2.
		final int minuteTick = (int) (minutes - hoursToMinutes(minutesToHours(minutes)));

		return minuteTick;
	}

	public static final long secondsToDays(final long seconds)
	{
		// Plain division, so days count from the epoch in UTC, unlike the calendar-based methods
		// below.
		return seconds / SECONDS_IN_ONE_DAY;
	}

	public static final long hoursToDays(final long hours)
	{
		return hours / HOURS_IN_ONE_DAY;
	}

	public static final long hoursInDay(final long hours)
	{
		return hours % HOURS_IN_ONE_DAY;
	}

	public static final int hourOfDayWithMillis(final long millis)
	{
		// getInstance uses the default zone, so the hour is local, 0..23.
		final Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(millis);
		final int hour = cal.get(Calendar.HOUR_OF_DAY);
		return hour;
	}

	public static final long secondsInDay(final long seconds)
	{
		final Date d = new Date(secondsToMillis(seconds));
		final Calendar cal1 = Calendar.getInstance();
		cal1.setTime(d);
		final int hours = cal1.get(Calendar.HOUR_OF_DAY);
		final int minutes = cal1.get(Calendar.MINUTE);
		final int secs = cal1.get(Calendar.SECOND);
		// Fields come from a default-zone calendar, so this equals seconds % 86,400 only when that
		// zone's offset is zero.
		return hours * SECONDS_IN_ONE_HOUR + minutes * SECONDS_IN_ONE_MINUTE + secs;
	}

	public static final long secondsInHour(final long seconds)
	{
		// Takes the remainder by an hour, so the result is 0..3599 for a non-negative input, i.e.
		// seconds within the hour.
		return seconds % SECONDS_IN_ONE_HOUR;
	}

	public static final int dayInWeek(final long days)
	{
		// days counts from the epoch; the result is Calendar.SUNDAY (1) through SATURDAY (7), read
		// in the default zone.
		final Date d = new Date(secondsToMillis(days * SECONDS_IN_ONE_DAY));
		final Calendar cal1 = Calendar.getInstance();
		cal1.setTime(d);
		final int day = cal1.get(Calendar.DAY_OF_WEEK);
		return day;
	}

	public static final long countWeek(final long day1, final long day2)
	{
		final Date d1 = new Date(secondsToMillis(day1 * SECONDS_IN_ONE_DAY));//day是天数 也就是根据两个天数算周数
		final Date d2 = new Date(secondsToMillis(day2 * SECONDS_IN_ONE_DAY));

		final Calendar cal1 = Calendar.getInstance();
		final Calendar cal2 = Calendar.getInstance();
		// Monday-first weeks must be set on both calendars so their week numbers are computed the
		// same way.
		cal1.setFirstDayOfWeek(Calendar.MONDAY);//设置周一
		cal2.setFirstDayOfWeek(Calendar.MONDAY);

		cal1.setTime(d1);
		cal2.setTime(d2);

		final int week1 = cal1.get(Calendar.WEEK_OF_YEAR);
		final long week2 = cal2.get(Calendar.WEEK_OF_YEAR);
		// Only the two WEEK_OF_YEAR values are subtracted; the years are not read.
		return Math.abs(week1 - week2);
	}

	/**
	 * 将时间(单位：秒)，转化成时分的字符串
	 * @param timeInSecond
	 * @return 时间的字符串
	 */
	public static final String secondsToTimeString(final int timeInSecond)
	{
		if ( timeInSecond <= 0 )
		{
			return "Right Now";
		}

		final int h = (int) secondsToHours(timeInSecond);
		final int m = secondsToMinuteTick(timeInSecond);
		// 3,725 s gives h 1, m 2 and "1小时2分钟"; 30 s gives h 0, m 0 and the under-one-minute text.
		return h == 0 && m == 0 ? "小于1分钟" : h == 0 ? m + "分钟" : h + "小时" + m + "分钟";
	}


	public static final Calendar getCalendar(final long timeInMillis)
	{
		// Default zone and locale; callers get a fresh instance each time.
		final Calendar nowCalendar = new GregorianCalendar();
		nowCalendar.setTimeInMillis(timeInMillis);
		return nowCalendar;
	}

	public static final Calendar getCalendar()
	{
		// Reads the adjustable clock, so a frozen time shows up here too.
		return getCalendar(getCurrentTimeMillis());
	}

	/**
	 * 获取未来到现在的时间间隔的字符串。
	 * @param futureMillis 未来的某个毫秒
	 * @return 时间间隔的字符串。格式为：分钟
	 */
	public static final String getIntervalAsString(final long futureMillis)
	{
		// Past targets clamp to zero; 90,000 ms remaining truncates to 1 and gives "1分钟".
		final long remain = Math.max(0, futureMillis - getCurrentTimeMillis());
		final long minutes = millisToMinutes(remain);

		return minutes == 0 ? "不足1分钟" : String.valueOf(minutes) + "分钟";
	}

	/**
	 * 产生倒计时时间字符串
	 * @param timeStamp
	 * @param timeLimit
	 * @return 字符串
	 */
	public static final String getSecondLimitToTimeString(final long timeStamp, final long timeLimit)
	{
		// Both arguments are in seconds, since their sum is compared with getCurrentTimeSeconds; a
		// negative limit means no expiry.
		if ( timeLimit < 0 )
		{
			return "永久";
		}

		/**
		 * 到期时间戳
		 */
		final long totleTimeSecond = timeStamp + timeLimit;
		/**
		 * 当前时间戳
		 */
		final long nowTimeSecond = getCurrentTimeSeconds();
		/**
		 * 时差（秒）
		 */
		final long deltaSeconds = totleTimeSecond - nowTimeSecond;

		if ( deltaSeconds <= 0 )
		{
			return "过期";
		}

		// 计算时间差  
		final long deltaDays = secondsToDays(deltaSeconds);
		// This is the total hour count; hoursInDay then keeps only the part past whole days.
		final long deltaHours = secondsToHours(deltaSeconds);
		final long hoursInOneDay = hoursInDay(deltaHours);
		final long minutesInOnHour = secondsToMinuteTick(deltaSeconds);

		// 97,500 s gives 1 day and 27 total hours, 27 % 24 = 3, so "1天3小时"; 5,400 s gives 0 days,
		// 1 hour and minute tick 30, so "1小时30分钟".
		return deltaDays > 0 ? deltaDays + "天" + hoursInOneDay + "小时" : hoursInOneDay + "小时" + minutesInOnHour + "分钟";
	}
	
	/**
	 *	判断时间点是否在时间段内
	 * @param calBegin 开始时间点
	 * @param calEnd 结束时间点
	 * @param cal 需要判断的时间点
	 * @return 3同时在前后边界，2在后边界，1在前边界，0在时间段内且不在边界，-1不在时间段内
	 */
	public static final int isBetween(final Calendar calBegin, final Calendar calEnd, final Calendar cal)
	{
		Params.notNull(calBegin, calEnd, cal);
		// Only YEAR and DAY_OF_YEAR are compared, so time of day never matters; -1 stands unless a
		// check below matches.
		int result = -1;
		final int yearBegin = calBegin.get(Calendar.YEAR);
		final int dayBegin = calBegin.get(Calendar.DAY_OF_YEAR);
		final int yearEnd = calEnd.get(Calendar.YEAR);
		final int dayEnd = calEnd.get(Calendar.DAY_OF_YEAR);

		final int year = cal.get(Calendar.YEAR);
		final int day = cal.get(Calendar.DAY_OF_YEAR);
		// Any day in a year strictly between the two boundary years is inside.
		if ( year > yearBegin && year < yearEnd )
		{
			result = 0;
		}

		// In the end year before the end day, it is inside if the year is past the begin year, or
		// if it is on or after the begin day when begin and end share a year.
		if ( year >= yearBegin && year == yearEnd && day < dayEnd && (year > yearBegin || day >= dayBegin) )
		{
			result = 0;
		}

		// The checks run in order and later matches overwrite earlier ones, so boundary codes win
		// over 0: begin year Y day 100, end year Y+1 day 50, cal year Y+1 day 50 reaches only this
		// check and returns 2.
		if ( year >= yearBegin && year == yearEnd && day == dayEnd )
		{
			result = 2;
		}

		// Mirror of the end-year check: in the begin year after the begin day, bounded by the end
		// day only when both share a year.
		if ( year == yearBegin && year <= yearEnd && day > dayBegin && (year < yearEnd || day <= dayEnd) )
		{
			result = 0;
		}

		if ( year == yearBegin && year <= yearEnd && day == dayBegin )
		{
			result = 1;
		}

		// Last, so a one-day range whose day is hit returns 3 over the 1 and 2 set just above.
		if ( year == yearBegin && year == yearEnd && day == dayBegin && day == dayEnd )
		{
			result = 3;
		}

		return result;
	}
	
	/**
	 * 将时间字符串转化成long格式
	 * @param timeString
	 * @param parseString
	 * @return 毫秒数
	 */
	public static long parseTime(String timeString,String parseString){  
		  
	    // parseString is a SimpleDateFormat pattern such as TIME_FORMAT_LONG, and the text is read
	    // in the default zone.
	    SimpleDateFormat dateFormat = new SimpleDateFormat(parseString);  
	    
	    Date date = null;
		try {
			date = dateFormat.parse(timeString);
		} catch (ParseException e) {
			e.printStackTrace();
		}  
	    
	    long time = date.getTime();
	      
	    return time;
	} 
}
