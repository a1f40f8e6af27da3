/*
 * Drops Assassin Weapon (0, 1, 1) into the bag and equips it from its detail view. It checks the
 * hero's weapon slot and the +10 shown in ATK_ext. It then takes the weapon off and checks that
 * the slot is empty, the bag cell is back and ATK_ext is gone.
 */
package com.prinorio.petcastle.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.pet.Camp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.GameServer;

/** J22: an equipment drops into the bag, the hero wears it and takes it off again in the role view. */
@RunWith(RobolectricTestRunner.class)
public class EquipJobTest {
    @Test
    public void equipAndUnequip() {
        Camp.reach();
        Host.tap(Host.actor("role_button"));
        Camp.await("the role view", () -> Host.actor("ware_house") != null, 5000);

        GameServer.giveItem("player1", 0, 1, 1, 1);
        Camp.await("the obtained equipment", () -> Host.actor("ok_button") != null && Host.showsText("Assassin Weapon"), 5000);
        Host.tap(Host.actor("ok_button"));
        // Takes the bag's first item as the weapon, which holds only while the drop is the sole
        // item in the bag.
        Item weapon = Client.player.getItems().iterator().next();
        Host.tap(ItemJobs.cell(weapon));
        Camp.await("its detail view", () -> Host.actor("equip") != null, 3000);
        Host.tap(Host.actor("equip"));

        Npc hero = Client.player.getPlayerNpc();
        // Compares by reference: the equipped object must be the very Item taken from the bag.
        Camp.await("the hero wearing it", () -> hero.getEquip(ItemDefine.EquipType.Weapon) == weapon && Host.actor("ATK_ext") != null, 3000);
        assertEquals(" +10", Host.text("ATK_ext"));

        Camp.idle(500);
        Host.tap(ItemJobs.cell(weapon));
        Camp.await("the worn equipment's detail view", () -> Host.actor("put_off") != null, 3000);
        Host.tap(Host.actor("put_off"));
        Camp.await("the weapon back in the bag", () -> hero.getEquip(ItemDefine.EquipType.Weapon) == null && ItemJobs.cell(weapon) != null, 3000);
        assertNull(Host.actor("ATK_ext"));
    }
}
