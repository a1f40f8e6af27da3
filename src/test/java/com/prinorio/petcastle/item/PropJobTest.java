/*
 * Drives the client through its warehouse with server gifts and taps, waiting on each result with
 * Camp.await up to the given milliseconds. A second gift of the same identity must join the first
 * item's stack rather than add a UUID, and one use of the drug must cost one item and add exactly
 * 30 vitality. The box steps run in order: a refused open leaves the box in place so the same Item
 * can be sold, and the drug's detail view captured earlier is reused last, once no box is left.
 */
package com.prinorio.petcastle.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.ui.castle.PropDetailView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.GameServer;

/**
 * J23: two drops of a prop are merged into one stack (C2S_MergePropItem); a prop is used for its effect; a box
 * that would pass the resource limit is refused with its message; a prop is sold.
 */
@RunWith(RobolectricTestRunner.class)
public class PropJobTest {
    /**
     * Identities are compared by value against the inventory; their numbers are the same ones
     * passed to GameServer.giveItem for each gift.
     */
    private static final ItemIdentity DRUG = new ItemIdentity(1, 5, 1);
    private static final ItemIdentity LARGE_BOX = new ItemIdentity(1, 3, 2);

    @Test
    public void useMergeAndSellProps() {
        Camp.reach();
        Host.tap(Host.actor("role_button"));
        Camp.await("the role view", () -> Host.actor("ware_house") != null, 5000);

        GameServer.giveItem("player1", 1, 5, 1, 1);
        Camp.await("the first drug", () -> Client.player.getItemAmount(DRUG) == 1, 5000);
        GameServer.giveItem("player1", 1, 5, 1, 1);
        // A merged stack shows as two items under one UUID, with the cell's count text reading 2.
        Camp.await("the two drugs in one stack", () -> Client.player.getItemAmount(DRUG) == 2
                && Client.player.getItemUUIDs(DRUG).size() == 1 && Host.showsText("2"), 5000);

        // Read before the use so the later check can require exactly 30 more.
        int vitality = Client.player.getMiscValue(MiscValueType.Vitality_Num);
        Item drug = Client.player.getItem(Client.player.getItemUUIDs(DRUG).get(0));
        Host.tap(ItemJobs.cell(drug));
        Camp.await("the prop's detail view", () -> Host.actor("prop_use") != null, 3000);
        Actor detail = Host.actor("prop_use");
        // Climbs the actor tree from the use button to its enclosing PropDetailView, which is kept
        // so its listener can be replaced at the end.
        while (!(detail instanceof PropDetailView)) {
            detail = detail.parent;
        }
        PropDetailView drugView = (PropDetailView) detail;
        Host.tap(Host.actor("prop_use"));
        Camp.await("the drug used", () -> Client.player.getItemAmount(DRUG) == 1, 3000);
        Camp.await("vitality restored", () -> Client.player.getMiscValue(MiscValueType.Vitality_Num) == vitality + 30, 3000);

        GameServer.giveItem("player1", 1, 3, 2, 1);
        Camp.await("the large box", () -> Client.player.getItemAmount(LARGE_BOX) == 1, 5000);
        Item box = Client.player.getItem(Client.player.getItemUUIDs(LARGE_BOX).get(0));
        // Food is recorded before the box is tapped so the refusal can be checked as changing
        // nothing.
        int food = Client.player.getResources().getFood();
        Camp.idle(300);
        Host.tap(ItemJobs.cell(box));
        Camp.await("the box's detail view", () -> Host.actor("prop_use") != null, 3000);
        Host.tap(Host.actor("prop_use"));
        Camp.await("the resource limit message", () -> Host.showsText("开启宝箱后资源就超过上限了喵~先消耗吧~"), 3000);
        assertEquals(food, Client.player.getResources().getFood());
        assertEquals(1, Client.player.getItemAmount(LARGE_BOX));

        Camp.idle(300);
        Host.tap(ItemJobs.cell(box));
        Camp.await("the box's detail view", () -> Host.actor("discard") != null, 3000);
        Host.tap(Host.actor("discard"));
        Camp.await("the sell confirmation", () -> Host.showsText("确定出售？"), 3000);
        Host.tap(Host.actor("right_btn"));
        // The sale counts only once both the success text shows and the box count has dropped to
        // 0.
        Camp.await("the box sold", () -> Host.showsText("出售成功") && Client.player.getItemAmount(LARGE_BOX) == 0, 3000);
        assertTrue(Client.player.getItemUUIDs(LARGE_BOX).isEmpty());
        // The drug stack kept one item after its use, so only the box's UUID list is empty.
        assertFalse(Client.player.getItemUUIDs(DRUG).isEmpty());

        // the drug's detail view, shown again for an item by its id, hands its use button no earlier item
        List<ItemProp> used = new ArrayList<ItemProp>();
        drugView.setDetailViewListener(new PropDetailView.PropDetailViewListener() {
            public void onPropClicked(ItemProp prop) {
                used.add(prop);
            }

            public void onSellClicked(ItemProp prop) {
            }
        });
        // Shown by identity after the box was sold, so no item of that identity is left to hand
        // over.
        drugView.show(LARGE_BOX);
        Camp.await("the box's view by its id", () -> Host.actor("prop_use") != null, 3000);
        Host.tap(Host.actor("prop_use"));
        Camp.await("the use button clicked", () -> !used.isEmpty(), 3000);
        // The listener receives null from the use button, not the drug this view showed first.
        assertNull(used.get(0));
    }
}
