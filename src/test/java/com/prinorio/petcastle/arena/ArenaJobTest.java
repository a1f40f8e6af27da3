/*
 * Drives the arena on the GPS screen while a second account, player2, is logged in as a Peer, so
 * the arena has another player to show. After reaching the camp and opening the arena, the test
 * searches three names in turn through search and checks the screen's answer to each. An unknown
 * name is refused, and player1, the app's own account, is found but its challenge is refused
 * without a fight. player2's details show, and its challenge is fought to a positive experience
 * gain and a return to the arena, with the vitality count checked last.
 */
package com.prinorio.petcastle.arena;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.host.Peer;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.ui.arena.ArenaViewController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J35: the GPS screen's arena lists other players, finds one by name and shows their details; a challenge of
 * another player is fought against their copy and rewarded, a challenge of oneself and an unknown name are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ArenaJobTest {
    @Test
    public void challengeAnotherPlayer() throws Exception {
        Camp.reach();
        Peer.login("player2");
        Host.tap(Host.actor("gps_map"));
        // Waits up to 20 s for both the GPS screen and its arena button, because tapping btn_arena
        // before it exists would tap null.
        Camp.await("the GPS screen", () -> Host.shows(ScreenType.Gps) && Host.actor("btn_arena") != null, 20000);
        // Lets the app run for 3 s; when a dialog with middle_btn is then showing, it is tapped
        // away so that the next tap reaches the arena button.
        Host.runUntil(() -> false, 3000);
        if (Host.actor("middle_btn") != null) {
            Host.tap(Host.actor("middle_btn"));
            Host.runUntil(() -> false, 1000);
        }
        Host.tap(Host.actor("btn_arena"));
        // The arena's list counts as loaded once its nickname label reads player2.
        Camp.await("the arena's list", () -> "player2".equals(Host.text("nickname")), 5000);

        search("nobody");
        Camp.await("an unknown name refused", () -> Host.showsText("查询的玩家不存在"), 5000);
        // player1 is the app's own account, so tapping its button must bring the refusal text and
        // no fight screen.
        search("player1");
        Camp.await("oneself found", () -> "player1".equals(Host.text("nickname")), 5000);
        Host.tap(Host.actor("button"));
        Camp.await("a challenge of oneself refused", () -> Host.showsText("不能与自己战斗哦~"), 3000);
        assertFalse(Host.shows(ScreenType.Fight));

        search("player2");
        Camp.await("player2 found", () -> "player2".equals(Host.text("nickname")), 5000);
        Host.tap(Host.actor("check_detail_button"));
        // The details view must show player2's name together with an HP of 200 before it is
        // closed.
        Camp.await("the details", () -> "player2".equals(Host.text("name")) && "200".equals(Host.text("HP")), 5000);
        Host.tap(Host.actor("close"));
        // Gives the details view a second to close before the list's button is tapped again.
        Host.runUntil(() -> false, 1000);

        Host.tap(Host.actor("button"));
        Camp.await("the fight against player2's copy", () -> Host.shows(ScreenType.Fight), 10000);
        // The fight plays out with no taps, so the wait allows up to 300 s for the exp_num label
        // of the result.
        Camp.await("the result", () -> Host.actor("exp_num") != null, 300000);
        assertTrue(Host.text("exp_num").startsWith("+"));
        Host.runUntil(() -> false, 4000); // the result view slides in after its delay
        Host.tap(Host.actor("arenaExitBtn"));
        Camp.await("back in the arena", () -> Host.shows(ScreenType.Gps)
                && Client.ui.getTopUiViewController() instanceof ArenaViewController, 10000);
        // The vitality count in the player's misc values must read 59 after this single fought
        // challenge.
        assertEquals(59, Client.player.getMiscValue(com.prinorio.petcastle.player.MiscValueType.Vitality_Num));
    }

    /**
     * Taps the search field and types the name, pausing 300 ms after each step so the field has
     * focus before typing and the app has handled the input before the caller waits for the
     * answer.
     */
    private static void search(String name) {
        Host.tap(Host.actor("input_search_name"));
        Host.runUntil(() -> false, 300);
        Host.type(name);
        Host.runUntil(() -> false, 300);
    }

}
