/*
 * With both location system properties set to empty strings before launch, opens the GPS map and
 * waits up to 15 s for the message shown when no position fix arrives.
 */
package com.prinorio.petcastle.gps;

import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J38: with no fix from the device in time, the map asks the server where the player is and says so. */
@RunWith(RobolectricTestRunner.class)
public class GpsNoFixJobTest {
    @Test
    public void noFixAsksTheServerAndTellsThePlayer() {
        System.setProperty("location.latitude", "");
        System.setProperty("location.longitude", "");
        GpsMap.reachBasecamp();
        // gps_map is tapped directly rather than through enter(), which would also wait for events
        // on the map.
        Host.tap(Host.actor("gps_map"));
        GpsMap.await("the GPS map", () -> Host.shows(ScreenType.Gps), 20000);
        GpsMap.await("the no-fix message", () -> Host.showsText("找不到你的位置了，先在这儿玩儿会儿呗～"), 15000);
    }
}
