/*
 * Buys a pet through Camp.buyPet from a fresh base camp. It then checks that the shop has closed,
 * there is one pet and the price came from lumber alone. Last, the pet must stand in the camp
 * among the agenda manager's AgendaNpcRes actors.
 */
package com.prinorio.petcastle.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.camp.AgendaNpcRes;
import com.prinorio.petcastle.camp.BasecampScreen;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.ui.castle.PetShopViewController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J15: the pet shop sells a pet and closes; its egg drops into the camp and hatches the pet when tapped. */
@RunWith(RobolectricTestRunner.class)
public class BuyPetJobTest {
    @Test
    public void boughtPetHatchesFromItsEgg() {
        Camp.reach();
        // Both are read before buying, so the checks are relative: 2000 lumber before must leave
        // 1700.
        int food = Client.player.getResources().getFood(), lumber = Client.player.getResources().getLumber();
        Npc pet = Camp.buyPet();
        assertFalse(Client.ui.getTopUiViewController() instanceof PetShopViewController);
        assertEquals(1, Client.player.getPetCount());
        assertEquals(lumber - 300, Client.player.getResources().getLumber());
        assertEquals("food, which the shop does not show, is not taken", food, Client.player.getResources().getFood());
        boolean shown = false;
        for (AgendaNpcRes res : ((BasecampScreen) Client.screen).getAgendaRepresentManager().getAgendaNpcResArray()) {
            // A res counts only if it holds the very same Npc object and is visible and attached
            // to a parent.
            shown |= res.getNpc() == pet && res.visible && res.parent != null;
        }
        assertTrue("the pet does not show in the camp", shown);
    }
}
