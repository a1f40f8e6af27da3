package com.prinorio.petcastle.fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.friend.PlayerOperationAdapter;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.host.Peer;
import com.prinorio.petcastle.playerprotocol.castle.AddPetRetCode;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.playerprotocol.castle.attack.C2S_QuitAttackCastle;
import com.prinorio.petcastle.playerprotocol.castle.attack.C2S_RequestAttackCastle;
import com.prinorio.petcastle.playerprotocol.castle.attack.S2C_RequestAttackCastle;
import com.prinorio.petcastle.playerprotocol.pet.sale.C2S_BuyPet;
import com.prinorio.petcastle.playerprotocol.pet.sale.C2S_GetPetForSale;
import com.prinorio.petcastle.playerprotocol.pet.sale.S2C_BuyPet;
import com.prinorio.petcastle.playerprotocol.pet.sale.S2C_GetPetForSale;
import com.prinorio.petcastle.ui.castle.CastleBeAttackPanel;
import com.prinorio.petcastle.ui.fight.AttackCastleLosePanel;
import com.prinorio.petcastle.ui.fight.AttackCastleResultPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J37: player2, a second client, attacks player1's castle; player1 is warned (CastleBeAttackPanel and the notice),
 * reads the message and fights back against the pet that guards player2's castle, and sees the result panel.
 * Attacking one's own castle is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CastleAttackJobTest {
    @Test
    public void attackedAndFightBack() throws Exception {
        Camp.reach();
        Peer peer = Peer.login("player2");
        int me = Client.player.getPlayerId();
        // castle attacks open at level 20 ([AttackCastle] of core_config.ini)
        standin.server.GameServer.giveExp("player1", 250000);
        standin.server.GameServer.giveExp("player2", 250000);
        Camp.await("player1 at level 20", () -> Client.player.getPlayerNpc().getLevel() == 20, 5000);
        // player2 keeps a pet at home: it guards the castle
        C2S_BuyPet buy = new C2S_BuyPet();
        buy.m_npcTemplateId = peer.send(new C2S_GetPetForSale(), S2C_GetPetForSale.class).m_petForSales.get(0).getPetId();
        assertEquals(AddPetRetCode.Ok, peer.send(buy, S2C_BuyPet.class).m_result);

        // player2 attacks player1's castle, which has no guard: player2's client reports the win at once
        C2S_RequestAttackCastle attack = new C2S_RequestAttackCastle();
        attack.m_attackedPlayerId = me;
        attack.m_messageId = -1;
        assertEquals(S2C_RequestAttackCastle.CAN_ATTACK_CASTLE, peer.send(attack, S2C_RequestAttackCastle.class).m_ret);
        C2S_QuitAttackCastle won = new C2S_QuitAttackCastle();
        won.m_battleResult = FightResult.Win.value;
        peer.send(won);
        Camp.await("player1 warned", () -> Host.showsText("你的城堡被攻打了，快去查看消息")
                && CastleBeAttackPanel.getInstance().visible && Host.actor("msg_button") != null, 5000);

        Host.tap(Host.actor("msg_button"));
        Camp.await("the attack's message", () -> Host.actor("beat_back_button") != null, 5000);
        Host.runUntil(() -> false, 1000);
        Host.tap(Host.actor("beat_back_button"));
        Camp.await("the fight against player2's guard", () -> Host.shows(ScreenType.Fight), 10000);
        Camp.await("the result panel", () -> (AttackCastleResultPanel.getInstance().visible
                || AttackCastleLosePanel.getInstance().visible) && Host.actor("castle_name") != null, 240000);

        // one's own castle is not attacked
        new PlayerOperationAdapter() { }.onAttackCastle(me, -1, FightEntrance.Gps);
        Camp.await("refused", () -> Host.showsText("无法攻打自己的城堡"), 3000);
        Host.runUntil(() -> false, 1000);
        assertFalse(Host.showsText("找不到该玩家"));
    }
}
