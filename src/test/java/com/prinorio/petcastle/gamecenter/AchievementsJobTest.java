/*
 * Checks an achievement alert and the game-centre pages. It upgrades the castle to level 2, which
 * the server rewards with an achievement the camp shows with its points until the alert times out.
 * The castle panel is then opened and closed again to show that the camp takes taps once more.
 * gamecenter_btn toggles the game-centre buttons. The page helper opens each page, checks its name
 * and URL, and closes it so the game is back in front for the next one.
 */
package com.prinorio.petcastle.gamecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braroza.ui.NormalActivity;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.android.PetCastleAndroid;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.host.Pages;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.ui.controls.UILabel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J58: the castle's first upgrade accomplishes an achievement, which the server pushes and the base camp alerts
 * until the alert's time is over;
 * gamecenter_btn shows and hides the game-centre buttons; achievement_btn and leaderboard_btn open their pages.
 */
@RunWith(RobolectricTestRunner.class)
public class AchievementsJobTest {
    @Test
    public void achievementsAndLeaderboard() {
        // Disables "Task" before the game starts.
        System.setProperty("funcs.disabled", "Task");
        Camp.reach();
        Camp.tapClear(Host.actor("Castle"));
        Camp.await("the castle's panel", () -> Host.actor("upgrade_button") != null, 2000);
        Camp.idle(400);
        // The upgrade's confirmation appears; the tap below confirms it.
        open("upgrade_button", "right_btn");
        Host.tap(Host.actor("right_btn"));
        // Both the alert's text and its 20 points must show.
        Camp.await("the achievement alert", () -> Host.showsText("城堡升到2级")
                && "20".equals(((UILabel) Host.actor("achievement_points")).getText().toString()), 5000);
        assertEquals(2, Client.player.getCastleLevel());
        // the alert leaves after its time, and the castle's panel opens again
        Camp.await("the alert gone", () -> Host.actor("achievement_points") == null, 15000);
        Camp.tapClear(Host.actor("Castle"));
        // The return button must have stopped moving before it is tapped.
        Camp.await("the castle's panel again, at rest", () -> Host.actor("upgrade_button") != null
                && Host.settled(Host.actor("return_button")), 2000);
        Host.tap(Host.actor("return_button"));
        Camp.await("the panel closed", () -> Host.actor("upgrade_button") == null, 2000);

        // The game-centre buttons start hidden, and each tap of gamecenter_btn toggles them:
        // shown, hidden, shown.
        assertTrue(Host.actor("achievement_btn") == null);
        Host.tap(Host.actor("gamecenter_btn"));
        Camp.await("the game-centre buttons", () -> Host.actor("achievement_btn") != null, 2000);
        Host.tap(Host.actor("gamecenter_btn"));
        Camp.await("the buttons hidden", () -> Host.actor("achievement_btn") == null, 2000);
        Host.tap(Host.actor("gamecenter_btn"));
        Camp.await("the game-centre buttons", () -> Host.actor("achievement_btn") != null, 2000);

        page("achievement_btn", "achievement-myinfo");
        page("leaderboard_btn", "rank-myrank");
    }

    /** Taps a game-centre button; its page opens over the game and, closed by the page, gives the game back. */
    private static void page(String button, String name) {
        // Checks the intent's page extra and that the URL holds "#!page=", the name and "&". The
        // page is then closed from its bridge, and the game must come back in front.
        Host.tap(Host.actor(button));
        Camp.await(name, () -> Host.front() instanceof NormalActivity && Pages.page(Host.front()) != null, 3000);
        Activity page = Host.front();
        assertEquals(name, page.getIntent().getStringExtra("page"));
        assertTrue(Pages.page(page).getUrl(), Pages.page(page).getUrl().contains("#!page=" + name + "&"));
        Pages.tap(page, "BraroZa", "closeWebView");
        Camp.await("back in the game", () -> Host.front() instanceof PetCastleAndroid, 3000);
    }

    private static void open(String actor, String control) {
        // Taps the actor, waits for the control to appear, then pauses 400 ms before the caller
        // taps it.
        Host.tap(Host.actor(actor));
        Camp.await(control, () -> Host.actor(control) != null, 2000);
        Camp.idle(400);
    }
}
