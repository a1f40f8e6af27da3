package com.prinorio.petcastle.camp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.build.Building;
import com.prinorio.petcastle.build.BuildingDefinition.BuildingType;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.playerprotocol.castle.C2S_UpgradeBuilding;
import com.prinorio.petcastle.ui.controls.UIButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J11: a tap on a building opens its panel; the confirmed upgrade raises its level and starts its cooldown. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeBuildingJobTest {
    @Test
    public void upgradeCastleAndBuildings() {
        Camp.enter();
        // no food, which no panel tells; lumber for the farm, the castle and the lumber mill, 1 short of the barracks
        standin.server.GameServer.setResources("player1", 0, 200 + 300 + 200 + 199);
        assertTrue(Host.runUntil(() -> Client.player.getResources().getLumber() == 899, 5000));

        Building food = Client.player.getBuilding(BuildingType.Food);
        // a tap on any point inside the farm opens its panel, also at 30,10, where float rounding puts an edge's
        // sine past 1
        Camp.tapAt((BuildingRes) Host.actor("Food"), 30, 10);
        assertTrue("the farm's panel", Host.runUntil(() -> Host.actor("expandBtn") != null, 2000));
        // return_button is tapped only once Host.settled reports it, so the tap finds it in place.
        assertTrue(Host.runUntil(() -> Host.settled(Host.actor("return_button")), 2000));
        Host.tap(Host.actor("return_button"));
        assertTrue(Host.runUntil(() -> Host.actor("expandBtn") == null, 2000));
        // Reopened through Camp.open so that the grade label is read from a fresh panel.
        Camp.open("Food", "expandBtn");
        assertEquals("1", Host.text("grade"));
        confirm("expandBtn");
        assertTrue(Host.runUntil(() -> food.getLevel() == 2, 5000));
        assertTrue("the farm's cooldown clock runs", food.isInCoolDown());
        // The 2.5 s pause matters because a farm tap during the animation would not open the
        // panel.
        Host.runUntil(() -> false, 2500); // the upgrade animation, during which the farm takes no taps

        // upgraded again while it cools down: the server refuses and the alert tells the time left
        Camp.open("Food", "expandBtn");
        assertEquals("2", Host.text("grade"));
        confirm("expandBtn");
        // msg_label is checked for null first, because startsWith would fail on a missing label
        // before the alert shows.
        assertTrue(Host.runUntil(() -> Host.text("msg_label") != null && Host.text("msg_label").startsWith("距离下一次升级还有"), 5000));
        Host.tap(Host.actor("right_btn"));
        Host.runUntil(() -> false, 500);
        assertEquals(2, food.getLevel());
        // nor does it take a pet to work
        Camp.select(Camp.hero());
        // With the hero picked up, a tap on the cooling farm must bring the cooldown alert instead
        // of an arrangement panel.
        Camp.tapBuilding((BuildingRes) Host.actor("Food"));
        assertTrue(Host.runUntil(() -> Host.showsText("建筑升级冷却中，无法使用"), 2000));
        Host.tap(Host.actor("right_btn"));
        Host.runUntil(() -> false, 500);

        Building castle = ((BuildingRes) Host.actor("Castle")).getBuilding();
        // Read after the farm's 200 is spent: 899 - 200 = 699, so the label must read 399 after
        // the castle.
        int lumber = Client.player.getResources().getLumber();
        Camp.open("Castle", "upgrade_button");
        assertEquals("1", Host.text("castle_level_label"));
        confirm("upgrade_button");
        assertTrue(Host.runUntil(() -> Client.player.getCastleLevel() == 2, 5000));
        assertTrue("the castle's cooldown clock runs", castle.isInCoolDown());
        // the resource sync follows the upgrade's answer, maybe a frame later
        assertTrue(Host.runUntil(() -> String.valueOf(lumber - 300).equals(Host.text("lumber_label")), 2000));

        // too little lumber: the panel's button is off, and a refusal of the server shows its alert
        Camp.open("Lumber", "expandBtn");
        confirm("expandBtn");
        // 699 - 300 - 200 = 199 lumber left, one short of the barracks' 200.
        assertTrue(Host.runUntil(() -> Client.player.getBuilding(BuildingType.Lumber).getLevel() == 2
                && Client.player.getResources().getLumber() == lumber - 300 - 200, 5000));
        Camp.open("Barracks", "expandBtn");
        assertFalse(((UIButton) Host.actor("expandBtn")).isEnable());
        Host.tap(Host.actor("return_button"));
        Host.runUntil(() -> false, 500);
        // Sends the upgrade request by hand, because the panel's disabled button would not send
        // it.
        C2S_UpgradeBuilding request = new C2S_UpgradeBuilding();
        request.m_uuid = Client.player.getBuilding(BuildingType.Barracks).getUuid();
        Client.protocolSender.send(request, true);
        assertTrue(Host.runUntil(() -> Host.showsText("你的资源不足，升级失败"), 5000));
        // The barracks stays at level 1 after the refusal.
        assertEquals(1, Client.player.getBuilding(BuildingType.Barracks).getLevel());
    }

    /** Taps the panel's button and the OK of the confirmation it asks for. */
    private static void confirm(String button) {
        // Camp.open taps the button and waits for the confirmation's right_btn before it is
        // tapped.
        Camp.open(button, "right_btn");
        Host.tap(Host.actor("right_btn"));
    }
}
