/*
 * Moves a pet from the nest into storage and back through the pet room, unlocks a storage slot
 * with a card along the way, and finally upgrades the nest from its tab. The server state is set
 * first: food is set to zero, lumber is kept, and one card is granted. The wait makes sure the
 * client has that sync before any tap. The lumber read at the start is the baseline for both
 * charges: 20 for storing and 200 for the upgrade. Food staying at 0 shows that the storing cost
 * is lumber alone.
 */
package com.prinorio.petcastle.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.build.BuildingDefinition.BuildingType;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.player.MiscValueType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J17: the pet room moves a pet from the nest into storage for the cost it tells, unlocks a storage slot with a card, and back; J11: its nest tab upgrades the nest. */
@RunWith(RobolectricTestRunner.class)
public class PetNestJobTest {
    @Test
    public void petGoesToStorageAndBack() {
        Camp.reach();
        Npc pet = Camp.buyPet();
        int lumber = Client.player.getResources().getLumber();
        // Lumber is written back with its current value, so only food changes here.
        standin.server.GameServer.setResources("player1", 0, lumber); // no food, which the pet room tells nowhere
        // The grant matches the awaited ItemIdentity(1, 19, 1) with amount 1, which the unlock
        // later spends.
        standin.server.GameServer.giveItem("player1", 1, 19, 1, 1);
        Camp.await("the storage card, no food", () -> Client.player.getItemAmount(new ItemIdentity(1, 19, 1)) == 1
                && Client.player.getResources().getFood() == 0, 5000);

        Camp.tapClear(Host.actor("PetNest"));
        Camp.await("the pet room", () -> Camp.within("pet1", "pitchOn") != null, 3000);
        Host.tap(Camp.within("pet1", "pitchOn"));
        // The UI runs for 300 ms between selecting the pet and tapping ok.
        Camp.idle(300);
        Host.tap(Host.actor("ok"));
        Camp.await("the cost", () -> Host.showsText("需要 金币20，确定存放这只宠物吗？"), 3000);
        Host.tap(Host.actor("right_btn"));
        // Storage is confirmed through the player's daycare list, not the UI, and the nest count
        // then drops to 0.
        Camp.await("the pet in storage", () -> Client.player.getPetsInDaycare().contains(pet), 5000);
        assertEquals(0, Client.player.getPetCount());
        assertEquals(lumber - 20, Client.player.getResources().getLumber());
        assertEquals("the cost told is the whole cost", 0, Client.player.getResources().getFood());

        Host.tap(Host.actor("good_btn"));
        Camp.await("storage shows the pet", () -> Host.actor("bcg2") != null && Host.showsText(pet.name), 3000);
        // pet3 is a slot that is still locked; its unlock button asks for the card granted above.
        Host.tap(Camp.within("pet3", "btn_unlock"));
        Camp.await("the unlock asks the card", () -> Host.showsText("需要Storage card x 1"), 3000);
        Host.tap(Host.actor("right_btn"));
        // The misc value goes from 0 to 1 once the server accepts the card.
        Camp.await("a slot unlocked", () -> Client.player.getMiscValue(MiscValueType.PetStorageNumberAdd) == 1, 5000);
        assertTrue(Host.showsText("解锁成功"));

        // The same pick-and-ok sequence run from the storage tab moves the pet back. It is done
        // only when the nest holds one pet and daycare is empty.
        Host.tap(Camp.within("pet1", "pitchOn"));
        Camp.idle(300);
        Host.tap(Host.actor("ok"));
        Camp.await("the pet back in the nest", () -> Client.player.getPetCount() == 1 && Client.player.getPetsInDaycare().isEmpty(), 5000);
        Host.tap(Host.actor("pet_btn"));
        Camp.await("the nest tab shows it", () -> Host.actor("bcg") != null && Host.showsText(pet.name), 3000);

        assertNotNull("the nest tab shows the nest's upgrade (J11)", Host.actor("expandBtn"));
        Host.tap(Host.actor("expandBtn"));
        Camp.await("the upgrade's confirm", () -> Host.showsText("确定要升级这个建筑吗？"), 3000);
        Host.tap(Host.actor("right_btn"));
        // Both charges come off the same baseline: starting lumber of 1000 must end at 1000 - 20 -
        // 200 = 780.
        Camp.await("the nest upgraded for the lumber it tells", () -> Client.player.getBuilding(BuildingType.PetNest).getLevel() == 2
                && Client.player.getResources().getLumber() == lumber - 20 - 200, 5000);
    }
}
