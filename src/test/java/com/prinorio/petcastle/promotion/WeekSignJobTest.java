/*
 * Checks the week sign-in panel that opens at the day's first login. The test clears only the
 * story dialog and signs with the OK control that shares a parent with the day progress label. It
 * then checks the progress, the 100 lumber paid and that the sign button disappears.
 */
package com.prinorio.petcastle.promotion;

import static org.junit.Assert.assertEquals;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J50: the first login of the day shows the week sign-in; signing opens today's box, pays and hides the sign button. */
@RunWith(RobolectricTestRunner.class)
public class WeekSignJobTest {
    @Test
    public void firstLoginShowsWeekSignAndSigningHidesTheButton() {
        Promo.launch();
        // Only the story dialog is tapped away. Promo.reach would also close the week sign panel
        // this test needs.
        Promo.tapAway("btnNext");
        Promo.await("the week sign-in at the day's first login", () -> "0/7".equals(Promo.text("day_progress_label")), 5000);
        Promo.await("the sign button", () -> Host.actor("btnsign") != null, 3000);
        int lumber = Client.player.getResources().getLumber();
        // The OK control is found beside the progress label, so it is the sign panel's own OK.
        Promo.tapBeside("day_progress_label", "ok");
        Promo.told("恭喜，你获得了100金币");
        // Signing moves the progress from 0/7 to 1/7.
        assertEquals("1/7", Promo.text("day_progress_label"));
        assertEquals(lumber + 100, Client.player.getResources().getLumber());
        Promo.await("the sign button hidden once signed", () -> Host.actor("btnsign") == null, 3000);
    }
}
