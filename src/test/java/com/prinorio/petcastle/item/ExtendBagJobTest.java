package com.prinorio.petcastle.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.FlickScrollPane;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.player.MiscValueType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.GameServer;

/**
 * J25: a locked bag cell asks for the gold of settings/bag.ini; short of it the extension is refused with its
 * message, and with enough the locked rows open.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtendBagJobTest {
    /**
     * The prompt is matched whole, so the cost in it must agree with the 1500 the assertions
     * subtract.
     */
    private static final String ASK = "解锁剩余背包需要消耗1500金币\n确定是否继续？";

    @Test
    public void extendBag() {
        Camp.reach();
        Host.tap(Host.actor("role_button"));
        Camp.await("the role view", () -> Host.actor("ware_house") != null, 5000);
        // Captured before the box arrives, so every later check is relative: starting at 1000, the
        // box brings 1500 and the unlock leaves 0.
        int lumber = Client.player.getResources().getLumber();
        assertTrue("the player starts with less gold than the extension costs", lumber < 1500);

        unlock();
        Camp.await("the refusal", () -> Host.showsText("你的资源不足，升级失败"), 3000);
        // Zero shows the refused attempt recorded no extension on the player.
        assertEquals(0, Client.player.getMiscValue(MiscValueType.Bag_Extend_Capacity));

        GameServer.giveItem("player1", 1, 3, 1, 1);
        Camp.await("the resource box", () -> Client.player.getItemAmount(new ItemIdentity(1, 3, 1)) == 1, 5000);
        Item box = Client.player.getItem(Client.player.getItemUUIDs(new ItemIdentity(1, 3, 1)).get(0));
        ((FlickScrollPane) Host.actor("ware_house_scroll")).setScrollY(0);
        Camp.idle(300);
        Host.tap(ItemJobs.cell(box));
        Camp.await("the box's detail view", () -> Host.actor("prop_use") != null, 3000);
        Host.tap(Host.actor("prop_use"));
        Camp.await("the box opened", () -> Client.player.getResources().getLumber() == lumber + 500, 3000);

        unlock();
        Camp.await("the locked rows open", () -> Host.actor("lock") == null, 3000);
        // The box's 500 in and the extension's 1500 out, against the lumber read at the start.
        assertEquals(lumber + 500 - 1500, Client.player.getResources().getLumber());
        // After the paid unlock the extension capacity must read exactly 32.
        assertEquals(32, Client.player.getMiscValue(MiscValueType.Bag_Extend_Capacity));
    }

    /** Scrolls the bag to the first locked cell, as a swipe does, taps its lock and confirms the cost. */
    private static void unlock() {
        FlickScrollPane bag = (FlickScrollPane) Host.actor("ware_house_scroll");
        // The lock's grandparent is taken as the whole cell, whose position and height decide the
        // scroll.
        Actor cell = Host.actor("lock").parent.parent;
        // scrollY counts down from the top while scene2d y grows upward, so content height minus
        // the cell's top edge (y + height) brings that top edge to the view's top, with 5 more as
        // a margin; cell.y is read as a position within the scrolled widget.
        bag.setScrollY(bag.getWidget().height - cell.y - cell.height - 5);
        Camp.idle(300);
        Host.tap(Host.actor("lock"));
        // Both the cost text and the confirm button must be present, so that the tap below never
        // looks up a right_btn that does not exist yet.
        Camp.await("the cost", () -> Host.showsText(ASK) && Host.actor("right_btn") != null, 3000);
        Host.tap(Host.actor("right_btn"));
    }
}
