/*
 * Has a second client, player2, send player1 three diamond gifts, then checks them in player1's
 * diamond wish view. Player1 takes the newest gift, exchanges two of the taken diamonds for a
 * vitality item, and checks the received record. Player1 then sends five diamonds to player2,
 * chosen through name search. The test checks player1's balance, the send record and the message
 * player2 receives. Player2 talks to the server through raw requests built with
 * DiamondWishLogic.makeC2S. Player1 only uses UI taps, each followed by a wait on client state.
 */
package com.prinorio.petcastle.promotion;

import static org.junit.Assert.assertEquals;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.host.Peer;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.message.SendDiamondMessage;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.item.S2C_SyncItem;
import com.prinorio.petcastle.promotion.diamondwish.DiamondSendMsgRequestData;
import com.prinorio.petcastle.promotion.diamondwish.DiamondWishLogic;
import com.prinorio.petcastle.promotion.diamondwish.DiamondWishProtocolType;
import com.prinorio.petcastle.promotion.diamondwish.DiamondWishRecordRequestData;
import com.prinorio.petcastle.proto.ItemProto;
import com.prinorio.petcastle.proto.ProtoUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J53: diamonds player2 sends arrive as messages; with three untaken the diamond wish says so and lists the newest
 * first, and player1 takes it; taken diamonds pay for an exchange award; player1 sends five diamonds (the chooser's
 * second option) to player2, chosen by search, who gets them; the records count both.
 */
@RunWith(RobolectricTestRunner.class)
public class DiamondWishJobTest {
    /**
     * DIAMOND is what player1 sends, RECEIVED is what taking a gift adds, and VITALITY_DRUG is
     * what the exchange pays out.
     */
    private static final ItemIdentity DIAMOND = new ItemIdentity(1, 27, 2), RECEIVED = new ItemIdentity(1, 28, 2),
            VITALITY_DRUG = new ItemIdentity(1, 5, 1);

    @Test
    public void receiveExchangeAndSendDiamonds() throws Exception {
        Promo.reach();
        // Seen once before the gifts, its older page came back empty, so shown again it asks only for the new page
        // (an older page, newest first, would stand until the new page replaced it).
        Promo.open("钻石心愿");
        // The view is opened once and closed before any gifts exist, so the later opening starts
        // from this earlier, empty page.
        Promo.tap("close");
        Peer player2 = Peer.login("player2");
        standin.server.GameServer.giveItem("player2", 1, 27, 2, 8);
        List<UUID> diamonds = new ArrayList<UUID>();
        // A record request makes the server answer with packets. Only S2C_SyncItem packets add
        // anything here: their item UUIDs become the props the gifts are sent from.
        for (Server2Client packet : player2.send(DiamondWishLogic.makeC2S(DiamondWishProtocolType.DiamondWishRecord,
                new DiamondWishRecordRequestData().toBytes()))) {
            for (byte[] item : packet instanceof S2C_SyncItem ? ((S2C_SyncItem) packet).m_items : new ArrayList<byte[]>()) {
                diamonds.add(ProtoUtil.convertUUID(ItemProto.ItemMessage.parseFrom(item).getUuidItem()));
            }
        }
        // One request object is reused, and only the diamond count changes between sends. This
        // gives three gifts of 1, 2 and 5.
        DiamondSendMsgRequestData send = new DiamondSendMsgRequestData();
        send.setPropUuids(diamonds);
        // The words are left empty, so the content label shows only the sender's text.
        send.setContent("");
        send.setTargetPlayerId(Client.player.getPlayerId());
        for (int count : new int[] { 1, 2, 5 }) {
            send.setDiamondCount(count);
            player2.send(DiamondWishLogic.makeC2S(DiamondWishProtocolType.SendDiamond, send.toBytes()));
        }
        // Integer.valueOf(3).equals stays false, rather than throwing, while the map has no
        // SendEach entry yet.
        Promo.await("three new gifts told", () -> Integer.valueOf(3).equals(Client.player.getNewMessageCount().get(MessageType.SendEach)), 5000);

        Promo.open("钻石心愿");
        Promo.await("three gifts untaken", () -> "你有3条送蝌蚪消息没有收取".equals(Promo.text("new_des")), 5000);
        // The newest gift, the 5, is the one shown first.
        assertEquals("player2 sent you 5 tadpoles: ", Promo.text("content_label"));
        Promo.tap("receive_rose_button");
        // Taking the gift adds only its 5, not the 8 from all three gifts.
        Promo.await("five diamonds taken", () -> Client.player.getItemAmount(RECEIVED) == 5, 5000);

        int drugs = Client.player.getItemAmount(VITALITY_DRUG);
        Promo.tapIn("valentine_group", "exchange_button");
        Promo.await("the exchange with the taken diamonds", () -> "5".equals(Promo.text("leaf_count")), 3000);
        Promo.tap("buy_btn");
        Promo.told("奖励兑换成功");
        // The exchange costs two of the taken diamonds, so 5 becomes 3.
        assertEquals(3, Client.player.getItemAmount(RECEIVED));
        assertEquals(drugs + 1, Client.player.getItemAmount(VITALITY_DRUG));
        Promo.tap("close");
        Promo.await("the records", () -> "累计收到蝌蚪：5只".equals(Promo.text("rose_receive_amount")), 5000);

        standin.server.GameServer.giveItem("player1", 1, 27, 2, 5);
        Promo.await("the diamonds", () -> Client.player.getItemAmount(DIAMOND) == 5, 5000);
        Promo.tap("input_search_name");
        Host.type("player2");
        Promo.tap("function_button");
        Promo.tap("flower_button");
        // The chooser's option 5 means all five granted diamonds go, leaving 0.
        Promo.pick("5");
        Promo.tap("ok_btn");
        Promo.tap("edit_message_button");
        Host.type("wish");
        Promo.await("the words", () -> "wish".equals(Promo.text("message_label")), 3000);
        Promo.tap("send_button");
        Promo.told("成功向player2发送蝌蚪");
        assertEquals(0, Client.player.getItemAmount(DIAMOND));
        Promo.await("the records", () -> "累计送出蝌蚪：5只".equals(Promo.text("rose_send_amount")), 5000);
        // Player2's first SendEach message must name player1 as the sender and carry 5 diamonds.
        SendDiamondMessage got = (SendDiamondMessage) Promo.messages(player2, MessageType.SendEach).get(0);
        assertEquals(Client.player.getPlayerId(), got.getOppositePlayerId());
        assertEquals(5, got.getDiamondCount());
    }
}
