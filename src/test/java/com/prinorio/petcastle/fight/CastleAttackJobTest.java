/*
 * Plays one castle attack in each direction, with the app as player1 and other accounts logged in
 * as Peer clients; the accounts.with.player property lists all three. player2 reaches level 20,
 * buys a pet to guard its castle, renames the castle with a card, and then attacks player1's
 * unguarded castle and reports a win. The app must show the warning and the message, fight back
 * against the guard, and name the renamed castle on its result panel. An attack on one's own
 * castle through PlayerOperationAdapter is refused. Last, player1 finds player3's castle on the
 * GPS map and takes it, with the result panel wholly inside the viewport. at builds a position
 * update for a Peer.
 */
package com.prinorio.petcastle.fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ClientConfig;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.friend.PlayerOperationAdapter;
import com.prinorio.petcastle.gps.GpsMap;
import com.prinorio.petcastle.gps.GpsPosition;
import com.prinorio.petcastle.item.UseItemParams;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.host.Peer;
import com.prinorio.petcastle.playerprotocol.castle.AddPetRetCode;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.playerprotocol.castle.attack.C2S_QuitAttackCastle;
import com.prinorio.petcastle.playerprotocol.castle.attack.C2S_RequestAttackCastle;
import com.prinorio.petcastle.playerprotocol.castle.attack.S2C_RequestAttackCastle;
import com.prinorio.petcastle.playerprotocol.gps.C2S_UpdatePlayerPosition;
import com.prinorio.petcastle.playerprotocol.item.C2S_UsePropItem;
import com.prinorio.petcastle.playerprotocol.item.S2C_Rename;
import com.prinorio.petcastle.playerprotocol.item.S2C_SyncItem;
import com.prinorio.petcastle.playerprotocol.pet.sale.C2S_BuyPet;
import com.prinorio.petcastle.playerprotocol.pet.sale.C2S_GetPetForSale;
import com.prinorio.petcastle.playerprotocol.pet.sale.S2C_BuyPet;
import com.prinorio.petcastle.playerprotocol.pet.sale.S2C_GetPetForSale;
import com.prinorio.petcastle.proto.ItemProto;
import com.prinorio.petcastle.proto.ProtoUtil;
import com.prinorio.petcastle.ui.castle.CastleBeAttackPanel;
import com.prinorio.petcastle.ui.fight.AttackCastleLosePanel;
import com.prinorio.petcastle.ui.fight.AttackCastleResultPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J37: player2, a second client, attacks player1's castle; player1 is warned (CastleBeAttackPanel and the notice),
 * reads the message and fights back against the pet that guards player2's castle, and sees the result panel.
 * Attacking one's own castle is refused. player1 then attacks player3's unguarded castle from the GPS screen's
 * nearby players and takes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CastleAttackJobTest {
    @Test
    public void attackedAndFightBack() throws Exception {
        // Set before Camp.reach, so the accounts it lists are available when the app and the peers
        // log in.
        System.setProperty("accounts.with.player", "player1,player2,player3");
        Camp.reach();
        Peer peer = Peer.login("player2");
        int me = Client.player.getPlayerId();
        // castle attacks open at level 20 ([AttackCastle] of core_config.ini)
        standin.server.GameServer.giveExp("player1", 250000);
        standin.server.GameServer.giveExp("player2", 250000);
        Camp.await("player1 at level 20", () -> Client.player.getPlayerNpc().getLevel() == 20, 5000);
        // player2 keeps a pet at home: it guards the castle
        C2S_BuyPet buy = new C2S_BuyPet();
        // Buys the first pet on player2's sale list by its pet id; an Ok result means the pet is
        // now at home to guard the castle.
        buy.m_npcTemplateId = peer.send(new C2S_GetPetForSale(), S2C_GetPetForSale.class).m_petForSales.get(0).getPetId();
        assertEquals(AddPetRetCode.Ok, peer.send(buy, S2C_BuyPet.class).m_result);
        // player2 renames its castle Gold$mith with a rename card
        standin.server.GameServer.giveItem("player2", 1, 25, 1, 1);
        // the card is told with the next answer, as a drop is
        S2C_SyncItem card = peer.send(new C2S_GetPetForSale(), S2C_SyncItem.class);
        C2S_UsePropItem rename = new C2S_UsePropItem();
        // Takes the uuid of the first item in the sync, parsed from its protobuf bytes, as the
        // card to use.
        rename.m_propUuid = ProtoUtil.convertUUID(ItemProto.ItemMessage.parseFrom(card.m_items.iterator().next()).getUuidItem());
        UseItemParams newName = new UseItemParams();
        newName.setNewName("Gold$mith");
        rename.setParams(newName);
        // The server's rename reply must echo the new name; the result panel's text is later
        // matched against it.
        assertEquals("Gold$mith", peer.send(rename, S2C_Rename.class).newName);

        // player2 attacks player1's castle, which has no guard: player2's client reports the win at once
        C2S_RequestAttackCastle attack = new C2S_RequestAttackCastle();
        attack.m_attackedPlayerId = me;
        attack.m_messageId = -1;
        assertEquals(S2C_RequestAttackCastle.CAN_ATTACK_CASTLE, peer.send(attack, S2C_RequestAttackCastle.class).m_ret);
        // No fight is run on player2's side: it reports a Win at once, which the unguarded castle
        // allows.
        C2S_QuitAttackCastle won = new C2S_QuitAttackCastle();
        won.m_battleResult = FightResult.Win.value;
        peer.send(won);
        // The warning counts only when all three hold: the notice text, the visible
        // CastleBeAttackPanel and the message button.
        Camp.await("player1 warned", () -> Host.showsText("你的城堡被攻打了，快去查看消息")
                && CastleBeAttackPanel.getInstance().visible && Host.actor("msg_button") != null, 5000);

        Host.tap(Host.actor("msg_button"));
        Camp.await("the attack's message", () -> Host.actor("beat_back_button") != null, 5000);
        // The one-second pause lets the message view settle before beat_back_button is tapped.
        Host.runUntil(() -> false, 1000);
        Host.tap(Host.actor("beat_back_button"));
        Camp.await("the fight against player2's guard", () -> Host.shows(ScreenType.Fight), 10000);
        // The fight's outcome is not fixed, so either the result panel or the lose panel is
        // accepted, with up to 240 s for the fight to play out.
        Camp.await("the result panel", () -> (AttackCastleResultPanel.getInstance().visible
                || AttackCastleLosePanel.getInstance().visible) && Host.actor("castle_name") != null, 240000);
        // the panel names player2's castle as it is called
        assertTrue(Host.showsText("你攻破了Gold$mith的城堡") || Host.showsText("你没有攻破Gold$mith的城堡"));

        // one's own castle is not attacked
        new PlayerOperationAdapter() { }.onAttackCastle(me, -1, FightEntrance.Gps);
        Camp.await("refused", () -> Host.showsText("无法攻打自己的城堡"), 3000);
        Host.runUntil(() -> false, 1000);
        assertFalse(Host.showsText("找不到该玩家"));

        // player1 attacks player3's castle, which has no guard, from the GPS screen's nearby player: taken at once
        Host.tap(Host.actor("arenaExitBtn"));
        Camp.await("back in the messages", () -> Host.shows(ScreenType.Basecamp) && Host.actor("beat_back_button") != null, 10000);
        Host.tap(Host.actor("close"));
        Peer player3 = Peer.login("player3");
        standin.server.GameServer.giveExp("player3", 250000);
        GpsMap.enter();
        // player3's castle stands where player3 is first seen, 190 m out, within reach, where the map shows it clear
        // of the UI and the events; then player3 goes out of sight
        GpsPosition home = Client.player.getGpsPosition();
        // clearPlace gives offsets for a point 190 m out; player3 reports from there first, then
        // from an offset of 5000, 0, so its castle stays at the first place.
        double[] place = GpsMap.clearPlace(190);
        player3.send(at(GpsMap.offset(home, place[0], place[1])));
        player3.send(at(GpsMap.offset(home, 5000, 0)));
        // The GPS screen is left through gps_map and entered again before the castle is looked for
        // on the map.
        Host.tap(Host.actor("gps_map"));
        Camp.await("the base camp", () -> Host.shows(ScreenType.Basecamp), 10000);
        GpsMap.enter();
        GpsMap.tapOnMap(GpsMap.objs(14));
        Camp.await("player3's castle listed", () -> Host.actor("distance_button") != null, 5000);
        Host.tap(Host.actor("distance_button"));
        Camp.await("player3's functions", () -> Host.actor("attack_button") != null, 3000);
        Host.tap(Host.actor("attack_button"));
        AttackCastleResultPanel panel = AttackCastleResultPanel.getInstance();
        // The panel must be visible, show the capture text and lie between 0 and the viewport's
        // height, so all of it is on screen.
        Camp.await("player3's castle taken", () -> panel.visible && Host.showsText("你攻破了player3的城堡")
                && panel.y >= 0 && panel.y + panel.height <= ClientConfig.getViewPortHeight(), 10000);
    }

    /**
     * Copies only the latitude and the longitude into a new update; the other fields of the
     * request keep their defaults.
     */
    private static C2S_UpdatePlayerPosition at(GpsPosition place) {
        C2S_UpdatePlayerPosition at = new C2S_UpdatePlayerPosition();
        at.m_latitude = place.m_latitude;
        at.m_longitude = place.m_longitude;
        return at;
    }
}
