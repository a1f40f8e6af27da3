/*
 * Provokes three server refusals in one session and checks the message each one shows, along with
 * the state it leaves behind. The three cases are buying a fourth pet into a nest holding three,
 * starting practice with vitality set to 0, and using a rename card with an empty name and with a
 * name containing the forbidden word. names.forbidden is set before the session starts. Each
 * section closes its dialogs and views before the next one begins, so every case starts from the
 * camp.
 */
package com.prinorio.petcastle.pet;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.ui.castle.PetShopViewController;
import com.prinorio.petcastle.ui.fight.PracticeViewController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The refusals of J15, J19 and J21, told as the server's answers: a full nest refuses a bought pet, practice without
 * vitality is refused, and a rename card refuses an empty and a forbidden name.
 */
@RunWith(RobolectricTestRunner.class)
public class RefusalMessagesTest {
    @Test
    public void refusalsShowTheirMessages() {
        System.setProperty("names.forbidden", "darklord");
        Camp.reach();
        standin.server.GameServer.setResources("player1", 5000, 5000);
        // Three buys succeed one at a time. Each waits until the count reaches its number, and
        // bought copies the loop variable because the lambda needs an effectively final value.
        for (int pets = 1; pets <= 3; pets++) {
            int bought = pets;
            buyFirstPet();
            Camp.await("pet " + pets + " bought", () -> Client.player.getPetCount() == bought, 5000);
        }
        buyFirstPet();
        // The refusal must leave the shop on top, not close it.
        Camp.await("the full nest refuses a fourth", () -> Host.showsText("你的宠物窝已满，可以寄存或者解雇暂时不需要的宠物～")
                && Client.ui.getTopUiViewController() instanceof PetShopViewController, 5000);
        Camp.idle(500);
        // The 500 ms idle lets any late reply land, and the short await then checks that the count
        // is still 3.
        Camp.await("three pets", () -> Client.player.getPetCount() == 3, 100);
        Host.tap(Host.actor("right_btn"));
        Camp.idle(500);
        Host.tap(Host.actor("close"));
        Camp.idle(500);

        // Vitality is set to 0 on the server, and the wait makes sure the client has that value
        // before practice is tried.
        standin.server.GameServer.setMisc("player1", MiscValueType.Vitality_Num, 0);
        Camp.await("the vitality told", () -> Client.player.getMiscValue(MiscValueType.Vitality_Num) == 0, 5000);
        // The practice view is pushed directly instead of being reached through a button.
        Client.ui.pushViewController(PracticeViewController.class);
        Camp.await("the practice room", () -> Host.actor("begin_practice") != null, 3000);
        Camp.idle(1000);
        Host.tap(Host.actor("begin_practice"));
        Camp.await("too little vitality", () -> Host.showsText("体力值不足"), 5000);
        Host.tap(Host.actor("right_btn"));
        Camp.idle(500);
        Host.tap(Host.actor("return_button"));
        Camp.idle(500);

        standin.server.GameServer.giveItem("player1", 1, 25, 1, 1);
        // The size check assumes the bag held nothing before the rename card.
        Camp.await("the card in the bag", () -> Client.player.getItems().size() == 1, 5000);
        Host.tap(Host.actor("role_button"));
        Camp.await("the bag", () -> Camp.within("ware_house", "btn") != null, 3000);
        Host.tap(Camp.within("ware_house", "btn"));
        Camp.await("the card", () -> Host.actor("prop_use") != null, 3000);
        Host.tap(Host.actor("prop_use"));
        Camp.await("the rename view", () -> Host.actor("btn_new_name") != null, 3000);
        // Each pair is a typed name and the refusal it must show. TheDarkLord differs from
        // darklord in case and contains it, so the expected refusal needs a case-insensitive
        // substring match.
        String[][] refused = { { "", "名称不能为空" }, { "TheDarkLord", "名称含有敏感词" } };
        for (String[] name : refused) {
            Host.tap(Host.actor("btn_new_name"));
            Camp.idle(300);
            Host.type(name[0]);
            Camp.idle(300);
            Host.tap(Host.actor("btnOK"));
            Camp.await("the name refused: " + name[1], () -> Host.showsText(name[1]), 5000);
        }
        // After both refusals the name must be unchanged and the card must still be in the bag.
        Camp.await("the name kept", () -> "player1".equals(Client.player.getPlayerName()) && Client.player.getItems().size() == 1, 100);
    }

    /**
     * Opens the shop, taps the first buy button and confirms, without waiting for the result;
     * callers await the outcome themselves.
     */
    private static void buyFirstPet() {
        Host.tap(Host.actor("petmall_button"));
        Camp.await("the shop lists pets", () -> Host.actor("buy_btn") != null, 5000);
        Host.tap(Host.actor("buy_btn"));
        Camp.await("a confirm", () -> Host.actor("right_btn") != null, 3000);
        Host.tap(Host.actor("right_btn"));
    }
}
