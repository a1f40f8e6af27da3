/*
 * Launches the client on the signin.account newcomer and walks the new-player screens with the
 * Host's taps and typing: element, two refused names, an accepted name, the hero pick and the
 * final confirm. A Peer logs in as player2 before that name is tried, so the castle name is taken.
 * runUntil with a condition that is never true just lets the app run for the given milliseconds
 * between taps. The final assertions read the resulting player from Client.
 */
package com.prinorio.petcastle.newplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Element;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.host.Peer;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * J09: a new account picks its castle's element, names it (an empty or taken name is refused with its message),
 * picks its hero and starts in the base camp with that castle and hero.
 */
@RunWith(RobolectricTestRunner.class)
public class NewPlayerJobTest {
    @Test
    public void createNewPlayer() throws Exception {
        System.setProperty("signin.account", "newcomer");
        Host.launch();
        // Up to 120 seconds for launch and sign-in to reach the new-player screen.
        assertTrue(Host.runUntil(() -> Host.shows(ScreenType.NewPlayer) && Host.actor("button_3") != null, 120000));
        // This button_3, on the element screen, is the pick that the final Element.Wind check
        // follows from.
        Host.tap(Host.actor("button_3"));
        Host.runUntil(() -> false, 300);

        Host.tap(Host.actor("confirm_button"));
        Host.runUntil(() -> false, 300);
        // Typing empty text submits an empty name, which must be refused.
        Host.type("");
        assertTrue(Host.runUntil(() -> Host.showsText("名称不能为空"), 5000));
        Host.tap(Host.actor("right_btn"));
        Host.runUntil(() -> false, 500);

        // Logging player2 in makes that name taken, so nameCastle with it must be refused.
        Peer.login("player2");
        nameCastle("player2");
        assertTrue(Host.runUntil(() -> Host.showsText("城堡名已经被使用"), 5000));
        Host.tap(Host.actor("right_btn"));
        Host.runUntil(() -> false, 500);
        // the refused name is not kept: confirming asks for a name again
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        Host.tap(Host.actor("confirm_button"));
        assertTrue("asked for a name again", Host.runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != refused
                && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 5000));
        AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
        // The new name dialog is dismissed with its negative button and must then close.
        asked.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(Host.runUntil(() -> !asked.isShowing(), 5000));

        nameCastle("Windhold");
        assertTrue(Host.runUntil(() -> Host.showsText("Windhold"), 5000));
        Host.tap(Host.actor("confirm_button"));
        assertTrue(Host.runUntil(() -> Host.actor("gender_button_1") != null, 2000));
        // This button_3, on the hero screen, together with gender_button_1 gives the 1005 checked
        // at the end.
        Host.tap(Host.actor("button_3"));
        Host.runUntil(() -> false, 300);
        Host.tap(Host.actor("gender_button_1"));
        Host.runUntil(() -> false, 300);
        // The control's name has a space, unlike the underscore in confirm_button above.
        Host.tap(Host.actor("confirm button"));

        assertTrue(Host.runUntil(() -> Host.shows(ScreenType.Basecamp), 10000));
        assertEquals("Windhold", Client.player.getPlayerName());
        assertEquals(Element.Wind, Client.player.getElement());
        assertEquals("the hero of the third role, male (Gunner)", 1005, Client.player.getPlayerNpc().templateId);
    }

    private static void nameCastle(String name) {
        Host.tap(Host.actor("edit_nickname_btn"));
        Host.runUntil(() -> false, 300);
        Host.type(name);
    }
}
