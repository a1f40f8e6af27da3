/*
 * Drives the main-task flow from the base camp through the game's own views. It opens the task
 * view and checks that the first task is unfinished and offers no award, then closes the view. It
 * carries out the task's act by upgrading the castle and waits for the completion notice with its
 * award. It then claims the award and checks that the next task and its portal appear, and that
 * food and the hero's experience moved. Each tap waits first, with Camp.await, on the actor or
 * text it depends on.
 */
package com.prinorio.petcastle.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.pet.Camp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J30: the task button shows the current main task; once accomplished, its award is taken and the next task shows. */
@RunWith(RobolectricTestRunner.class)
public class MainQuestJobTest {
    @Test
    public void followTheQuestAndClaimTheAward() {
        Camp.reach();
        Host.tap(Host.actor("task"));
        Camp.await("the task view", () -> "A bigger castle".equals(Host.text("label_title")), 3000);
        assertEquals("1/2", Host.text("label_progress"));
        // An unfinished task shows an ok actor and no award actor; the award actor appears only at
        // the completion await below.
        assertTrue("an unfinished task offers no award", Host.actor("award") == null && Host.actor("ok") != null);
        // The condition is never true, so the game just runs for the whole second and the view's
        // show animation can end before the OK tap asks it to close.
        Host.runUntil(() -> false, 1000);
        Host.tap(Host.actor("button_ok"));
        Camp.await("the view closed", () -> Host.actor("label_title") == null, 3000);

        // the task's act, done elsewhere: the castle is upgraded to level 2
        Camp.tapClear(Host.actor("Castle"));
        Camp.await("the castle panel", () -> Host.actor("upgrade_button") != null, 2000);
        Host.tap(Host.actor("upgrade_button"));
        Camp.await("the confirmation", () -> Host.actor("right_btn") != null, 2000);
        Host.tap(Host.actor("right_btn"));
        Camp.await("the accomplished task shows itself with its award",
                () -> Host.showsText("任务A bigger castle已完成！") && Host.actor("award") != null, 5000);

        // Read just before the claim, so the check below measures only the award's 500 food.
        int food = Client.player.getResources().getFood();
        Host.runUntil(() -> false, 1000);
        Host.tap(Host.actor("button_ok"));
        Camp.await("the award taken", () -> Host.showsText("成功领取任务A bigger castle奖励"), 5000);
        Camp.await("the next task", () -> "The first gate".equals(Host.text("label_title")), 3000);
        assertEquals("0/1", Host.text("label_progress"));
        assertTrue("a portal task leads to the portal", Host.actor("portal") != null);
        assertEquals(food + 500, Client.player.getResources().getFood());
        // Unlike the food check, this compares an absolute value, so it depends on the hero's
        // experience before the claim.
        assertEquals(50, Client.player.getPlayerNpc().getExp());
    }

}
