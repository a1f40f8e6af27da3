package com.prinorio.petcastle.gps;

import static org.junit.Assert.assertEquals;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.npc.Npc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J42: the four merchants of the map: a pet egg and an equipment are bought into the bag, a pet is trained, and food
 * is got for lumber (past the castle's capacity only when the player confirms, and then up to it).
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
        GpsMap.await("the new pet", () -> Client.player.getPetCount() == 1 && Host.actor("petmall_button") != null, 5000);
        GpsMap.enter();

        bought(15);
        bought(16);

        Npc pet = Client.player.getPets().iterator().next();
        int level = pet.level, exp = pet.exp;
        GpsMap.tapOnMap(GpsMap.objs(18));
        GpsMap.await("the trainer", () -> Host.actor("startBtn") != null, 5000);
        Host.tap(Host.actor("startBtn"));
        GpsMap.await("the pet trained", () -> pet.level > level || pet.exp > exp, 5000);
        Host.tap(Host.actor("return_button"));
        GpsMap.idle(1000);

        standin.server.GameServer.setResources("player1", 4800, 1000);
        GpsMap.await("the resources set", () -> Client.player.getResources().getFood() == 4800, 5000);
        GpsMap.tapOnMap(GpsMap.objs(17));
        GpsMap.await("the black market", () -> Host.actor("startBtn") != null, 5000);
        Host.tap(Host.actor("startBtn"));
        GpsMap.await("the capacity warning", () -> Host.showsText("资源将超过城堡等级上限，是否确定继续兑换？"), 3000);
        assertEquals(4800, Client.player.getResources().getFood());
        Host.tap(Host.actor("right_btn"));
        GpsMap.await("the exchange", () -> Host.showsText("兑换成功!"), 5000);
        assertEquals(Client.player.getResourceCapacity(), Client.player.getResources().getFood());
        assertEquals(1000 - 250, Client.player.getResources().getLumber());
    }

    /** Buys the first thing a merchant of that kind offers: it lands in the bag. */
    private static void bought(int merchant) {
        int items = Client.player.getItems().size();
        GpsMap.tapOnMap(GpsMap.objs(merchant));
        GpsMap.await("merchant " + merchant, () -> Host.actor("buy_btn") != null, 5000);
        Host.tap(Host.actor("buy_btn"));
        GpsMap.await("a confirm", () -> Host.actor("right_btn") != null, 3000);
        Host.tap(Host.actor("right_btn"));
        GpsMap.await("the purchase", () -> Host.showsText("购买成功！") && Client.player.getItems().size() == items + 1, 5000);
        GpsMap.closeOpeners("middle_btn");
        Host.tap(Host.actor("close"));
        GpsMap.idle(1000);
    }
}
