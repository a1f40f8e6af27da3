/*
 * Launches the app straight into the base camp and waits for the lumber label to read 1100, which
 * is the new castle's 1000 plus the first day's award of 100. The player's lumber and the synced
 * award minute are checked afterwards.
 */
package com.prinorio.petcastle.camp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.ui.controls.UILabel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10: entering the base camp asks for the day's login award; the resource bar shows what it brought. */
@RunWith(RobolectricTestRunner.class)
public class LoginAwardJobTest {
    @Test
    public void dailyLoginAward() {
        Host.launch();
        assertTrue(Host.runUntil(() -> Host.shows(ScreenType.Basecamp) && Host.actor("lumber_label") != null, 120000));
        // a new castle holds 1000 lumber; the first day in a row brings 100
        assertTrue(Host.runUntil(() -> "1100".equals(((UILabel) Host.actor("lumber_label")).getText().toString()), 5000));
        assertEquals(1100, Client.player.getResources().getLumber());
        assertTrue("the award's day is synced", Client.player.getMiscValue(MiscValueType.ConsecutiveLogin_AwardReceivedMinute) > 0);
    }
}
