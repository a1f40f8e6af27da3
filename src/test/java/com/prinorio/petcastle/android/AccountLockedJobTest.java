/*
 * Locks the account on the game server before launch, then waits up to 20 seconds for the
 * locked-account dialog over the login activity. It taps the dialog's OK button and expects the
 * app to exit with status 0.
 */
package com.prinorio.petcastle.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.prinorio.petcastle.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.GameServer;

/** J05: a locked account (HTTP 555 at the game login) is told so and can only leave. */
@RunWith(RobolectricTestRunner.class)
public class AccountLockedJobTest {
    @Test
    public void lockedAccountCannotEnter() {
        GameServer.setAccountLocked("player1", true);
        Activity splash = Host.launch();
        String message = splash.getString(R.string.account_locked_message);
        assertTrue(Host.runUntil(() -> Host.dialog(message) != null, 20000));
        Dialog dialog = Host.dialog(message);
        assertTrue(Host.front() instanceof LoginGameNormalActivity);

        Host.tap(dialog.findViewById(R.id.dialog_button_ok));
        // Runs for a full second on a condition that never holds, so the exit has time to happen;
        // the false result is expected.
        assertFalse(Host.runUntil(() -> false, 1000));
        assertEquals(Integer.valueOf(0), Host.exitStatus());
    }
}
