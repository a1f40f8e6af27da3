/*
 * Decides whether a feed may go ahead. A resource feed compares a daily total supplied by the
 * caller with the config cap. An experience feed first clears the pet's count if a refresh hour
 * has passed since its stored stamp, then compares the count with the per-refresh cap. Both
 * refreshFeedExpTimes and FeedManager.onFeedNpc write that stamp.
 */
package com.prinorio.petcastle.feed;

import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.util.TimeUtil;

/**
 * Feeding limits: resources gained by feeding are capped per day, feeding for experience per
 * refresh period; the periods start at the refresh hours of the day (the same hours UIQuitView
 * shows).
 */
public final class FeedUtil {
    /**
     * Must stay in ascending order: lastRefreshTime keeps the last hour that is not after now, and
     * treats the final entry as yesterday's fallback.
     */
    private static final int[] FEED_EXP_REFRESH_HOURS = {6, 12, 18};

    public enum FeedErrorCode {
        SUCCESS,
        RES_FULL,       // 今日喂养所得资源已满
        EXP_FULL,       // 本时段喂经验次数已满
        OTHER_ERROR
    }

    private FeedUtil() {
    }

    /**
     * @param alreadyGot food and lumber gained by feeding today
     */
    public static FeedErrorCode canFeedFoodOrWood(int alreadyGot) {
        // The test is strictly less than, so reaching the cap already blocks: with a cap of 100, a
        // total of 99 passes and 100 gives RES_FULL.
        return alreadyGot < CoreConfig.getMaxResFromBubblePerDay() ? FeedErrorCode.SUCCESS : FeedErrorCode.RES_FULL;
    }

    public static FeedErrorCode canFeedExp(FeedContentProvider.FeedReturnType type, Npc npc) {
        // Refreshing first means a count from an earlier period never blocks feeding in a new one.
        // The type argument does not affect the result.
        refreshFeedExpTimes(npc);
        return npc.getFeedTimes() < CoreConfig.getMaxExpBubbleTimesPerRefresh() ? FeedErrorCode.SUCCESS : FeedErrorCode.EXP_FULL;
    }

    /**
     * Clears the npc's feed count when a refresh hour has passed since its last refresh.
     */
    public static void refreshFeedExpTimes(Npc npc) {
        if (npc.getLastRefreshFeedExpTime() < lastRefreshTime()) {
            npc.resetFeedTimes();
            npc.setLastRefreshFeedExpTime(TimeUtil.getCurrentTimeMillis());
        }
    }

    /**
     * The latest refresh hour at or before now, e.g. 12:00 today at 15:30, 18:00 yesterday at 5:00.
     */
    private static long lastRefreshTime() {
        long now = TimeUtil.getCurrentTimeMillis();
        long today = TimeUtil.secondsToMillis(TimeUtil.getToday());
        // Starts from yesterday's last refresh hour. With 18 as the last entry, today minus 6
        // hours is 18:00 yesterday, which is the answer whenever now is before 6:00.
        long last = today - TimeUtil.hoursToMillis(24 - FEED_EXP_REFRESH_HOURS[FEED_EXP_REFRESH_HOURS.length - 1]);
        for (int hour : FEED_EXP_REFRESH_HOURS) {
            // The test is less than or equal, so at exactly 12:00 that refresh hour already counts
            // as passed.
            if (today + TimeUtil.hoursToMillis(hour) <= now) {
                last = today + TimeUtil.hoursToMillis(hour);
            }
        }
        return last;
    }
}
