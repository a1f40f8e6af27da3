/*
 * Runs the app on a screen qualified as 799 by 480 dp and checks that the hardware check fails.
 * Its dialog shows, a single not_meet_hardware_requirement report reaches the server, ok ends the
 * app with status 0, and no load_login_page_ready report is ever sent.
 */
package com.prinorio.petcastle.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.prinorio.petcastle.host.Host;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.BraroZaServer;

/**
 * J02: a device a pixel short of [HardwareRequirement] (an 800x480 screen and memory class 24, which the host's device
 * has) is told so, reported once, and can only leave.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w799dp-h480dp")
public class HardwareCheckJobTest {
    @Test
    public void smallDeviceCannotPlay() {
        Activity splash = Host.launch();
        String message = splash.getString(R.string.check_hardware_failed_message);
        assertTrue(Host.runUntil(() -> Host.dialog(message) != null, 20000));
        Dialog dialog = Host.dialog(message);
        // Exactly one report is required, so a check that reported more than once would fail here.
        assertTrue(Host.runUntil(() -> reports("not_meet_hardware_requirement") == 1, 2000));

        Host.tap(dialog.findViewById(R.id.dialog_button_ok));
        // runUntil on a condition that never holds only lets 1000 ms of app time run, and it
        // returns false.
        assertFalse(Host.runUntil(() -> false, 1000));
        assertEquals(Integer.valueOf(0), Host.exitStatus());
        assertEquals(0, reports("load_login_page_ready"));
    }

    /**
     * Counts the reports whose action field equals action; a report without that field never
     * matches.
     */
    private static int reports(String action) {
        int n = 0;
        for (Map<String, String> report : BraroZaServer.reports()) {
            if (action.equals(report.get("action"))) {
                n++;
            }
        }
        return n;
    }
}
