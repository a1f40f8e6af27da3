package com.prinorio.petcastle.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.ui.UIResConfig;
import com.prinorio.petcastle.vitality.VitalityConfig;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J32: the bar shows the vitality; its timer asks the server, which adds what the time away earned; the bar opens the detail. */
@RunWith(RobolectricTestRunner.class)
public class VitalityJobTest {
    @Test
    public void vitalityRefreshesAndShowsItsDetail() {
        Camp.reach();
        assertEquals("60/300", Host.text("vitality_percentage"));

        // on the server, the player's vitality was last refreshed 3 refresh intervals ago
        int interval = VitalityConfig.getRefreshInterval();
        // With an interval of 10, this puts the last refresh 30 minutes before now.
        int last = minute() - 3 * interval;
        standin.server.GameServer.setMisc("player1", MiscValueType.Vitality_LastUpdateTime, last);
        // the game's refresh timer comes round within its interval: run that without pacing, a second at a time
        // (shorter than the gain's notice shows), until the server's answer is in
        for (int s = 0; s < interval * 60 && vitality() == 60; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // The loop idles at most one interval in seconds (interval * 60), the longest the timer
        // can take, and stops once vitality leaves 60; this await gives the answer up to ten more
        // seconds if the loop ran out first.
        Camp.await("the refreshed vitality", () -> vitality() != 60, 10000);
        // the server adds RefreshVitality for each whole interval since the last refresh
        int gain = VitalityConfig.getRefreshVitality() * ((minute() - last) / interval);
        Camp.await("the gain told", () -> Host.showsText(String.format(UIResConfig.VITALITY_GAIN, gain)), 1000);
        // The expected text is built uncapped, so it holds only while 60 plus the gain stays
        // within the maximum.
        assertEquals((60 + gain) + "/" + VitalityConfig.getMaxVitality(), Host.text("vitality_percentage"));

        Host.tap(Host.actor("buy_button"));
        Camp.await("the detail", () -> Host.actor("confirm_button") != null, 3000);
        Host.tap(Host.actor("confirm_button"));
        Camp.await("the detail closed", () -> Host.actor("confirm_button") == null, 3000);
    }

    /**
     * Whole minutes since the Unix epoch, which fits an int well past the present.
     */
    private static int minute() {
        return (int) (System.currentTimeMillis() / 60000);
    }

    /**
     * The client's copy of the vitality, which the loop and the await watch for a change from 60.
     */
    private static int vitality() {
        return Client.player.getMiscValue(MiscValueType.Vitality_Num);
    }
}
