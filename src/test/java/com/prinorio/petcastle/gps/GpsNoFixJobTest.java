package com.prinorio.petcastle.gps;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GetGpsPosition;
import com.prinorio.petcastle.protocol.ProtocolProcessor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J38: with no fix from the device in time, the map asks the server where the player is and says so. */
@RunWith(RobolectricTestRunner.class)
public class GpsNoFixJobTest {
    private static final String NO_FIX = "找不到你的位置了，先在这儿玩儿会儿呗～";

    @Test
    @SuppressWarnings("unchecked")
    public void noFixAsksTheServerAndTellsThePlayer() {
        System.setProperty("location.latitude", "");
        System.setProperty("location.longitude", "");
        GpsMap.reachBasecamp();
        Host.tap(Host.actor("gps_map"));
        GpsMap.await("the GPS map", () -> Host.shows(ScreenType.Gps), 20000);
        // the events asked at the server's position may be answered in the same frame, and their "到不了这里哦～" then
        // takes the same alert, so the message is also read as soon as the screen has handled the server's position
        final ProtocolProcessor<Server2Client> screen = (ProtocolProcessor<Server2Client>) Client.screen;
        final boolean[] told = { false };
        Client.protocolDispatcher.registerProcessor(new S2C_GetGpsPosition(), position -> {
            screen.processProtocol(position);
            told[0] = Host.showsText(NO_FIX);
        });
        GpsMap.await("the no-fix message", () -> told[0] || Host.showsText(NO_FIX), 15000);
    }
}
