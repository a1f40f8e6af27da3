/*
 * Stores the music preference off before launch, then follows the app to the game login. It checks
 * that no media player was ever made, and that the login intent carries an openId, a non-empty
 * openToken and the package's versionCode. Finally it checks that the server received a
 * WebviewLogin session report with the same openId.
 */
package com.prinorio.petcastle.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.prinorio.petcastle.host.Host;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import standin.server.BraroZaServer;

/**
 * J04: the sign-in page's session starts the game login with the account's openId, openToken and the version code; with
 * the music preference off the page plays no music.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {
    @Test
    public void sessionStartsTheGameLogin() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Written through the application before launch, so the sign-in page reads it when it
        // opens; commit writes synchronously.
        RuntimeEnvironment.getApplication().getSharedPreferences("music", Context.MODE_PRIVATE).edit()
                .putBoolean("value", false).commit();
        Activity splash = Host.launch();
        assertTrue(Host.runUntil(() -> Host.started(LoginGameNormalActivity.class) != null, 20000));
        // The create listener records every player, so an empty list means the page never made
        // one, not only that it stayed silent.
        assertTrue(players.isEmpty());
        Intent intent = Host.started(LoginGameNormalActivity.class).getIntent();
        String openId = intent.getStringExtra(LoginGameActivity.KEY_OPEN_ID);
        assertFalse(intent.getStringExtra(LoginGameActivity.KEY_OPEN_TOKEN).isEmpty());
        // The default of -1 makes the check fail if the extra is missing.
        assertEquals(splash.getPackageManager().getPackageInfo(splash.getPackageName(), 0).versionCode,
                intent.getIntExtra(LoginGameActivity.KEY_VERSION_CODE, -1));
        // the SDK knows the session: its report of it carries the same openId
        assertTrue(Host.runUntil(() -> {
            for (Map<String, String> report : BraroZaServer.reports()) {
                if ("WebviewLogin".equals(report.get("page")) && "session".equals(report.get("action"))) {
                    return openId.equals(report.get("openId"));
                }
            }
            return false;
        }, 10000));
    }
}
