/*
 * Checks that entering the map sends the device's position and shows nearby players on the grid.
 * The device position comes from the location settings. Before player1 enters, player2 logs in
 * through Peer and reports a point 100 m north of it, so the grid must then count exactly one
 * player and one castle. markers() and counted() scan the visible scene actors, and counted() sums
 * each marker's internal count, so one marker may stand for several targets. Leaving through
 * gps_map must clear the player count.
 */
package com.prinorio.petcastle.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.host.Peer;
import com.prinorio.petcastle.playerprotocol.gps.C2S_UpdatePlayerPosition;
import com.prinorio.petcastle.util.MathUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J38: gps_map opens the map, the device's position goes to the server, the grid shows who is near; gps_map goes back. */
@RunWith(RobolectricTestRunner.class)
public class GpsLocateJobTest {
    @Test
    public void mapLocatesThePlayerAndCountsWhoIsNear() throws Exception {
        GpsMap.reachBasecamp();
        GpsPosition device = new GpsPosition(Double.parseDouble(standin.Settings.get("location.latitude")),
                Double.parseDouble(standin.Settings.get("location.longitude")));
        C2S_UpdatePlayerPosition near = new C2S_UpdatePlayerPosition();
        // 100 m north and 0 m east of the device.
        GpsPosition player2 = GpsMap.offset(device, 100, 0);
        near.m_latitude = player2.m_latitude;
        near.m_longitude = player2.m_longitude;
        Peer.login("player2").send(near);

        GpsMap.enter();
        // A distance of zero means the client took the device's fix exactly.
        GpsMap.await("the player's place", () -> MathUtil.getDistanceByLanLon(Client.player.getGpsPosition(), device) == 0, 10000);
        GpsMap.await("player2 and its castle counted on the grid", () -> counted(GpsNearbyTarget.NearbyTargetType.Player) == 1
                && counted(GpsNearbyTarget.NearbyTargetType.Castle) == 1, 15000);
        // each cell ("row,col" of the reply, row 0 north, column 0 west) shows in its own row and column
        for (GpsNearbyTarget a : markers()) {
            for (GpsNearbyTarget b : markers()) {
                String[] ca = a.getGridId().split(","), cb = b.getGridId().split(",");
                if (Integer.parseInt(ca[0]) < Integer.parseInt(cb[0])) {
                    assertTrue(a.getGridId() + " not above " + b.getGridId(), a.y > b.y);
                }
                if (Integer.parseInt(ca[1]) < Integer.parseInt(cb[1])) {
                    assertTrue(a.getGridId() + " not left of " + b.getGridId(), a.x < b.x);
                }
            }
        }

        Host.tap(Host.actor("gps_map"));
        GpsMap.await("the base camp again", () -> Host.shows(ScreenType.Basecamp), 10000);
        // sceneActors reads the current screen's scene, so the map's markers no longer count once
        // the base camp shows.
        assertEquals(0, counted(GpsNearbyTarget.NearbyTargetType.Player));
    }

    private static List<GpsNearbyTarget> markers() {
        List<GpsNearbyTarget> markers = new ArrayList<GpsNearbyTarget>();
        for (Actor actor : GpsMap.sceneActors()) {
            if (actor instanceof GpsNearbyTarget) {
                markers.add((GpsNearbyTarget) actor);
            }
        }
        return markers;
    }

    private static int counted(GpsNearbyTarget.NearbyTargetType type) {
        int count = 0;
        for (Actor actor : GpsMap.sceneActors()) {
            if (actor instanceof GpsNearbyTarget && ((GpsNearbyTarget) actor).getTargetType() == type) {
                count += ((GpsNearbyTarget) actor).getInternalCount();
            }
        }
        return count;
    }
}
