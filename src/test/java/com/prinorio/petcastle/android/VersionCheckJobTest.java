/*
 * Makes the version check offer an optional update, opens the details from its dialog and puts the
 * update off, after which the app must reach the game login. text is shared with the forced-update
 * and no-network tests.
 */
package com.prinorio.petcastle.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.prinorio.petcastle.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J02: the version check finds an optional update; the player reads the details, puts it off and signs in. */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckJobTest {
    @Test
    public void optionalUpdateCanBePutOff() throws Exception {
        System.setProperty("version.update", "optional");
        Activity splash = Host.launch();
        int versionCode = splash.getPackageManager().getPackageInfo(splash.getPackageName(), 0).versionCode;
        String brief = splash.getString(R.string.update_brief_intro_official, String.valueOf(versionCode + 1));
        assertTrue(Host.runUntil(() -> Host.dialog(brief) != null, 20000));
        Dialog dialog = Host.dialog(brief);
        assertEquals(splash.getString(R.string.update_later), text(dialog, R.id.dialog_button_cancel));

        // The first ok shows the details: a dialog naming the next version and market 0 appears,
        // and the original dialog's ok now reads update.
        Host.tap(dialog.findViewById(R.id.dialog_button_ok));
        assertTrue(Host.runUntil(() -> Host.dialog("version " + (versionCode + 1) + " for market 0") != null, 1000));
        assertEquals(splash.getString(R.string.update), text(dialog, R.id.dialog_button_ok));

        // Cancel here reads update later, so the app goes on to sign in.
        Host.tap(dialog.findViewById(R.id.dialog_button_cancel));
        // the sign-in page signs the stand-in's account in as it opens, and hands on to the game login
        assertTrue(Host.runUntil(() -> Host.started(LoginGameNormalActivity.class) != null, 20000));
    }

    /**
     * Throws ClassCastException if the view is not a TextView.
     */
    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
