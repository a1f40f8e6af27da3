/*
 * Sets the device zone 12 hours from UTC and then checks the game's zone offset and the activity
 * list. Nine activities must be listed and one must not be. It then marks the quiz as closed after
 * the list came, checks that entering it is refused, and checks that it leaves the list at the
 * next listing. Finally it enters the daily sign-in and checks the repair count read from the
 * server.
 */
package com.prinorio.petcastle.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;
import com.prinorio.util.TimeUtil;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J48: the activity list shows the server's open activities and enters the chosen one, on a device far from UTC; one
 * the server has closed since the list came says "活动尚未开启" and leaves the list at the next sync.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowsePromotionsJobTest {
    @Test
    public void listEntersOpenActivitiesAndRefusesClosed() {
        // a device 12 hours from UTC, on the side where the daily windows read with the zone taken off twice would be
        // closed at this hour: UTC+12 while it is before noon there, else UTC-12
        TimeZone.setDefault(TimeZone.getTimeZone(System.currentTimeMillis() / 3600000 % 24 >= 12 ? "GMT+12:00" : "GMT-12:00"));
        Promo.reach();
        // getRawOffset is in milliseconds, so GMT-12:00 gives -43200 seconds, which the game's
        // offset must equal.
        assertEquals("the game's zone", TimeZone.getDefault().getRawOffset() / 1000, TimeUtil.SERVER_TIME_ZONE_OFFSET_IN_SECOND);
        Promo.list();
        for (String name : new String[] { "每日签到", "黑塔", "新年拜年", "祈神", "定时自助餐", "翻牌抽奖", "钻石心愿", "每周签到", "答题" }) {
            assertNotNull(name + " listed", Promo.cellButton(Client.ui.getStage().getRoot(), name));
        }
        assertNull("a closed activity is not listed", Promo.cellButton(Client.ui.getStage().getRoot(), "拉霸"));

        Host.tap(Promo.cellButton(Client.ui.getStage().getRoot(), "答题"));
        // The property is set after the list is shown and before entering, so the quiz is only
        // closed for the server's answer to the entry.
        System.setProperty("promotions.closed", "16");
        Promo.tap("enter_button");
        Promo.told("活动尚未开启");
        Promo.tap("close");
        // Listing again is what drops the quiz, since the list only changes at a sync.
        Promo.list();
        Promo.await("the quiz left the list", () -> Promo.cellButton(Client.ui.getStage().getRoot(), "答题") == null, 3000);

        Host.tap(Promo.cellButton(Client.ui.getStage().getRoot(), "每日签到"));
        Promo.tap("enter_button");
        // filldays must read 4 before the sign-in button is checked.
        Promo.await("the daily sign-in with the server's repairs left", () -> "4".equals(Promo.text("filldays")), 5000);
        assertNotNull(Host.actor("btn_normal"));
    }
}
