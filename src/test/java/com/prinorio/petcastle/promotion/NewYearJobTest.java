package com.prinorio.petcastle.promotion;

import static org.junit.Assert.assertEquals;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.host.Peer;
import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.message.NewYearHongBaoMessage;
import com.prinorio.petcastle.promotion.bainian.BainianLogic;
import com.prinorio.petcastle.promotion.newyear.BaiNianSendMsgRequestData;
import com.prinorio.petcastle.promotion.newyear.HongBaoSendMsgRequestData;
import com.prinorio.petcastle.promotion.newyear.NewYearProtocolType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J55: player2's greeting shows in the greetings tab and is answered with the 500 lumber red packet (the chooser's
 * second option, for level 5), which player2 gets; player2's red packet is taken from the red packet tab; a greeting
 * goes to player2, chosen by search.
 */
@RunWith(RobolectricTestRunner.class)
public class NewYearJobTest {
    @Test
    public void greetingsAndRedPackets() throws Exception {
        Promo.reach();
        standin.server.GameServer.giveExp("player1", 3000);
        Peer player2 = Peer.login("player2");
        BaiNianSendMsgRequestData greeting = new BaiNianSendMsgRequestData();
        greeting.setContent("新年好");
        greeting.setTargetPlayerId(Client.player.getPlayerId());
        player2.send(BainianLogic.makeC2S(NewYearProtocolType.BaiNianSendMsg, greeting.toBytes()));
        HongBaoSendMsgRequestData packet = new HongBaoSendMsgRequestData();
        packet.setHongBaoId(1);
        packet.setTargetPlayerId(Client.player.getPlayerId());
        packet.setResource(new Resource(0, 100));
        player2.send(BainianLogic.makeC2S(NewYearProtocolType.HongBaoSendMsg, packet.toBytes()));

        Promo.open("新年拜年");
        Promo.await("the greeting received", () -> "累计收到祝福：1次".equals(Promo.text("total_wishing_amount")), 5000);
        int lumber = Client.player.getResources().getLumber();
        Promo.tap("gift_button");
        Promo.pick("500");
        Promo.tap("ok_btn");
        Promo.told("成功向player2回赠红包");
        assertEquals(lumber - 500, Client.player.getResources().getLumber());
        NewYearHongBaoMessage got = (NewYearHongBaoMessage) Promo.messages(player2, MessageType.NewYearHongBao).get(0);
        assertEquals(Client.player.getPlayerId(), got.getOppositePlayerId());
        assertEquals(500, got.getResource().getLumber());

        Promo.tap("tab_2");
        Promo.tap("receive_button");
        Promo.told("收到player2送你的红包");
        assertEquals(lumber - 400, Client.player.getResources().getLumber());

        Promo.tap("input_search_name");
        Host.type("player2");
        Promo.tap("function_button");
        Promo.tap("wish_button");
        Promo.tap("edit_message_button");
        Host.type("新年快乐");
        Promo.await("the words", () -> "新年快乐".equals(Promo.text("message_label")), 3000);
        Promo.tap("send_button");
        Promo.tap("wish_button");
        Promo.tap("send_button");
        Promo.told("你今天不能在给他拜年了");
    }
}
