/*
 * Follows a new account through the game's opening, mostly with Host calls directly. It fills in
 * the new player screens, steps through the opening story a line per tap and clears the task view.
 * It then follows the guide arrow from the task button to the task view's OK until no UIGuide
 * remains. Last, it has GameServer deliver an S2C_PlotDialog and steps through that story back to
 * the base camp. guideOn decides whether a visible UIGuide sits on a given control.
 */
package com.prinorio.petcastle.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.playerprotocol.portal.S2C_PlotDialog;
import com.prinorio.petcastle.ui.views.UIGuide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J31: a new player's first task starts the guide (the arrow on the task button, then on the task view's OK); the
 * game's start and the server's S2C_PlotDialog play the story dialog, a line a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideAndStoryJobTest {
    @Test
    public void newPlayerIsGuidedAndToldTheStory() {
        // A fresh account name, so the game starts with the new player screens.
        System.setProperty("signin.account", "newcomer");
        Host.launch();
        // Waits up to 120000 ms for the new player screen and its first button.
        assertTrue(Host.runUntil(() -> Host.shows(ScreenType.NewPlayer) && Host.actor("button_3") != null, 120000));
        Host.tap(Host.actor("button_3"));
        Host.runUntil(() -> false, 500);
        Host.tap(Host.actor("confirm_button"));
        Host.runUntil(() -> false, 500);
        // The name typed into the field opened just before. The longer idle after it gives the
        // text time to arrive before confirming.
        Host.type("Windhold");
        Host.runUntil(() -> false, 1500);
        Host.tap(Host.actor("confirm_button"));
        Host.runUntil(() -> false, 1000);
        Host.tap(Host.actor("button_3"));
        Host.runUntil(() -> false, 300);
        Host.tap(Host.actor("gender_button_1"));
        Host.runUntil(() -> false, 300);
        Host.tap(Host.actor("confirm button"));

        Camp.await("the opening story", () -> Host.showsText("Welcome to your castle!"), 20000);
        Host.tap(Host.actor("btnNext"));
        Camp.await("its next line", () -> Host.showsText("Tap the task button to see what to do next."), 3000);
        Host.tap(Host.actor("btnNext"));
        // The story is over when btnNext is gone and the task view's title shows.
        Camp.await("the story over, the task view", () -> Host.actor("btnNext") == null
                && "A bigger castle".equals(Host.text("label_title")), 5000);
        Host.tap(Host.actor("button_ok"));
        // A close control appears only sometimes, so it is tapped only if present.
        if (Host.actor("close") != null) {
            Host.tap(Host.actor("close"));
        }
        Camp.await("the arrow on the task button", () -> guideOn(Host.actor("task")), 3000);

        Host.tap(Host.actor("task"));
        Camp.await("the arrow moved to the task view's OK", () -> guideOn(Host.actor("button_ok")), 3000);
        // Once the task view opens, the arrow has left the task button.
        assertTrue(!guideOn(Host.actor("task")));
        Host.tap(Host.actor("button_ok"));
        Camp.await("the guide done", () -> Host.actor("button_ok") == null, 3000);
        // When the guide is done, no UIGuide remains on the camp.
        assertNull(Camp.find(UIGuide.class));

        S2C_PlotDialog plot = new S2C_PlotDialog();
        // Series 3 is the story whose line is checked below.
        plot.m_seriesId = 3;
        standin.server.GameServer.deliver("newcomer", plot);
        Camp.await("the server's story", () -> Host.showsText("Well done! Take your reward."), 5000);
        Host.tap(Host.actor("btnNext"));
        Camp.await("the story closed", () -> Host.actor("btnNext") == null, 3000);
        // Closing the server's story returns to the base camp screen.
        assertEquals(ScreenType.Basecamp, com.prinorio.petcastle.Client.screen.getScreenType());
    }

    /** A shown guide sits on the target: same parent, same place. */
    private static boolean guideOn(Actor target) {
        if (target == null) {
            return false;
        }
        // Looks only among the target's siblings and needs the exact same x and y. A guide offset
        // by any amount does not count.
        for (Actor a : target.parent.getActors()) {
            if (a instanceof UIGuide && a.visible && a.x == target.x && a.y == target.y) {
                return true;
            }
        }
        return false;
    }
}
