package com.prinorio.petcastle.ib;

import static org.junit.Assert.assertNull;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemJobs;
import com.prinorio.petcastle.pet.Camp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.GameServer;

/**
 * The server switches the IB shop off (FuncType.IB): the base camp hides the shop's button, and a quick-buy
 * prompt's purchase is refused with the closed-shop message.
 */
@RunWith(RobolectricTestRunner.class)
public class IbShopClosedTest {
    @Test
    public void shopSwitchedOff() {
        System.setProperty("funcs.disabled", "IB");
        Camp.reach();
        assertNull(Host.actor("ib_button"));
        assertNull(Host.actor("ib_image"));

        GameServer.giveItem("player1", 1, 11, 1, 1);
        Camp.await("a bloodline egg", () -> Client.player.getItemAmount(new ItemIdentity(1, 11, 1)) == 1, 5000);
        Host.tap(Host.actor("role_button"));
        Camp.await("the role view", () -> Host.actor("ware_house") != null, 5000);
        Camp.idle(300);
        Host.tap(ItemJobs.cell(Client.player.getItem(Client.player.getItemUUIDs(new ItemIdentity(1, 11, 1)).get(0))));
        Camp.await("the egg's gene view", () -> Host.actor("transform") != null, 3000);
        Host.tap(Host.actor("transform"));
        Camp.await("the gene card's quick-buy prompt", () -> Host.actor("btn_buy") != null, 3000);
        Host.tap(Host.actor("btn_buy"));
        Camp.await("the purchase", () -> Host.showsText("购买Gene card需要花费20片金叶子，确定购买？"), 3000);
        Host.tap(Host.actor("right_btn"));
        Camp.await("the refusal", () -> Host.showsText("商店打烊啦，改天再买吧！"), 3000);
    }
}
