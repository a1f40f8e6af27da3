/*
 * Drives one app run from launch to the base camp and checks the audio switches against shared
 * preferences and screen broadcasts. A create listener on ShadowMediaPlayer records every player
 * the app makes, and by posting a check to the main looper it also records whether each one was
 * playing once the page that made it had come up. The test then opens the quit panel and taps the
 * music and sound switches. It sends screen-off, screen-on and user-present broadcasts through
 * screen, which also lets the app run briefly so the receivers have acted before each assertion.
 */
package com.prinorio.petcastle.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.host.Host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * J04: with the music preference on, the sign-in page plays its music until it hands on. J07: the quit panel's switches
 * turn music and sound off and on, and the choice is kept; screen off mutes, unlock restores.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioJobTest {
    @Test
    public void switchesAndScreenOff() {
        // each player the app makes, and whether it plays once the page that made it has come up
        List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
        List<Boolean> playing = new ArrayList<Boolean>();
        // The listener fires as the player is created, before it can have started; posting to the
        // main looper puts the isPlaying read behind the work already queued for that page.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            players.add(shadow);
            new Handler(Looper.getMainLooper()).post(() -> playing.add(player.isPlaying()));
        });
        Activity splash = Host.launch();
        SharedPreferences music = splash.getSharedPreferences("music", Context.MODE_PRIVATE);
        SharedPreferences sound = splash.getSharedPreferences("sound", Context.MODE_PRIVATE);
        assertTrue(Host.runUntil(() -> Host.started(LoginGameNormalActivity.class) != null, 20000));
        // Exactly one player was made before the game login started, and it was playing; a second
        // player or a silent one would change this list.
        assertEquals(Arrays.asList(true), playing);
        // By the time the game login page has started, the sign-in page's player has been
        // released, which leaves its shadow in END.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertTrue(Host.runUntil(() -> Host.shows(ScreenType.Basecamp), 120000));
        QuitJobTest.openQuitPanel();
        assertNotNull(Host.actor("musicOn"));

        Host.tap(Host.actor("btnMusic"));
        assertTrue(Host.runUntil(() -> !Client.audio.isMusicEnable(), 1000));
        assertNotNull(Host.actor("musicOff"));
        assertNull(Host.actor("musicOn"));
        // With true as the default, the assertion fails both when the key is absent and when it
        // holds true, so the switch must have written false.
        assertFalse(music.getBoolean("value", true));
        Host.tap(Host.actor("btnSound"));
        assertTrue(Host.runUntil(() -> !Client.audio.isSoundEnable(), 1000));
        assertFalse(sound.getBoolean("value", true));

        // music the player switched off stays off after the screen comes back
        screen(splash, Intent.ACTION_SCREEN_OFF);
        screen(splash, Intent.ACTION_USER_PRESENT);
        assertFalse(Client.audio.isMusicEnable());

        Host.tap(Host.actor("btnMusic"));
        assertTrue(Host.runUntil(() -> Client.audio.isMusicEnable(), 1000));
        // With false as the default, this passes only if turning music back on wrote true.
        assertTrue(music.getBoolean("value", false));
        screen(splash, Intent.ACTION_SCREEN_OFF);
        assertFalse(Client.audio.isMusicEnable());
        screen(splash, Intent.ACTION_USER_PRESENT);
        assertTrue(Client.audio.isMusicEnable());
        assertTrue(music.getBoolean("value", false));

        // the screen lights at the lock screen and goes dark again before the unlock: the music still comes back
        screen(splash, Intent.ACTION_SCREEN_OFF);
        screen(splash, Intent.ACTION_SCREEN_ON);
        screen(splash, Intent.ACTION_SCREEN_OFF);
        assertFalse(Client.audio.isMusicEnable());
        screen(splash, Intent.ACTION_USER_PRESENT);
        assertTrue(Client.audio.isMusicEnable());
    }

    private static void screen(Context context, String action) {
        context.getApplicationContext().sendBroadcast(new Intent(action));
        // Runs the app for 100 ms on a condition that never holds, so the broadcast's receivers
        // have run before the caller asserts; the result is ignored.
        Host.runUntil(() -> false, 100);
    }
}
