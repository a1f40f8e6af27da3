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
 * J26: the smithy shows a picked equipment's cost, material and success rate, and enhances it to +1; short of
 * the next level's materials (one stone of two) the enhance button stays off.
 */
@RunWith(RobolectricTestRunner.class)
public class EnhanceJobTest {
    private static final ItemIdentity STONE = new ItemIdentity(1, 14, 1);

    @Test
    public void enhanceEquipment() {
        Camp.reach();
        GameServer.giveItem("player1", 0, 1, 1, 1);
        GameServer.giveItem("player1", 1, 14, 1, 1);
        Camp.await("the weapon and the stone", () -> Client.player.getItemAmount(STONE) == 1
                && Client.player.getItemUUIDs(new ItemIdentity(0, 1, 1)).size() == 1, 5000);
        ItemEquip weapon = Client.player.getEquip(Client.player.getItemUUIDs(new ItemIdentity(0, 1, 1)).get(0));

        Host.tap(Host.actor("strengthen_button"));
        Camp.await("the smithy", () -> Client.ui.getTopUiViewController() instanceof SmithyViewController
                && ItemJobs.cell(weapon) != null, 5000);
        Camp.idle(500);
        Host.tap(ItemJobs.cell(weapon));
        Camp.await("the weapon's enhancement", () -> Host.showsText("100%"), 3000);
        assertEquals("Assassin Weapon", Host.text("lbItemName"));
        assertTrue(Host.showsText("Enhance stone"));
        UIButton enhance = (UIButton) Host.actor("strengthen_btn");
        assertTrue(enhance.isEnable());

        Host.tap(enhance);
        Camp.await("the enhancement", () -> Host.showsText("强化成功"), 10000);
        assertEquals(1, weapon.getEnhanceLevel());
        assertEquals("Assassin Weapon +1", Host.text("lbItemName"));
        assertEquals(0, Client.player.getItemAmount(STONE));
        assertTrue(Host.showsText("80%"));
        assertFalse("two stones are needed for +2", enhance.isEnable());

        // one stone does not pay for two: the smithy offers no +2
        GameServer.giveItem("player1", 1, 14, 1, 1);
        Camp.await("a stone", () -> Client.player.getItemAmount(STONE) == 1, 5000);
        Host.tap(Host.actor("close"));
        Camp.await("the smithy closed", () -> ItemJobs.cell(weapon) == null && Host.actor("strengthen_button") != null, 3000);
        Host.tap(Host.actor("strengthen_button"));
        Camp.await("the smithy at rest", () -> ItemJobs.cell(weapon) != null && Host.settled(ItemJobs.cell(weapon)), 5000);
        Host.tap(ItemJobs.cell(weapon));
        Camp.await("the +2 enhancement", () -> Host.showsText("80%"), 3000);
        enhance = (UIButton) Host.actor("strengthen_btn");
        assertFalse("one stone is short of two", enhance.isEnable());
    }
}
