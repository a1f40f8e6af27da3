/*
 * Runs four item jobs in the role view on one account: discarding a necklace, discarding an
 * unknown prop, dismantling armor into an Enhance stone, and trying to dismantle a worn weapon.
 * Items come from GameServer.giveItem for player1. obtain() closes the drop notice and returns the
 * new item's UUID, and confirm() taps right_btn once a dialog's text shows. The last job sends
 * C2S_BreakEquip directly, because the worn weapon's view has no dismantling actor.
 */
package com.prinorio.petcastle.item;

import static org.junit.Assert.assertNull;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.playerprotocol.item.C2S_BreakEquip;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.GameServer;

/**
 * J24: an equipment and an unknown prop are discarded, an equipment is dismantled for its material; worn
 * equipment offers no dismantling, and the server refuses to dismantle it with its message.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscardJobTest {
    @Test
    public void discardAndDismantle() {
        Camp.reach();
        Host.tap(Host.actor("role_button"));
        Camp.await("the role view", () -> Host.actor("ware_house") != null, 5000);

        // Keeps the necklace's own UUID, so the later check follows that one item rather than its
        // kind.
        UUID necklace = obtain(new ItemIdentity(0, 0, 1));
        Host.tap(ItemJobs.cell(Client.player.getItem(necklace)));
        Camp.await("its detail view", () -> Host.actor("discard") != null, 3000);
        Host.tap(Host.actor("discard"));
        confirm("确定丢弃？");
        Camp.await("the necklace discarded", () -> Client.player.getItem(necklace) == null, 3000);

        // Given without obtain(): the wait checks the count of (1, 0, 0) instead of an ok_button,
        // and the UUID is taken from the one match.
        GameServer.giveItem("player1", 1, 0, 0, 1);
        Camp.await("the unknown prop", () -> Client.player.getItemUUIDs(new ItemIdentity(1, 0, 0)).size() == 1, 5000);
        UUID unknown = Client.player.getItemUUIDs(new ItemIdentity(1, 0, 0)).get(0);
        Camp.idle(300);
        Host.tap(ItemJobs.cell(Client.player.getItem(unknown)));
        Camp.await("the unknown item view", () -> Host.actor("discard") != null, 3000);
        Host.tap(Host.actor("discard"));
        // The same discard actor brings up a different confirmation text for the unknown prop than
        // for the necklace.
        confirm("确定出售？");
        Camp.await("the unknown prop discarded", () -> Client.player.getItem(unknown) == null, 3000);

        UUID armor = obtain(new ItemIdentity(0, 2, 1));
        Host.tap(ItemJobs.cell(Client.player.getItem(armor)));
        Camp.await("its detail view", () -> Host.actor("dismantling") != null, 3000);
        Host.tap(Host.actor("dismantling"));
        confirm("分解该装备可以获得1个Enhance stone，是否确定分解？");
        // Both conditions must hold together: the armor is gone and exactly one stone (1, 14, 1)
        // is in the bag.
        Camp.await("the armor dismantled for a stone", () -> Client.player.getItem(armor) == null
                && Client.player.getItemAmount(new ItemIdentity(1, 14, 1)) == 1, 3000);
        Camp.await("the gained material's notice", () -> Host.actor("item_name_and_mount") != null, 3000);
        Camp.idle(500);
        // Waits for the notice to close before the next drop, so obtain() waits on the next drop's
        // ok_button rather than this notice's.
        Host.tap(Host.actor("ok_button"));
        Camp.await("the notice closed", () -> Host.actor("item_name_and_mount") == null, 3000);

        UUID weapon = obtain(new ItemIdentity(0, 1, 1));
        Host.tap(ItemJobs.cell(Client.player.getItem(weapon)));
        Camp.await("its detail view", () -> Host.actor("equip") != null, 3000);
        Host.tap(Host.actor("equip"));
        Npc hero = Client.player.getPlayerNpc();
        Camp.await("the weapon worn", () -> hero.getEquip(ItemDefine.EquipType.Weapon) != null, 3000);
        Camp.idle(500);
        Host.tap(ItemJobs.cell(Client.player.getItem(weapon)));
        Camp.await("the worn weapon's detail view", () -> Host.actor("put_off") != null, 3000);
        // The worn weapon's view has put_off but no dismantling actor.
        assertNull(Host.actor("dismantling"));
        C2S_BreakEquip request = new C2S_BreakEquip();
        request.m_equipUuid = weapon;
        // Goes straight through Client.protocolSender to draw the server's refusal; the last wait,
        // limited to 100 ms, checks that the weapon is still in its slot.
        Client.protocolSender.send(request, true);
        Camp.await("the refusal", () -> Host.showsText("已装配的装备无法被分解"), 3000);
        Camp.await("the weapon still worn", () -> hero.getEquip(ItemDefine.EquipType.Weapon) != null, 100);
    }

    /** An equipment drops into the bag; its obtained view is closed. */
    private static UUID obtain(ItemIdentity identity) {
        GameServer.giveItem("player1", identity.m_type, identity.m_subType, identity.m_index, 1);
        Camp.await("the obtained equipment", () -> Host.actor("ok_button") != null
                && Client.player.getItemUUIDs(identity).size() == 1, 5000);
        Host.tap(Host.actor("ok_button"));
        Camp.idle(300);
        return Client.player.getItemUUIDs(identity).get(0);
    }

    /**
     * Waits for the message and right_btn together, then taps right_btn as the confirming choice.
     */
    private static void confirm(String message) {
        Camp.await("the confirmation " + message, () -> Host.showsText(message) && Host.actor("right_btn") != null, 3000);
        Host.tap(Host.actor("right_btn"));
    }
}
