/*
 * Drives the camp UI through dismissing a pet that is working in a building. It buys a pet,
 * assigns it to the Barracks, opens the shop's sell page and checks the price shown, accepts the
 * prompt to stop the pet's work, and then confirms the dismissal. Each tap is followed by a
 * Camp.await on client state, so a step only runs once the reply to the previous one has arrived.
 * The resources read after the work stops are the baseline for the payout check, and the final
 * loop checks that no attached agenda representation of the pet is left.
 */
package com.prinorio.petcastle.pet;

import static org.junit.Assert.assertEquals;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.camp.AgendaNpcRes;
import com.prinorio.petcastle.camp.BasecampScreen;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.ui.controls.UILabel;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J16: the shop's sell page dismisses a pet for the price it shows; a working pet has its agenda removed first. */
@RunWith(RobolectricTestRunner.class)
public class DismissPetJobTest {
    @Test
    public void workingPetIsStoppedThenDismissed() {
        Camp.reach();
        Npc pet = Camp.buyPet();
        UUID uuid = pet.getUuid();
        Camp.arrange(pet, "Barracks");

        Host.tap(Host.actor("petmall_button"));
        Camp.await("the shop", () -> Host.actor("btnSell") != null, 5000);
        Host.tap(Host.actor("btnSell"));
        Camp.await("the pet to dismiss", () -> Host.actor("sell_btn") != null, 3000);
        // The price comes from the label named lumber_label inside the actor named Price; the
        // payout check below expects the same 50 added to lumber.
        assertEquals("its price (sell_price_pet.txt, level 1)", "50", ((UILabel) Camp.within("Price", "lumber_label")).getText().toString());
        Host.tap(Host.actor("sell_btn"));
        Camp.await("asked to stop its work", () -> Host.showsText("宠物正在乖乖跟随，不能解雇，是否停止跟随？"), 3000);
        Host.tap(Host.actor("right_btn"));
        // The dismissal is only tried once no building holds the pet, which is the state the stop
        // prompt leads to.
        Camp.await("the work stopped", () -> Client.buildings.findByNpc(pet) == null, 5000);
        // The baseline is taken after the work has stopped, so only the dismissal is measured:
        // lumber of 300 here must reach 350, with food unchanged.
        int food = Client.player.getResources().getFood(), lumber = Client.player.getResources().getLumber();
        Host.tap(Host.actor("sell_btn"));
        Camp.await("a confirm", () -> Host.showsText("确定解雇这只宠物吗？宠物解雇后身上的装备将返回到仓库内。"), 3000);
        Host.tap(Host.actor("right_btn"));
        // Both conditions are needed: the player no longer resolves the uuid, and the sell page no
        // longer offers a pet to dismiss.
        Camp.await("the pet left", () -> Client.player.getNpc(uuid) == null && Host.actor("sell_btn") == null, 5000);
        assertEquals(0, Client.player.getPetCount());
        Camp.await("the price paid", () -> Client.player.getResources().getFood() == food
                && Client.player.getResources().getLumber() == lumber + 50, 3000);
        // A pet only counts as still walking when an entry refers to this same Npc object and
        // still has a parent.
        for (AgendaNpcRes res : ((BasecampScreen) Client.screen).getAgendaRepresentManager().getAgendaNpcResArray()) {
            assertEquals("the pet still walks in the camp", false, res.getNpc() == pet && res.parent != null);
        }
    }
}
