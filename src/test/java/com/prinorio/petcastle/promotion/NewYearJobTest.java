/*
 * Checks the New Year activity's two tabs: greetings and red packets. player2 and player3 log in
 * as peers and send protocol messages to player1, built with BainianLogic.makeC2S. The test then
 * drives player1's panel to list the greetings and answer player2 with a packet, and confirms on
 * the server's side that player2 got it. After that it takes player2's packet and sends a greeting
 * found by search. Lumber is checked at each step so the payments add up.
 */
package com.prinorio.petcastle.promotion;

import static org.junit.Assert.assertEquals;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.host.Peer;
import com.prinorio.petcastle.message.MessageEx;
import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.message.NewYearHongBaoMessage;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.promotion.bainian.BainianLogic;
import com.prinorio.petcastle.promotion.newyear.BaiNianSendMsgRequestData;
import com.prinorio.petcastle.promotion.newyear.HongBaoSendMsgRequestData;
import com.prinorio.petcastle.promotion.newyear.NewYearProtocolType;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J55: the greetings of player3 and then player2 show in the greetings tab, the newest (player2's) on top, and
 * player2's is answered with the 500 lumber red packet (the chooser's second option, for level 5), which player2 gets;
 * player2's red packet is taken from the red packet tab; a greeting goes to player2, chosen by search.
 */
@RunWith(RobolectricTestRunner.class)
public class NewYearJobTest {
    @Test
    public void greetingsAndRedPackets() throws Exception {
        // All three accounts must exist before launch, because player2 and player3 log in as peers
        // below.
        System.setProperty("accounts.with.player", "player1,player2,player3"); // player3 sends the older greeting
        Promo.reach();
        // The experience raises player1's level. The class comment ties the 500 lumber option to
        // level 5.
        standin.server.GameServer.giveExp("player1", 3000);
        Peer player2 = Peer.login("player2");
        BaiNianSendMsgRequestData greeting = new BaiNianSendMsgRequestData();
        greeting.setContent("过年好");
        // The same request object is reused for both greetings. Only the content changes, so both
        // target player1.
        greeting.setTargetPlayerId(Client.player.getPlayerId());
        // player3 sends first, so player2's greeting is the newest and should be listed on top.
        Peer.login("player3").send(BainianLogic.makeC2S(NewYearProtocolType.BaiNianSendMsg, greeting.toBytes()));
        greeting.setContent("新年好");
        player2.send(BainianLogic.makeC2S(NewYearProtocolType.BaiNianSendMsg, greeting.toBytes()));
        HongBaoSendMsgRequestData packet = new HongBaoSendMsgRequestData();
        packet.setHongBaoId(1);
        packet.setTargetPlayerId(Client.player.getPlayerId());
        // This packet carries the 100 lumber that is taken later from the red packet tab.
        packet.setResource(new Resource(0, 100));
        player2.send(BainianLogic.makeC2S(NewYearProtocolType.HongBaoSendMsg, packet.toBytes()));

        Promo.open("新年拜年");
        // The panel's total must reach 2, one greeting from each peer, before the list is
        // compared.
        Promo.await("the greetings received", () -> "累计收到祝福：2次".equals(Promo.text("total_wishing_amount")), 5000);
        // the panel asks for the count after the greetings, so the client holds them now; once listed, newest on top
        Promo.await("the greetings listed", () -> Camp.texts("message_group", "content_label").equals(Client.messages
                .getMessages(MessageType.NewYearBaiNian).stream().map(MessageEx::getMessageContext)
                .collect(Collectors.toList())), 5000);
        // The listed contents are prefixed with the sender's name, newest first.
        assertEquals(Arrays.asList("player2: 新年好", "player3: 过年好"), Camp.texts("message_group", "content_label"));
        int lumber = Client.player.getResources().getLumber();
        Promo.tap("gift_button");
        // The chooser is opened with gift_button. Picking "500" waits until that option shows as
        // chosen before OK is tapped.
        Promo.pick("500");
        Promo.tap("ok_btn");
        Promo.told("成功向player2回赠红包");
        assertEquals(lumber - 500, Client.player.getResources().getLumber());
        // Asks the server for player2's newest NewYearHongBao messages and takes the first one.
        // That is the packet player1 just sent.
        NewYearHongBaoMessage got = (NewYearHongBaoMessage) Promo.messages(player2, MessageType.NewYearHongBao).get(0);
        assertEquals(Client.player.getPlayerId(), got.getOppositePlayerId());
        assertEquals(500, got.getResource().getLumber());

        Promo.tap("tab_2");
        Promo.tap("receive_button");
        Promo.told("收到player2送你的红包");
        // Taking player2's packet adds its 100 lumber: lumber - 500 paid + 100 received = lumber -
        // 400.
        assertEquals(lumber - 400, Client.player.getResources().getLumber());

        // The player is found by typing the name into the search field.
        Promo.tap("input_search_name");
        Host.type("player2");
        Promo.tap("function_button");
        Promo.tap("wish_button");
        Promo.tap("edit_message_button");
        Host.type("新年快乐");
        // Waits until the typed words reach the message label, so the greeting that is sent
        // carries them.
        Promo.await("the words", () -> "新年快乐".equals(Promo.text("message_label")), 3000);
        Promo.tap("send_button");
        // A second greeting to the same player on the same day is refused with the notice checked
        // below.
        Promo.tap("wish_button");
        Promo.tap("send_button");
        Promo.told("你今天不能在给他拜年了");
    }
}
