/*
 * Static helpers for day arithmetic on times stored as whole minute counts, as produced by
 * getCurrentMinute from TimeUtil's millisecond clock. Day indexes come from truncating minutes to
 * days, and differences are taken between those indexes.
 */
package com.prinorio.petcastle.promotion.sign;

import com.prinorio.util.TimeUtil;

import java.util.concurrent.TimeUnit;

public class SignHelper {

    /**
    * @Description 获得连续签到天数
    **/
    public static int getConsecutiveSignDays(int m_lastSignMinute, int m_recordStartMinute){
        // Delegates directly, so the result is the absolute whole-day gap between the two minute
        // values, or 1 if either falls on day zero.
        int consecutiveSignDays;
        consecutiveSignDays =  getDaysBetweenMinutes(m_lastSignMinute,m_recordStartMinute);
        return consecutiveSignDays;
    }

    /**
    * @Description 获得两个时间的 天数
    **/
    public static int getDaysBetweenMinutes(int minute1, int minute2){
        // 1 when either time falls on day zero
        int diffDays=1;

        // toDays truncates. For example 2879 minutes is day 1 and 2880 is day 2, so 2880 against
        // 1440 gives 1, and the absolute value gives 1 in either order.
        long days1= TimeUnit.MINUTES.toDays(minute1);
        long days2=TimeUnit.MINUTES.toDays(minute2);

        if(days1!=0&&days2!=0){
            int diffDay=(int)(days1-days2);
            diffDays=Math.abs(diffDay);
        }

        return diffDays;
    }

    public static int addMinutesByDays(int days,int sourceSignMinute){
        // One day is 1440 minutes.
        long daysToMinutes = TimeUnit.DAYS.toMinutes(days);
        // For example 1 day after minute 1000 is 2440. The sum is int arithmetic and wraps past
        // Integer.MAX_VALUE.
        int targetSignMinute = (int) daysToMinutes + sourceSignMinute;
        return targetSignMinute;
    }

    /**
    * @Description 获得Minute
    * @Return minute
    **/
    public static int getCurrentMinute(){
        long currentTimeMillis = TimeUtil.getCurrentTimeMillis();
        long currentTimeMinutes=TimeUnit.MILLISECONDS.toMinutes(currentTimeMillis);
        // Narrows the millisecond-derived minute count to int.
        return (int)currentTimeMinutes;
    }

    public static void main(String args[]){

        // Prints a time, the same time plus one day, and their day gap, which is 1 whenever both
        // fall after day zero.
        int currentTime=getCurrentMinute();
        int expectTime=addMinutesByDays(1,currentTime);
        System.out.println(currentTime);
        System.out.println(expectTime);
        System.out.println(getDaysBetweenMinutes(currentTime,expectTime));

    }
}
