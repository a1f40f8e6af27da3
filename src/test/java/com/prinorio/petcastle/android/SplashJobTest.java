/*
 * Launches the app and follows the splash activity through its two images to the version-check
 * activity. It then checks what the splash left behind: the config's check-version URL, the SDK
 * objects in the application data, and the reports that BraroZaServer received. Each wait runs
 * Host.runUntil with a simulated-time limit, so the second image and the switch to
 * CheckVersionActivity must each happen within 5 s. The two helpers scan BraroZaServer.reports(),
 * where each report is a map with page, action and tls keys.
 */
package com.prinorio.petcastle.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.prinorio.petcastle.ClientConfig;
import com.prinorio.petcastle.host.Host;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.BraroZaServer;

/** J01: the splash shows its two images, prepares the config and the shared SDK objects, reports, then checks the version. */
@RunWith(RobolectricTestRunner.class)
public class SplashJobTest {
    @Test
    public void splashLeadsToVersionCheck() {
        OpenningVideoActivity splash = (OpenningVideoActivity) Host.launch();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash_image).getVisibility());
        assertTrue(Host.runUntil(() -> splash.findViewById(R.id.splash_image2).getVisibility() == View.VISIBLE, 5000));

        assertTrue(Host.runUntil(() -> Host.front() instanceof CheckVersionActivity, 5000));
        // The splash must be destroyed once it hands on, not merely stopped behind the new
        // activity.
        assertTrue(splash.isDestroyed());
        assertTrue(ClientConfig.getHttpServerCheckVersionUrl().endsWith("/CheckVersion"));
        PetCastleApplicationData data = ((PetCastleApplication) splash.getApplication()).getPetCastleApplicationData();
        assertNotNull(data.getBraroZaApi());
        assertNotNull(data.getReportToGameCenterUtil());
        assertTrue(Host.runUntil(() -> reported("create") && reported("destroy"), 5000));
        // the SDK's device report (its subscriber and device ids) and the page reports reach the stand-in over TLS
        assertTrue(Host.runUntil(() -> overTls("braroza", "device") && overTls("OpenningVideo", "create"), 5000));
    }

    private static boolean overTls(String page, String action) {
        for (Map<String, String> report : BraroZaServer.reports()) {
            if (page.equals(report.get("page")) && action.equals(report.get("action"))) {
                // Only the first report matching page and action decides; a later copy of the same
                // report is never looked at.
                return "true".equals(report.get("tls"));
            }
        }
        return false;
    }

    private static boolean reported(String action) {
        int n = 0;
        for (Map<String, String> report : BraroZaServer.reports()) {
            if ("OpenningVideo".equals(report.get("page")) && action.equals(report.get("action"))) {
                n++;
            }
        }
        // Exactly one is required, so a duplicated create or destroy report fails the wait just as
        // a missing one does.
        return n == 1;
    }
}
