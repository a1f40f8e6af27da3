/*
 * Walks player1 through the map's merchants. A pet is bought first in the base camp's pet shop for
 * the trainer. On the map the server sets 2000 food and 1000 lumber, and bought() checks the grid
 * merchants of templates 15 and 16 cell by cell against the catalog the client holds for the
 * tapped event. The template 18 trainer must then raise the pet's level or experience. With food
 * at 4800, the template 17 black market must ask before going past capacity, then fill food to
 * capacity for 250 lumber.
 */
package com.prinorio.petcastle.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.gps.GpsItemMerchantCell;
import com.prinorio.petcastle.ui.gps.GpsMerchantClickedEventListener;

import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J42: the four merchants of the map: each cell of the egg and equipment merchants' grids shows its own offer and buys
 * it into the bag, a pet is trained, and food is got for lumber (past the castle's capacity only when the player
 * confirms, and then up to it).
 */
@RunWith(RobolectricTestRunner.class)
public class GpsMerchantsJobTest {
    @Test
    public void merchantsSellTrainAndExchange() {
        GpsMap.reachBasecamp();
        // a pet for the trainer, from the camp's pet shop
        Host.tap(Host.actor("petmall_button"));
        GpsMap.await("the pet shop", () -> Host.actor("buy_btn") != null, 5000);
        Host.tap(Host.actor("buy_btn"));
        GpsMap.await("a confirm", () -> Host.actor("right_btn") != null, 3000);
        Host.tap(Host.actor("right_btn"));
        // The shop button showing again means the purchase dialog has closed.
        GpsMap.await("the new pet", () -> Client.player.getPetCount() == 1 && Host.actor("petmall_button") != null, 5000);
        GpsMap.enter();
        // what the eight offers cost
        standin.server.GameServer.setResources("player1", 2000, 1000);
        GpsMap.await("the resources set", () -> Client.player.getResources().getFood() == 2000, 5000);

        bought(15);
        bought(16);

        Npc pet = Client.player.getPets().iterator().next();
        // Level and experience are read once; the await then reads this same pet object again.
        int level = pet.level, exp = pet.exp;
        GpsMap.tapOnMap(GpsMap.objs(18));
        GpsMap.await("the trainer", () -> Host.actor("startBtn") != null, 5000);
        Host.tap(Host.actor("startBtn"));
        // A rise in either counts as trained.
        GpsMap.await("the pet trained", () -> pet.level > level || pet.exp > exp, 5000);
        Host.tap(Host.actor("return_button"));
        GpsMap.idle(1000);

        // Food is set high enough that the exchange would pass the castle's capacity, which brings
        // up the warning.
        standin.server.GameServer.setResources("player1", 4800, 1000);
        GpsMap.await("the resources set", () -> Client.player.getResources().getFood() == 4800, 5000);
        GpsMap.tapOnMap(GpsMap.objs(17));
        GpsMap.await("the black market", () -> Host.actor("startBtn") != null, 5000);
        Host.tap(Host.actor("startBtn"));
        GpsMap.await("the capacity warning", () -> Host.showsText("资源将超过城堡等级上限，是否确定继续兑换？"), 3000);
        // Nothing has been exchanged while the question is open.
        assertEquals(4800, Client.player.getResources().getFood());
        Host.tap(Host.actor("right_btn"));
        GpsMap.await("the exchange", () -> Host.showsText("兑换成功!"), 5000);
        // Once confirmed, food stops at the capacity.
        assertEquals(Client.player.getResourceCapacity(), Client.player.getResources().getFood());
        // The exchange costs 250 of the 1000 lumber set.
        assertEquals(1000 - 250, Client.player.getResources().getLumber());
    }

    /** Each cell of the grid of a merchant of that kind shows the offer of its place, and its buy button buys that one into the bag. */
    private static void bought(int merchant) {
        GpsMap.tapOnMap(GpsMap.objs(merchant));
        GpsMap.await("merchant " + merchant, () -> Host.actor("buy_btn") != null, 5000);
        // The UUID of the tapped merchant event keys the catalog the client holds for it.
        UUID uuid = GpsMerchantClickedEventListener.getInstance().getEvent().getUuid();
        // Template 15 reads the pet catalog; any other template given here reads the item catalog.
        List<ItemIdentity> offers = merchant == 15 ? Client.player.getGpsPetMerchantCatalog(uuid).getPetArray()
                : Client.player.getGpsItemMerchantCatalog(uuid).getItemList();
        List<Resource> prices = merchant == 15 ? Client.player.getGpsPetMerchantCatalog(uuid).getCostArray()
                : Client.player.getGpsItemMerchantCatalog(uuid).getCostList();
        // Cells come in drawing order, which must match the catalog's order index by index.
        List<GpsItemMerchantCell> cells = GpsMap.uiActors(GpsItemMerchantCell.class);
        assertEquals(4, cells.size());
        assertEquals(cells.size(), offers.size());
        for (int i = 0; i < cells.size(); i++) {
            GpsItemMerchantCell cell = cells.get(i);
            ItemIdentity offer = offers.get(i);
            assertEquals(ItemManager.getInstance().getItemTemplate(offer).m_name, text(cell, "name_label"));
            // The price label shows food plus lumber as one number, so 300 food and 0 lumber reads
            // 300.
            assertEquals(String.valueOf(prices.get(i).getFood() + prices.get(i).getLumber()), text(cell, "price"));
            // The purchase is checked as one more than before, so the offer may already be in the
            // bag.
            int had = Client.player.getItemAmount(offer);
            Host.tap(cell.findActor("buy_btn"));
            GpsMap.await("a confirm", () -> Host.actor("right_btn") != null, 3000);
            Host.tap(Host.actor("right_btn"));
            GpsMap.await("the purchase of " + offer, () -> Host.showsText("购买成功！") && Client.player.getItemAmount(offer) == had + 1, 5000);
            GpsMap.closeOpeners("middle_btn");
            // A bought cell must hide its buy button group.
            assertFalse(cell.findActor("buy_btn_grp").visible);
        }
        Host.tap(Host.actor("close"));
        GpsMap.idle(1000);
    }

    private static String text(GpsItemMerchantCell cell, String label) {
        // A missing or non-label actor fails the test through the cast or the call.
        return ((UILabel) cell.findActor(label)).getText().toString();
    }
}
