/*
 * Tries to exchange enhance stones for a Great enhance stone. With two stones the exchange is
 * refused and both counts stay unchanged. With a third stone it succeeds, taking all three (3 - 3
 * = 0) and adding one GREAT_STONE.
 */
package com.prinorio.petcastle.item;

import static org.junit.Assert.assertEquals;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.pet.Camp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.GameServer;

/**
 * J27: the exchange list comes from the server; an exchange whose cost items are missing is refused, and with
 * them the cost goes and the new item comes into the bag.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeJobTest {
    private static final ItemIdentity STONE = new ItemIdentity(1, 14, 1);
    private static final ItemIdentity GREAT_STONE = new ItemIdentity(1, 15, 1);

    @Test
    public void exchangeItems() {
        Camp.reach();
        GameServer.giveItem("player1", 1, 14, 1, 2);
        Camp.await("two stones", () -> Client.player.getItemAmount(STONE) == 2, 5000);

        Host.tap(Host.actor("exchange_button"));
        Camp.await("the exchange list", () -> ItemJobs.buyButton("Great enhance stone") != null, 5000);
        Camp.idle(500);
        // An empty enhance-level text on the weapon's row means it is offered at +0.
        assertEquals("the weapon comes +0", "", ItemJobs.enhanceLevel("Assassin Weapon"));
        Host.tap(ItemJobs.buyButton("Great enhance stone"));
        // After the refusal STONE stays at 2 and GREAT_STONE at 0; the later success with three
        // stones takes exactly 3.
        Camp.await("the refusal", () -> Host.showsText("道具数量不足"), 3000);
        assertEquals(2, Client.player.getItemAmount(STONE));
        assertEquals(0, Client.player.getItemAmount(GREAT_STONE));

        GameServer.giveItem("player1", 1, 14, 1, 1);
        Camp.await("the third stone", () -> Client.player.getItemAmount(STONE) == 3, 5000);
        Host.tap(ItemJobs.buyButton("Great enhance stone"));
        Camp.await("the exchange", () -> Host.showsText("恭喜您，兑换成功！") && Client.player.getItemAmount(GREAT_STONE) == 1, 3000);
        assertEquals(0, Client.player.getItemAmount(STONE));
    }
}
