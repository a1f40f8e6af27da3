/*
 * Decides whether a player's IbItem is due for a restock and, if so, stamps it with the current
 * day and resets its count from the table entry. refreshOne turns an hour count into a
 * zone-adjusted day number and an hour of day. It then picks day-based or week-based comparison
 * from the entry's interval. Both paths share resetData and report whether anything changed.
 */
package com.prinorio.petcastle.ib;

import com.prinorio.petcastle.CoreConfig;
import com.prinorio.util.Params;
import com.prinorio.util.TimeUtil;

import java.util.Calendar;
import java.util.Date;

public class IbItemManager {

    public static boolean refreshOne(IbEntry ibEntry, IbItem ibShopRefresh, int nowHour) {
        Params.notNull(ibShopRefresh, ibEntry);
        Long nowHourLong = new Long(nowHour);
        Long hourOffSetlong = TimeUtil.secondsToHours(TimeUtil.SERVER_TIME_ZONE_OFFSET_IN_SECOND);
        // The server zone offset, in hours, is added before converting to days, so the day number
        // follows the server's local date.
        int nowDay = Long.valueOf(TimeUtil.hoursToDays(nowHourLong + hourOffSetlong)).intValue();
        Date now = new Date(TimeUtil.secondsToMillis(nowHourLong * 60 * 60));
        Calendar cal = Calendar.getInstance();
        cal.setTime(now);
        // Hour of day read through the default Calendar; it is compared later with the configured
        // refresh hour.
        int hourCount = cal.get(Calendar.HOUR_OF_DAY);
        int refreshDayOld = ibShopRefresh.m_day;
        Long refreshDayOldLong = new Long(refreshDayOld);
        boolean changed = false;

        int intervalDay = ibEntry.m_day;
        // An interval of 0 means the entry never restocks, and the stored count is left as is.
        if (intervalDay == 0) {
            return changed;
        }
        // Intervals of 7, 14 and so on are counted in whole weeks instead of days.
        if (intervalDay != 0 && intervalDay % 7 == 0) {
            changed = refreshAsWeek(ibEntry, ibShopRefresh, hourCount, nowDay, refreshDayOldLong, intervalDay);
        } else {
            changed = refreshAsDay(ibEntry, ibShopRefresh, hourCount, nowDay, refreshDayOld, intervalDay);
        }

        return changed;
    }

    private static boolean refreshAsDay(IbEntry ibEntry, IbItem ibShopRefresh, int hourCount, int nowDay,
            int refreshDayOld, int intervalDay) {
        boolean changed = false;
        // A stored day of 0 means the item has never been stocked, so it is filled at once; the
        // check below uses the old day of 0 and can only write the same values again.
        if (refreshDayOld == 0) {
            resetData(ibEntry, ibShopRefresh, nowDay);
            changed = true;
        }

        // Resets once the gap reaches the interval, but on the exact due day only from the refresh
        // hour on. Example: interval 3, last day 10, refresh hour 5: on day 13 at hour 4 it waits;
        // at hour 5 on day 13, or at any hour on day 14, it resets.
        if (((nowDay - refreshDayOld >= intervalDay)
                && ((nowDay - refreshDayOld != intervalDay) || (hourCount >= CoreConfig.getIbItemRefreshHour())))) {
            resetData(ibEntry, ibShopRefresh, nowDay);
            changed = true;
        }

        return changed;
    }

    private static boolean refreshAsWeek(IbEntry ibEntry, IbItem ibShopRefresh, int hourCount, int nowDay,
            Long refreshDayOldLong, int intervalDay) {
        boolean changed = false;
        Long countWeekLong = TimeUtil.countWeek(nowDay, refreshDayOldLong);
        int countWeek = countWeekLong.intValue();
        int intervalWeek = intervalDay / 7;
        // Same rule in weeks: a gap past the interval always resets. A gap equal to the interval
        // holds back only on a Monday before the refresh hour.
        if ((countWeek >= intervalWeek)
                && (countWeek != intervalWeek || TimeUtil.dayInWeek(nowDay) != Calendar.MONDAY || hourCount >= CoreConfig
                        .getIbItemRefreshHour())) {
            resetData(ibEntry, ibShopRefresh, nowDay);
            changed = true;
        }

        return changed;
    }

    private static void resetData(IbEntry ibEntry, IbItem ibShopRefresh, int nowDay) {
        // Only day and count are written; the entry's count becomes the new stock.
        ibShopRefresh.m_day = nowDay;
        ibShopRefresh.m_count = ibEntry.m_count;
    }
}
