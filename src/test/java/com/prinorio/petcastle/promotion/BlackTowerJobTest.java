/*
 * Plays the Black Tower's first floor to a win, checks the food reward shown on the award view,
 * then chooses the offered health ability and checks that the second floor starts with it. The
 * food read once the first fight starts is the baseline: the reward adds 1000 and the ability
 * takes 250.
 */
package com.prinorio.petcastle.promotion;

import static org.junit.Assert.assertEquals;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J56: the Black Tower's first floor is fought and won, the award view pays the floor's reward, and the next floor
 * starts after an additional ability is chosen for its cost.
 */
@RunWith(RobolectricTestRunner.class)
public class BlackTowerJobTest {
    @Test
    public void winAFloorChooseAnAbilityAndClimbOn() {
        Promo.reach();
        Promo.open("黑塔");
        Promo.await("the tower's record", () -> "第1层".equals(Promo.text("current_stage")) && "1".equals(Promo.text("remainder_times")), 5000);
        Promo.tap("begin_practice");
        Promo.await("the first floor's fight", () -> Host.shows(ScreenType.Fight) && "第1层".equals(Promo.text("floor_label")), 10000);
        int food = Client.player.getResources().getFood();
        // The floor is fought with no input until the award view's next button appears, hence the
        // long limit.
        Promo.await("the floor won", () -> Host.actor("nextBtn") != null, 180000);
        assertEquals("即将挑战第2层", Promo.text("next_floor_tip"));
        assertEquals(food + 1000, Client.player.getResources().getFood());

        Promo.tap("nextBtn");
        Promo.await("the abilities offered", () -> "提升10%生命".equals(Promo.text("add_label")), 5000);
        Promo.tap("add_btn");
        Promo.await("the second floor's fight with the ability", () -> Host.shows(ScreenType.Fight)
                && "第2层".equals(Promo.text("floor_label")) && "10%".equals(Promo.text("hp_label")), 10000);
        // With food of 500 at the baseline, the reward brings it to 1500 and the ability to 1250.
        assertEquals(food + 1000 - 250, Client.player.getResources().getFood());
    }
}
