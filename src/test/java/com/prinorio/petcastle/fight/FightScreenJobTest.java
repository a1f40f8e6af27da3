/*
 * Plays one chapter fight by touch, from the base camp to leaving it. It goes through the portal,
 * the first chapter and a barrier, then waits for the fight screen's auto-fight countdown. It then
 * plays rounds by hand until the skill button is enabled, casts the skill and leaves through the
 * exit confirmation. The hero and the enemy are found once, by a depth-first walk of the fight
 * scene's actor tree. Their positions are then read from those same actors each round. Each step
 * waits in Camp.await until the state it needs has appeared or its timeout runs out.
 */
package com.prinorio.petcastle.fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.ui.controls.UIButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J34: a touch stops the auto fight's countdown; the player moves the hero in its move region and aims in its attack
 * region, and the round runs; the skill button casts the hero's skill; exit_btn asks and leaves the fight.
 */
@RunWith(RobolectricTestRunner.class)
public class FightScreenJobTest {
    @Test
    public void fightByTouchesAndLeave() {
        Camp.reach();
        Host.tap(Host.actor("btn_portal"));
        Camp.await("the chapters", () -> Host.actor("chapter_1") != null, 3000);
        Host.tap(Host.actor("chapter_1"));
        Camp.await("the barriers", () -> Host.actor("label_name") != null, 3000);
        // The condition is never true, so this only runs the app for one second before the barrier
        // is tapped.
        Host.runUntil(() -> false, 1000);
        // The tap goes to the label's parent, the barrier's cell, not to the name label itself.
        Host.tap(Host.actor("label_name").parent);
        // The countdown hint must be showing here, so the first touch below can be shown to stop
        // it.
        Camp.await("the fight and its countdown", () -> Host.shows(ScreenType.Fight)
                && Host.text("ai_hint_label") != null && Host.text("ai_hint_label").endsWith("后自动托管，点击屏幕取消..."), 10000);
        // Looked up once and kept: each round reads their x and y afresh from these same actors.
        FightNpcRes hero = fighter(true), enemy = fighter(false);

        // each round by hand: a touch in the hero's move region moves it toward the enemy (the first touch also
        // stops the countdown), a touch on the enemy aims the attack there, and the round runs; once the enemy is
        // within reach the skill button is on
        for (int round = 1; round <= 8 && !skillReady(); round++) {
            // The touch lands 90 units from the hero along the unit vector toward the enemy. With
            // the enemy 300 right and 400 up, d is 500 and the offset is (54, 72).
            float dx = enemy.x - hero.x, dy = enemy.y - hero.y, d = (float) Math.hypot(dx, dy);
            Host.tap(hero, 90 * dx / d, 90 * dy / d);
            Camp.await("the hero moved, the aim asked", () -> "预估对手的位置".equals(Host.text("tips_label")), 3000);
            // Only after the first touch: four more seconds pass, and the auto fight must still be
            // unchecked because that touch stopped the countdown.
            if (round == 1) {
                Host.runUntil(() -> false, 4000);
                assertFalse("auto fight stays off", ((UIButton) Host.actor("auto_fight")).isChecked());
            }
            Host.tap(enemy, 0, 0);
            // An emptied tips label means the aim was taken.
            Camp.await("aimed", () -> "".equals(Host.text("tips_label")), 3000);
            // The round itself may take up to 30 seconds before the move tip returns.
            Camp.await("the round runs, then the player's turn again", () -> "调整自己的位置".equals(Host.text("tips_label")), 30000);
        }
        // The loop also ends after 8 rounds, so this assertion fails when the skill never got
        // enabled in time.
        assertTrue("the skill button is on", skillReady());
        Host.tap(Host.actor("skill_btn"));
        // The hero actor's npc reports that its skill was just used.
        Camp.await("the skill cast", () -> hero.getNpc().isSkillJustUsed(), 5000);

        Host.tap(Host.actor("exit_btn"));
        Camp.await("asked", () -> Host.showsText("确定退出战斗？"), 3000);
        Host.tap(Host.actor("right_btn"));
        Camp.await("left the fight", () -> Host.shows(ScreenType.Basecamp), 10000);
        // Besides the wait, checks the client's current screen type directly.
        assertEquals(ScreenType.Basecamp, Client.screen.getScreenType());
    }

    private static boolean skillReady() {
        // Null when the button is absent, so isEnable is read only on a present button.
        return Host.actor("skill_btn") != null && ((UIButton) Host.actor("skill_btn")).isEnable();
    }

    /** The hero, or an enemy, on the fight's scene. */
    private static FightNpcRes fighter(boolean hero) {
        return fighter(Client.screen.getScene().getRoot(), hero);
    }

    /**
     * Depth first. The actor matches when it is a FightNpcRes whose npc's isHero equals hero.
     * Otherwise a Group's children are searched in order and the first match is returned. Null
     * when nothing in the subtree matches.
     */
    private static FightNpcRes fighter(Actor actor, boolean hero) {
        if (actor instanceof FightNpcRes && ((FightNpcRes) actor).getNpc().isHero() == hero) {
            return (FightNpcRes) actor;
        }
        if (actor instanceof Group) {
            for (Actor child : ((Group) actor).getActors()) {
                FightNpcRes found = fighter(child, hero);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
