/*
 * Enhances one weapon twice in the smithy. The server gives weapon (0, 1, 1), one STONE and 150
 * lumber, with food at 0. The +1 enhancement costs the stone and 50 lumber, leaving 100. The +2
 * needs two stones, here one STONE and one BOUND_STONE, and takes the remaining 100. Between the
 * two enhancements the smithy is closed and reopened and the weapon is picked again.
 */
package com.prinorio.petcastle.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.ui.castle.SmithyViewController;
import com.prinorio.petcastle.ui.controls.UIButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.GameServer;

/**
 * J26: the smithy shows a picked equipment's cost (lumber alone), material and success rate, and enhances it to +1
 * for the lumber it shows; short of the next level's materials the enhance button stays off, and the two stones of
 * +2 may be one of each kind, both taken with the lumber shown.
 */
@RunWith(RobolectricTestRunner.class)
public class EnhanceJobTest {
    /**
     * Two stone identities that differ only in index; the test pays for +2 with one of each.
     */
    private static final ItemIdentity STONE = new ItemIdentity(1, 14, 1);
    private static final ItemIdentity BOUND_STONE = new ItemIdentity(1, 14, 2);

    @Test
    public void enhanceEquipment() {
        Camp.reach();
        GameServer.giveItem("player1", 0, 1, 1, 1);
        GameServer.giveItem("player1", 1, 14, 1, 1);
        // The wait that follows expects food 0 and lumber 150 once this applies.
        GameServer.setResources("player1", 0, 150);
        Camp.await("the weapon, the stone and the lumber", () -> Client.player.getItemAmount(STONE) == 1
                && Client.player.getItemUUIDs(new ItemIdentity(0, 1, 1)).size() == 1
                && Client.player.getResources().getFood() == 0 && Client.player.getResources().getLumber() == 150, 5000);
        // Looks the ItemEquip up once by UUID and keeps it, so the enhance level is read from this
        // same object after the upgrade.
        ItemEquip weapon = Client.player.getEquip(Client.player.getItemUUIDs(new ItemIdentity(0, 1, 1)).get(0));

        Host.tap(Host.actor("strengthen_button"));
        Camp.await("the smithy", () -> Client.ui.getTopUiViewController() instanceof SmithyViewController
                && ItemJobs.cell(weapon) != null, 5000);
        Camp.idle(500);
        Host.tap(ItemJobs.cell(weapon));
        // 100% is the success rate shown for +1; seeing it means the weapon's panel is filled.
        Camp.await("the weapon's enhancement", () -> Host.showsText("100%"), 3000);
        assertEquals("Assassin Weapon", Host.text("lbItemName"));
        assertTrue(Host.showsText("Enhance stone"));
        // Takes the first lumber_label under resource_small_bar as the cost shown: 50 of the 150.
        assertEquals("50", Camp.texts("resource_small_bar", "lumber_label").get(0));
        UIButton enhance = (UIButton) Host.actor("strengthen_btn");
        assertTrue(enhance.isEnable());

        Host.tap(enhance);
        Camp.await("the enhancement", () -> Host.showsText("强化成功"), 10000);
        // Traced: lumber 150 - 50 = 100, stones 1 - 1 = 0, food stays at 0. The next level's rate
        // shows 80%, and the button is off because no stone is left.
        assertEquals(1, weapon.getEnhanceLevel());
        assertEquals("Assassin Weapon +1", Host.text("lbItemName"));
        assertEquals(0, Client.player.getItemAmount(STONE));
        assertEquals(100, Client.player.getResources().getLumber());
        assertEquals(0, Client.player.getResources().getFood());
        assertTrue(Host.showsText("80%"));
        assertFalse("two stones are needed for +2", enhance.isEnable());

        // a stone and a bound stone pay for two, taken with the 100 lumber shown
        GameServer.giveItem("player1", 1, 14, 1, 1);
        GameServer.giveItem("player1", 1, 14, 2, 1);
        Camp.await("the stones", () -> Client.player.getItemAmount(STONE) == 1 && Client.player.getItemAmount(BOUND_STONE) == 1, 5000);
        Host.tap(Host.actor("close"));
        Camp.await("the smithy closed", () -> ItemJobs.cell(weapon) == null && Host.actor("strengthen_button") != null, 3000);
        Host.tap(Host.actor("strengthen_button"));
        // The weapon's cell must exist and be settled before it is tapped.
        Camp.await("the smithy at rest", () -> ItemJobs.cell(weapon) != null && Host.settled(ItemJobs.cell(weapon)), 5000);
        Host.tap(ItemJobs.cell(weapon));
        Camp.await("the +2 enhancement", () -> Host.showsText("80%"), 3000);
        // The cost shown for +2 is all of the 100 lumber left.
        assertEquals("100", Camp.texts("resource_small_bar", "lumber_label").get(0));
        enhance = (UIButton) Host.actor("strengthen_btn");
        assertTrue("one stone of each kind makes two", enhance.isEnable());

        Host.tap(enhance);
        // Both stone counts must reach 0 together, one of each kind; lumber is then 100 - 100 = 0.
        Camp.await("the stones taken", () -> Client.player.getItemAmount(STONE) == 0
                && Client.player.getItemAmount(BOUND_STONE) == 0, 10000);
        assertEquals(0, Client.player.getResources().getLumber());
        assertEquals(0, Client.player.getResources().getFood());
    }
}
