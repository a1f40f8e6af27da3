/*
 * Launches the game with no mobile network entry and no active network. It then waits up to 60
 * seconds for the network-failure toast and 5 more seconds for an exit, which must have status 0.
 */
package com.braroza.openapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.prinorio.petcastle.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * J61 without a network: a device with no mobile radio and Wi-Fi off passes the game's own network check (it
 * errs towards online), and the SDK's bundle check at the first page says so and ends the game.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkUpdateOfflineJobTest {
    @Test
    public void noNetworkEndsTheGame() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing the mobile entry and the active network leaves no network at all, the case the
        // game's own check still lets through.
        shadowOf(network).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(network).setActiveNetworkInfo(null);
        Host.launch();
        assertTrue(Host.runUntil(() -> "网络出现故障，请检查!".equals(ShadowToast.getTextOfLatestToast()), 60000));
        assertTrue(Host.runUntil(() -> Host.exitStatus() != null, 5000));
        assertEquals(Integer.valueOf(0), Host.exitStatus());
    }
}
