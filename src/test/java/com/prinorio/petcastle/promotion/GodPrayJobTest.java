/*
 * Checks the pray activity from start to reward using Promo's helpers. GameServer gives player1 a
 * card and a power core before the activity opens. Beginning a pray costs lumber, and once it is
 * done one continuation uses the core. Claiming the reward adds stones, and the reward list can
 * then be opened from the fresh pray screen. Every step waits on a control or a text, so the order
 * of taps matters.
 */
package com.prinorio.petcastle.promotion;

import static org.junit.Assert.assertEquals;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.item.ItemIdentity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J54: a pray starts for an offering and lumber and runs its time; once done it continues for a power core, and the
 * reward (check_reward.txt's sure items times the steps) is taken; the reward list shows the table.
 */
@RunWith(RobolectricTestRunner.class)
public class GodPrayJobTest {
    private static final ItemIdentity ENHANCE_STONE = new ItemIdentity(1, 14, 1);

    @Test
    public void prayContinueAndTakeTheReward() {
        // The pray length is set through a system property before launch, because the later 5000
        // ms wait for the finished pray depends on it being short.
        System.setProperty("godpray.seconds", "2");
        Promo.reach();
        standin.server.GameServer.giveItem("player1", 1, 21, 1, 1);
        standin.server.GameServer.giveItem("player1", 1, 27, 1, 1);
        // Both gifts must have reached the client before the panel opens; otherwise the continue
        // step would find no core to spend.
        Promo.await("the card and the core", () -> Client.player.getItemAmount(new ItemIdentity(1, 21, 1)) == 1
                && Client.player.getItemAmount(Promo.POWER_CORE) == 1, 5000);
        Promo.open("祈神");
        // Lumber is read just before the pray begins, so the check below sees only the cost of
        // beginning: 500.
        int lumber = Client.player.getResources().getLumber();
        Promo.tap("begin");
        Promo.told("操作成功");
        Promo.await("the pray running", () -> Host.actor("leftTime") != null, 3000);
        assertEquals(lumber - 500, Client.player.getResources().getLumber());

        Promo.await("the pray done", () -> Host.actor("get_reward") != null && Host.actor("special_add") != null, 5000);
        // Before continuing, two steps are left.
        assertEquals("two steps left", "2", Promo.text("leftNum"));
        Promo.tap("special_add");
        Promo.tap("right_btn");
        // Continuing takes the single core (1 becomes 0) and lowers the steps left from 2 to 1.
        // Both must hold together.
        Promo.await("continued for a core", () -> Client.player.getItemAmount(Promo.POWER_CORE) == 0 && "1".equals(Promo.text("leftNum")), 5000);

        // The count is taken just before the claim, so only the reward's 4 stones are measured.
        int stones = Client.player.getItemAmount(ENHANCE_STONE);
        Promo.tap("get_reward");
        Promo.tap("right_btn");
        Promo.told("Enhance stone x 4");
        assertEquals(stones + 4, Client.player.getItemAmount(ENHANCE_STONE));
        Promo.tap("ok_button");
        Promo.await("a new pray offered", () -> Host.actor("begin") != null, 3000);
        Promo.tap("check_reward");
        Promo.await("the reward list", () -> Host.actor("award_group1") != null && Host.showsText("x2"), 3000);
    }
}
