package com.prinorio.petcastle.item;

import static org.junit.Assert.assertEquals;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.ui.castle.PetEgg;
import com.prinorio.petcastle.ui.castle.RoleViewController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J18: an egg in the bag hatches the pet its detail shows; a gene card turns a bloodline egg into another pet, which it hatches. */
@RunWith(RobolectricTestRunner.class)
public class HatchEggJobTest {
    @Test
    public void eggHatchesAndGeneCardChangesAnEgg() {
        Camp.reach();
        standin.server.GameServer.giveItem("player1", 1, 2, 1, 1);
        // A size of exactly 1 is taken as the egg's arrival, so the wait relies on the bag being
        // empty before.
        Camp.await("the egg in the bag", () -> Client.player.getItems().size() == 1, 5000);
        Host.tap(Host.actor("role_button"));
        // with a single item, the first shown btn under ware_house is that item's cell button.
        Camp.await("the bag", () -> Camp.within("ware_house", "btn") != null, 3000);
        Host.tap(Camp.within("ware_house", "btn"));
        Camp.await("the egg's pet", () -> Host.actor("prop_use") != null && Host.showsText("Bubble"), 3000);
        Host.tap(Host.actor("prop_use"));
        // Hatching is judged by three things together: one pet, an egg actor on a stage, and the
        // role view no longer on top.
        Camp.await("the egg hatches in the camp", () -> Client.player.getPetCount() == 1 && Camp.find(PetEgg.class) != null
                && !(Client.ui.getTopUiViewController() instanceof RoleViewController), 5000);
        Npc pet = Client.player.getPets().iterator().next();
        // The same 2011 is required again at the end for the bloodline egg, after the card changes
        // what it shows from Tide to Bubble.
        assertEquals(2011, pet.templateId);
        assertEquals(0, Client.player.getItems().size());

        standin.server.GameServer.giveItem("player1", 1, 11, 1, 1);
        Camp.await("the bloodline egg in the bag", () -> Client.player.getItems().size() == 1, 5000);
        Host.tap(Host.actor("role_button"));
        Camp.await("the bag", () -> Camp.within("ware_house", "btn") != null, 3000);
        Host.tap(Camp.within("ware_house", "btn"));
        Camp.await("the bloodline", () -> Host.actor("transform") != null && Host.showsText("Tide"), 3000);
        // Given only once the bloodline view is open; the wait for two items confirms the card
        // arrived before transform is tapped.
        standin.server.GameServer.giveItem("player1", 1, 6, 1, 1);
        Camp.await("the gene card in the bag", () -> Client.player.getItems().size() == 2, 5000);
        Host.tap(Host.actor("transform"));
        Camp.await("the card alert", () -> Host.actor("btn_use") != null, 3000);
        Host.tap(Host.actor("btn_use"));
        // The card is consumed, so the count falls back to 1 and the remaining item is the egg.
        Camp.await("the card used", () -> Client.player.getItems().size() == 1, 5000);
        ItemProp egg = (ItemProp) Client.player.getItems().iterator().next();
        // The card must have set the egg's index to 2.
        assertEquals(2, egg.getIndex());
        // Reopens the egg's detail so it shows the changed bloodline, which must show Bubble and
        // no longer Tide.
        Host.tap(Camp.within("ware_house", "btn"));
        Camp.await("the new bloodline", () -> Host.showsText("Bubble") && !Host.showsText("Tide"), 3000);
        Host.tap(Host.actor("prop_use"));
        Camp.await("the bloodline egg hatches what it showed", () -> Client.player.getPetCount() == 2, 5000);
        // Both pets, the first one and the one from the changed egg, must carry 2011.
        for (Npc hatched : Client.player.getPets()) {
            assertEquals(2011, hatched.templateId);
        }
    }
}
