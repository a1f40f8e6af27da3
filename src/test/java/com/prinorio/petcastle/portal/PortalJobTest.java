/*
 * Plays the portal flow from the camp: opens chapter 1, checks that a locked barrier does not
 * start a fight, then fights the first barrier to the end and checks its rewards. It also checks
 * that the result's stars match what the server stored and that vitality is charged. After
 * returning to the barrier list, it checks that the won cell shows stars and the next one is open.
 * It then sets vitality to 2 so the next barrier is refused before any fight. Barrier cells are
 * found by label text through a walk over visible actors, so hidden cells never match.
 */
package com.prinorio.petcastle.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.fight.UIStarBar;
import com.prinorio.petcastle.ui.portal.UIBarrierCell;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J33: the portal button opens the chapters, a chapter its barriers; a locked barrier does not open, the first one
 * is fought and won, its stars show and the server keeps them; without the vitality it costs, a barrier is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PortalJobTest {
    @Test
    public void winTheFirstGate() {
        Camp.reach();
        Host.tap(Host.actor("btn_portal"));
        Camp.await("the chapters", () -> Host.actor("chapter_1") != null, 3000);
        Host.tap(Host.actor("chapter_1"));
        Camp.await("the barriers", () -> cell("Gate 1-2") != null, 3000);
        // The condition is never true, so the host always runs the full 1000 ms and lets the
        // barrier list settle.
        Host.runUntil(() -> false, 1000);

        Host.tap(cell("Gate 1-2"));
        Host.runUntil(() -> false, 1000);
        // Tapping a locked barrier must leave the Basecamp screen in place.
        assertEquals("a locked barrier does not open", ScreenType.Basecamp, Client.screen.getScreenType());

        Host.tap(cell("Gate 1-1"));
        Camp.await("the fight", () -> Host.shows(ScreenType.Fight), 10000);
        // The fight runs to its end with no input, hence the 240000 ms limit.
        Camp.await("the result", () -> Host.actor("exp_num") != null, 240000);
        assertEquals("+20", ((UILabel) Host.actor("exp_num")).getText().toString());
        assertEquals("+100", ((UILabel) Host.actor("oreRewardNumLabel")).getText().toString());
        UIStarBar stars = Camp.find(UIStarBar.class);
        assertNotNull("the stars show", stars);
        assertTrue(stars.m_completeStar != CompleteStar.None);
        // The stars on the result bar must equal what the server keeps for chapter 1, barrier 1.
        assertEquals(stars.m_completeStar.getValue(), standin.server.GameServer.portalStars("player1", 1, 1));
        // 55 is the vitality expected after this one fight.
        assertEquals(55, Client.player.getMiscValue(MiscValueType.Vitality_Num));

        Host.runUntil(() -> false, 4000); // the result view slides in after its delay
        Host.tap(Host.actor("arenaExitBtn"));
        Camp.await("back to the barriers", () -> Host.shows(ScreenType.Basecamp) && cell("Gate 1-1") != null, 10000);
        assertTrue("the won barrier shows its stars", starsShown(cell("Gate 1-1")));
        // A visible lbLevel label is taken as the sign that Gate 1-2 is open.
        assertTrue("the next one is open", ((Group) cell("Gate 1-2")).findActor("lbLevel").visible);

        // without the vitality a barrier costs, it is refused before any fight
        standin.server.GameServer.setMisc("player1", MiscValueType.Vitality_Num, 2);
        // The client must have vitality 2 before the tap, or the refusal would depend on stale
        // state.
        Camp.await("the vitality told", () -> Client.player.getMiscValue(MiscValueType.Vitality_Num) == 2, 5000);
        Host.tap(cell("Gate 1-2"));
        Camp.await("the refusal", () -> Host.showsText("您的体力值不足"), 3000);
        // The refusal comes before any fight, so the Fight screen never shows.
        assertFalse(Host.shows(ScreenType.Fight));
    }

    /** The shown barrier cell that reads the name. */
    private static Actor cell(String name) {
        // Returns the first visible UIBarrierCell whose label_name text equals name, in
        // depth-first order, or null if there is none.
        for (Actor actor : all(Client.ui.getStage().getRoot())) {
            if (actor instanceof UIBarrierCell) {
                Actor label = ((Group) actor).findActor("label_name");
                if (label instanceof UILabel && name.equals(((UILabel) label).getText().toString())) {
                    return actor;
                }
            }
        }
        return null;
    }

    /**
     * Reports whether any visible UIStarBar lies in the cell's subtree, the cell included.
     */
    private static boolean starsShown(Actor cell) {
        for (Actor actor : all(cell)) {
            if (actor instanceof UIStarBar) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects actors in pre-order. An invisible actor is left out together with its whole
     * subtree, even if its children are visible.
     */
    private static java.util.List<Actor> all(Actor root) {
        java.util.List<Actor> list = new java.util.ArrayList<Actor>();
        if (root.visible) {
            list.add(root);
            if (root instanceof Group) {
                for (Actor child : ((Group) root).getActors()) {
                    list.addAll(all(child));
                }
            }
        }
        return list;
    }
}
