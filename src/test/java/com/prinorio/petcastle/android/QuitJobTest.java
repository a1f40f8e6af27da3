/*
 * Enters the base camp, opens the quit panel with the back key and checks its five status labels
 * against patterns. It then closes the panel with its back button, reopens it and exits. Exiting
 * must end the app with status 0, clear Client.player and drop the push connection GameServer
 * holds for player1. openQuitPanel is shared with the audio and notification tests, which start
 * from the same entered game.
 */
package com.prinorio.petcastle.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.ib.IbManager;
import com.prinorio.petcastle.ui.castle.UIQuitView;
import com.prinorio.petcastle.ui.controls.UILabel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.GameServer;

/** J06: the back key opens the quit panel with today's status; back closes it, exit ends the game. */
@RunWith(RobolectricTestRunner.class)
public class QuitJobTest {
    @Test
    public void quitPanelThenExit() throws Exception {
        Host.launch();
        assertTrue(Host.runUntil(() -> Host.shows(ScreenType.Basecamp), 120000));
        openQuitPanel();
        assertTrue(label("agenda_label").matches("\\d+个行程建筑未安排"));
        assertEquals("可进行", label("practice_label"));
        assertEquals("可进行", label("pvp_label"));
        assertEquals("可进行", label("gps_label"));
        assertTrue(label("feed_label").matches("(明日)?\\d+点刷新"));

        Host.tap(Host.actor("button_back"));
        // Closed means neither showing nor still animating, so the next open starts from a panel
        // at rest.
        assertTrue(Host.runUntil(() -> !UIQuitView.getInstance().isShowing() && !UIQuitView.getInstance().isAnimating(), 5000));
        openQuitPanel();
        // The push connection must be up before the exit, or finding it gone afterwards would show
        // nothing.
        assertTrue(GameServer.isPushConnected("player1"));
        Host.tap(Host.actor("button_exit"));
        assertFalse(Host.runUntil(() -> false, 5000));
        assertEquals(Integer.valueOf(0), Host.exitStatus());
        assertNull(Client.player);
        // The connection is polled in real time with Thread.sleep, up to 100 waits of 50 ms, 5 s
        // in all, instead of through runUntil.
        for (int i = 0; i < 100 && GameServer.isPushConnected("player1"); i++) {
            Thread.sleep(50);
        }
        assertFalse(GameServer.isPushConnected("player1"));
    }

    /**
     * Once the game has entered (the requests sent on entering are answered: before, back asks whether to quit),
     * presses back and waits for the panel to stand.
     */
    static void openQuitPanel() {
        // getPrice(1) reaching 10 is the sign that the requests sent on entering were answered.
        assertTrue(Host.runUntil(() -> IbManager.getInstance().getPrice(1) == 10, 10000));
        Host.back();
        UIQuitView quit = UIQuitView.getInstance();
        assertTrue(Host.runUntil(() -> quit.isShowing() && !quit.isAnimating(), 5000));
    }

    private static String label(String name) {
        // Throws ClassCastException if the actor is not a UILabel, and NullPointerException if no
        // actor has that name, since Host.actor gives null then.
        return ((UILabel) Host.actor(name)).getText().toString();
    }
}
