/*
 * Launches the app and waits up to 120 s for the base camp. It then checks the nick label and two
 * flags the login leaves in the petcastle preferences, and waits until getPrice(1) becomes 10 once
 * the requests sent on entering are answered.
 */
package com.prinorio.petcastle.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.ib.IbManager;
import com.prinorio.petcastle.ui.controls.UILabel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J05: the game login enters the base camp of an account that has a player; the requests after entering are answered. */
@RunWith(RobolectricTestRunner.class)
public class GameLoginJobTest {
    @Test
    public void loginEntersTheBaseCamp() {
        Activity splash = Host.launch();
        assertTrue(Host.runUntil(() -> Host.shows(ScreenType.Basecamp), 120000));
        assertEquals("player1", ((UILabel) Host.actor("nick")).getText().toString());
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = splash.getSharedPreferences("petcastle", 0);
        // The defaults are false, so each flag must have been written true during login.
        assertTrue(prefs.getBoolean("entered_game", false));
        assertTrue(prefs.getBoolean("create_role_data_success", false));
        // C2S_GetIbPrice, one of the requests sent on GAME_ENTER, is answered with the shop's prices
        assertTrue(Host.runUntil(() -> IbManager.getInstance().getPrice(1) == 10, 10000));
    }
}
