/*
 * Drives the launched app with its mobile network shown as disconnected until the no-network
 * dialog appears, and checks that its two buttons read retry and quit. It then restores the saved
 * network info, taps retry, and expects the login activity to start and the dialog to be gone.
 * Host.runUntil advances the main looper in 16 ms steps of simulated time, so each wait is bounded
 * in simulated time. Host.tap only posts the click, so the click runs inside the next runUntil. A
 * last check shows and dismisses a CustomizedAlertDialog over the front activity.
 */
package com.prinorio.petcastle.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.prinorio.petcastle.android.view.CustomizedAlertDialog;
import com.prinorio.petcastle.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

/** J02: with no network the version check offers retry or quit; a retry once the network is back goes on. */
@RunWith(RobolectricTestRunner.class)
public class NoNetworkJobTest {
    @Test
    public void retryOnceTheNetworkIsBack() {
        Activity splash = Host.launch();
        ConnectivityManager connectivity = (ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept before the shadow is overwritten, so that the connected mobile info can be put back
        // before the retry.
        NetworkInfo mobile = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        String message = splash.getString(R.string.no_network_message);
        assertTrue(Host.runUntil(() -> Host.dialog(message) != null, 20000));
        assertEquals(splash.getString(R.string.retry), VersionCheckJobTest.text(Host.dialog(message), R.id.dialog_button_ok));
        assertEquals(splash.getString(R.string.quit), VersionCheckJobTest.text(Host.dialog(message), R.id.dialog_button_cancel));


        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        // The network is restored first: the retry would otherwise hit the disconnected state
        // again and bring the dialog back.
        Host.tap(Host.dialog(message).findViewById(R.id.dialog_button_ok));
        assertTrue(Host.runUntil(() -> Host.started(LoginGameNormalActivity.class) != null, 20000));
        // The dialog must have closed on retry, not merely been covered by the new activity.
        assertNull(Host.dialog(message));

        // the app's alert dialog, shown and then dismissed, no longer tells that it is showing
        assertTrue(Host.runUntil(() -> Host.front() != null, 20000));
        CustomizedAlertDialog alert = new CustomizedAlertDialog(Host.front(), R.layout.network_alertdialog_layout);
        alert.showAlertDialog();
        assertTrue(alert.isShowing());
        alert.dismissAlertDialog();
        assertFalse(alert.isShowing());
    }
}
