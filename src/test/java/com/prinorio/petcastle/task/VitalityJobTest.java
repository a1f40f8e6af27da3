package com.prinorio.petcastle.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.player.MiscValueType;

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

        // on the server, the player's vitality was last refreshed 30 minutes ago: 3 refresh intervals of 10
        standin.server.GameServer.setMisc("player1", MiscValueType.Vitality_LastUpdateTime,
                (int) (System.currentTimeMillis() / 60000) - 30);
        // the game's refresh timer comes round within its interval of 10 minutes (run without pacing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        Camp.await("the gain told", () -> Host.showsText("获得3点体力值"), 5000);
        assertEquals("63/300", Host.text("vitality_percentage"));

        Host.tap(Host.actor("buy_button"));
        Camp.await("the detail", () -> Host.actor("confirm_button") != null, 3000);
        Host.tap(Host.actor("confirm_button"));
        Camp.await("the detail closed", () -> Host.actor("confirm_button") == null, 3000);
    }
}
