/*
 * Tests a trip on the map for player1. destination() taps an empty point at least 55 pixels from
 * the view's centre and waits for the trip view. With no lumber the trip is refused and the player
 * stays inside the castle. With 1000 lumber the shown cost is read, the virtual position must move
 * within 2 s, and the arrival award's food label must equal the food gained. back_castle_button
 * then asks, and on confirm brings the player home.
 */
package com.prinorio.petcastle.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.gps.trip.GpsTripValue;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.util.MathUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J43: a tapped place on the map is shown with the trip's cost; without the lumber for it the trip is refused, with it
 * the player travels there, is paid on arriving, and back_castle_button takes the player home.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsTripJobTest {
    @Test
    public void tripGoesThereAndBack() {
        GpsMap.reachBasecamp();
        GpsMap.enter();

        // 1000 food and no lumber; the refusal below is expected with these.
        standin.server.GameServer.setResources("player1", 1000, 0);
        GpsMap.await("no lumber", () -> Client.player.getResources().getLumber() == 0, 5000);
        destination();
        Host.tap(Host.actor("sure_Btn"));
        GpsMap.await("the trip refused", () -> Host.showsText("你的金币不足，无法进行移动，你可以去世界进行小游戏积累资源"), 5000);
        assertFalse(Client.player.getGpsTripValue().isOutsideCastle());
        GpsMap.closeOpeners("middle_btn");

        standin.server.GameServer.setResources("player1", 1000, 1000);
        GpsMap.await("lumber again", () -> Client.player.getResources().getLumber() == 1000, 5000);
        destination();
        // The cost is read from the view before confirming, to check the lumber taken.
        int cost = Integer.parseInt(GpsMap.label("trip_cost"));
        Host.tap(Host.actor("sure_Btn"));
        GpsMap.await("the trip", () -> Client.player.getGpsTripValue().isTripping(), 5000);
        assertEquals(1000 - cost, Client.player.getResources().getLumber());
        GpsTripValue trip = Client.player.getGpsTripValue();
        // A new GpsPosition built from the position at the start, compared two seconds later with
        // the live value.
        GpsPosition start = new GpsPosition(trip.getRealTimeVirtualPosition());
        GpsMap.idle(2000);
        assertTrue("the player does not move", MathUtil.getDistanceByLanLon(start, trip.getRealTimeVirtualPosition()) > 0);

        // Food before arrival; the award is what it rises by.
        int food = Client.player.getResources().getFood();
        // Up to a minute for the trip to end and its award to show.
        GpsMap.await("the trip's award", () -> Host.actor("ok_button") != null, 60000);
        assertEquals(Client.player.getResources().getFood() - food, Integer.parseInt(GpsMap.label("foodRewardNumLabel")));
        Host.tap(Host.actor("ok_button"));
        GpsMap.idle(1000);
        // Having arrived, the player is outside the castle until going back.
        assertTrue(Client.player.getGpsTripValue().isOutsideCastle());

        Host.tap(Host.actor("back_castle_button"));
        GpsMap.await("the question", () -> Host.showsText("主人现在就想回城堡里了吗？"), 3000);
        Host.tap(Host.actor("right_btn"));
        // Home means inside the castle with the back button gone.
        GpsMap.await("the player home", () -> !Client.player.getGpsTripValue().isOutsideCastle() && Host.actor("back_castle_button") == null, 5000);
    }

    /** Taps an empty place near the player (a pixel is 1.83 m at zoom 16 and this latitude) and waits for its trip view. */
    private static void destination() {
        // 55 pixels is about 100 m at that scale (55 × 1.83 ≈ 100.7).
        GpsMap.tapEmptyMap(55);
        GpsMap.await("the trip view", () -> Host.actor("sure_Btn") != null, 3000);
        assertNotNull(GpsMap.label("dis"));
    }
}
