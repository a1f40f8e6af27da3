/*
 * Crashes a background thread while the app waits at the optional update prompt, waits for ACRA to
 * end the process, relaunches, and sends the report from ACRA's dialog. The report received is
 * found among BraroZaServer's reports by its path. It is checked for the crash message, for the
 * market type resource, and for a signature recomputed with HMAC_SHA1.sigForCrash over the
 * remaining fields.
 */
package com.prinorio.petcastle.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.prinorio.encryption.HMAC_SHA1;
import com.prinorio.petcastle.host.Host;

import java.time.Duration;
import java.util.Map;
import java.util.TreeMap;

import org.acra.CrashReportDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import standin.server.BraroZaServer;

/** J62: an uncaught exception reaches ACRA, which ends the app; the player sends the report from its dialog, signed. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportJobTest {
    @Test
    public void crashIsReportedSigned() throws Exception {
        // The optional update holds the app at a known dialog, a state that stays put while the
        // crash is set off.
        System.setProperty("version.update", "optional");
        Activity splash = Host.launch();
        int versionCode = splash.getPackageManager().getPackageInfo(splash.getPackageName(), 0).versionCode;
        // The prompt names the next version: with versionCode 5 it is the brief built with "6".
        String brief = splash.getString(R.string.update_brief_intro_official, String.valueOf(versionCode + 1));
        // the app waits at the update prompt when a thread of it throws
        assertTrue(Host.runUntil(() -> Host.dialog(brief) != null, 20000));
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("J62 crash");
        });
        crashing.start();
        // ACRA ends the app once its toast has shown: time passes, and nothing runs on the main looper meanwhile (it
        // would start ACRA's dialog in the ending process; the system starts it in a new one)
        for (int i = 0; i < 1500 && Host.exitStatus() == null; i++) {
            Thread.sleep(20);
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        }
        // The expected status is 10; null here means the loop ran out before the app ended.
        assertEquals(Integer.valueOf(10), Host.exitStatus());

        Host.relaunch();
        assertTrue(Host.runUntil(() -> Host.front() instanceof CrashReportDialog, 1000));
        Host.tap(firstButton(Host.front().getWindow().getDecorView()));
        assertTrue(Host.runUntil(() -> crashReport() != null, 20000));
        Map<String, String> report = crashReport();
        assertTrue(report.get("STACK_TRACE").contains("J62 crash"));
        assertEquals(splash.getString(R.string.acra_market_type), report.get("market_type"));
        // The signature is recomputed over every field except path and sig, in the key order the
        // TreeMap keeps.
        TreeMap<String, String> signed = new TreeMap<String, String>(report);
        signed.remove("path");
        String sig = signed.remove("sig");
        assertEquals(HMAC_SHA1.sigForCrash("/acra", splash.getString(R.string.acra_app_key), signed), sig);
    }

    /**
     * Returns the first report posted to /acra, or null while none has arrived, so the caller can
     * poll it in runUntil.
     */
    private static Map<String, String> crashReport() {
        for (Map<String, String> report : BraroZaServer.reports()) {
            if ("/acra".equals(report.get("path"))) {
                return report;
            }
        }
        return null;
    }

    /**
     * Depth-first search of the view tree for the first Button in child order; returns null when
     * the tree holds none.
     */
    private static Button firstButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button button = firstButton(((ViewGroup) view).getChildAt(i));
            if (button != null) {
                return button;
            }
        }
        return null;
    }
}
