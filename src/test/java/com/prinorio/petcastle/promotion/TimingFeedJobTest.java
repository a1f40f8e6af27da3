/*
 * Checks the timed buffet activity: one meal at meal time, a refusal on the second try that day,
 * and a refusal outside meal time. The meal hour is set through a system property, first to the
 * current hour and then to 12 hours later. Vitality is compared before and after the meal.
 */
package com.prinorio.petcastle.promotion;

import static org.junit.Assert.assertEquals;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.player.MiscValueType;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J57: below full vitality the timed buffet gives a meal at meal time, once a day, and not between meals. */
@RunWith(RobolectricTestRunner.class)
public class TimingFeedJobTest {
    @Test
    public void mealThenAlreadyEatenThenNotTimeYet() {
        // The hour comes from the default Calendar, the same clock the meal check is expected to
        // use.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        System.setProperty("timingfeed.hours", String.valueOf(hour));
        Promo.reach();
        int vitality = Client.player.getMiscValue(MiscValueType.Vitality_Num);
        Promo.open("定时自助餐");
        Promo.told("好满足的享用了一次自助餐，又有体力接着玩啦~");
        // One meal adds 100 vitality.
        assertEquals(vitality + 100, Client.player.getMiscValue(MiscValueType.Vitality_Num));
        Promo.tap("enter_button");
        Promo.told("今天已经享用过一次自助餐啦，明天再来吧~");
        // Moves meal time 12 hours away. For example, at hour 20 it becomes (20 + 12) % 24 = 8, so
        // the current hour is not meal time.
        System.setProperty("timingfeed.hours", String.valueOf((hour + 12) % 24));
        Promo.tap("enter_button");
        Promo.told("自助餐时间还没到哦，等开餐了再来吧~");
    }
}
