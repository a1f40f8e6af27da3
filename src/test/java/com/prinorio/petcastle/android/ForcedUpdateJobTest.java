/*
 * Sets the version check to report a forced update, then walks its dialog. The cancel button reads
 * quit; the first ok shows the details and turns ok into update; the second ok ends the app with
 * status 0 and sends a view intent for the update URL outside the app.
 */
package com.prinorio.petcastle.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.prinorio.petcastle.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J02: a forced update offers only quit or details; "update" opens the update page and ends the game. */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateJobTest {
    @Test
    public void forcedUpdateLeavesNoWayIn() throws Exception {
        System.setProperty("version.update", "forced");
        Activity splash = Host.launch();
        int versionCode = splash.getPackageManager().getPackageInfo(splash.getPackageName(), 0).versionCode;
        String brief = splash.getString(R.string.update_brief_intro_official, String.valueOf(versionCode + 1));
        assertTrue(Host.runUntil(() -> Host.dialog(brief) != null, 20000));
        Dialog dialog = Host.dialog(brief);
        // Cancel reads quit here, where the optional update's cancel reads update later.
        assertEquals(splash.getString(R.string.quit), VersionCheckJobTest.text(dialog, R.id.dialog_button_cancel));

        Host.tap(dialog.findViewById(R.id.dialog_button_ok));
        assertTrue(Host.runUntil(() -> VersionCheckJobTest.text(dialog, R.id.dialog_button_ok).equals(splash.getString(R.string.update)), 1000));
        Host.tap(dialog.findViewById(R.id.dialog_button_ok));
        // Only lets 1000 ms of app time run, so the exit and the outside intent have happened
        // before the checks.
        Host.runUntil(() -> false, 1000);
        assertEquals(Integer.valueOf(0), Host.exitStatus());
        // The first intent sent outside the app is the browser view of the update page.
        Intent browser = Host.outsideIntents().get(0);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(splash.getString(R.string.update_url), browser.getDataString());
    }
}
