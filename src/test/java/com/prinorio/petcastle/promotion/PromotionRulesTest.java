/*
 * Checks, without a running client, how PromotionTimeUtil decides whether a promotion is open and
 * how a C2S_PromotionAction with no payload survives the trip to bytes and back. The class setup
 * fixes the default zone and freezes TimeUtil's clock, so every test reads the same minute. The
 * first test changes one condition at a time on a PromotionData. The second builds the action from
 * its own bytes through Client2Server.create.
 */
package com.prinorio.petcastle.promotion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prinorio.petcastle.playerprotocol.Client2Server;
import com.prinorio.petcastle.playerprotocol.promotion.C2S_PromotionAction;
import com.prinorio.util.TimeUtil;

import java.util.TimeZone;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules the activity jobs rest on: when an activity counts as open (its daily windows read in the device's day, here
 * UTC+8 at 07:30), and an action sent without a payload.
 */
public class PromotionRulesTest {
    /** 07:30 of 1 January 2027 in UTC+8, the game's zone: 23:30 of the day before in UTC. */
    private static final long HALF_PAST_SEVEN = 1798759800000L;

    /** TimeUtil takes the device's zone when it loads, and its clock can be set once (this class runs in a JVM of its own). */
    @BeforeClass
    public static void deviceInTheGameZoneAtHalfPastSeven() {
        // The zone is set before TimeUtil is first used, because it reads the zone when it loads.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
        TimeUtil.setFreezeTimeMillis(HALF_PAST_SEVEN);
    }

    @Test
    public void openOnlyInsideItsIntervalAndADailyWindowAndNotClosed() {
        // The current time in minutes. The interval bounds below are given relative to it.
        int now = TimeUtil.getCurrentTimeMinutes();
        PromotionData p = new PromotionData();
        p.setInterval(new Interval(now - 60, now + 60));
        assertFalse("no daily window: never open", PromotionTimeUtil.isPromotionOpen(p));
        // A daily window from -1440 to 2880 covers every minute of the day before, the day itself
        // and the day after, so any time of day falls inside.
        p.addDailyIntervals(new Interval(-1440, 2880));
        assertTrue(PromotionTimeUtil.isPromotionOpen(p));
        p.setClosed(true);
        assertFalse("closed by the server", PromotionTimeUtil.isPromotionOpen(p));
        p.setClosed(false);
        // The interval now starts one minute after the frozen time.
        p.setInterval(new Interval(now + 1, now + 60));
        assertFalse("before its interval", PromotionTimeUtil.isPromotionOpen(p));

        // TimeUtil took the default zone set above: 8 hours = 28800 seconds.
        assertEquals("the device's zone", 8 * 3600, TimeUtil.SERVER_TIME_ZONE_OFFSET_IN_SECOND);
        PromotionData morning = new PromotionData(), rest = new PromotionData();
        morning.setInterval(new Interval(now - 60, now + 60));
        // Daily windows are in minutes of the day. 07:30 is minute 450, which lies inside 420 to
        // 480.
        morning.addDailyIntervals(new Interval(7 * 60, 8 * 60));
        rest.setInterval(new Interval(now - 60, now + 60));
        // 480 to 1440 starts after minute 450.
        rest.addDailyIntervals(new Interval(8 * 60, 24 * 60));
        assertTrue("07:00-08:00 of the device's day holds 07:30", PromotionTimeUtil.isPromotionOpen(morning));
        assertFalse("08:00-24:00 does not", PromotionTimeUtil.isPromotionOpen(rest));
    }

    @Test
    public void actionWithoutPayloadTravelsEmpty() {
        C2S_PromotionAction sent = new C2S_PromotionAction();
        sent.setId(12);
        byte[] bytes = sent.toBytes();
        // Client2Server.create chooses the message class from the bytes. fromBytes then fills in
        // the fields.
        C2S_PromotionAction read = (C2S_PromotionAction) Client2Server.create(bytes);
        read.fromBytes(bytes);
        assertEquals(12, read.getId());
        // With no payload set, the data reads back as an empty array, not null.
        assertArrayEquals(new byte[0], read.getData());
    }
}
