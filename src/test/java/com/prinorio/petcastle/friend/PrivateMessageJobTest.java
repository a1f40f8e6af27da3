/*
 * Checks private messages both ways between player1, the app under test, and player2, a second
 * client. player2 sends a message through the protocol, and player1 reads it in the Chat tab.
 * player1 then uses the friend panel's search and message button. It is refused to itself, an
 * empty send shakes the dialog, a text arrives, and a second message is refused. The chats helper
 * reads player2's new Chat messages straight from the server, so each send is checked from the
 * receiving side.
 */
package com.prinorio.petcastle.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.host.Peer;
import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.playerprotocol.friend.C2S_PrivateMessage;
import com.prinorio.petcastle.playerprotocol.message.C2S_GetMessagesEx;
import com.prinorio.petcastle.playerprotocol.message.S2C_GetMessagesEx;
import com.prinorio.petcastle.proto.MessageExtendProto;
import com.prinorio.petcastle.ui.friend.LeaveMessageDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J46: player2 (a second client) leaves player1 a message that player1's Chat tab shows; player1 leaves one from
 * player2's details: refused to themselves, an empty text shakes the dialog and sends nothing, a text reaches
 * player2's Chat box, and a second one at once is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateMessageJobTest {
    @Test
    public void leaveMessage() throws Exception {
        Camp.reach();
        Peer peer = Peer.login("player2");
        C2S_PrivateMessage hello = new C2S_PrivateMessage();
        // Addressed to player1 by the app's own player id.
        hello.m_toPlayerId = Client.player.getPlayerId();
        hello.m_privateMessage = "hello from player2";
        peer.send(hello);
        // The badge appearing means the client got the new message.
        Camp.await("the new-message badge", () -> Host.actor("new_message_number") != null, 3000);
        Host.tap(Host.actor("message"));
        Camp.await("the message view", () -> Host.actor("tab_chat_button") != null, 2000);
        Host.tap(Host.actor("tab_chat_button"));
        // The Chat tab shows the message as sender name, colon, text.
        Camp.await("player2's message in the Chat tab", () -> Host.showsText("player2: hello from player2"), 3000);
        Host.tap(Host.actor("close"));

        Host.tap(Host.actor("friend_button"));
        Camp.await("the friend list", () -> Host.actor("input_search_name") != null, 2000);
        // Searching for player1 themselves, whose message button must be refused.
        search("player1");
        Host.tap(Host.actor("message_button"));
        Camp.await("refused: to yourself", () -> Host.showsText("不能自言自语哦"), 2000);
        Host.tap(Host.actor("close"));

        search("player2");
        Host.tap(Host.actor("message_button"));
        Camp.await("the leave-message dialog", () -> Host.actor("send_button") != null, 2000);
        // The dialog's x is recorded before the empty send, so any change in x shows the shake.
        LeaveMessageDialog dialog = LeaveMessageDialog.getInstance();
        float x = dialog.x;
        Host.tap(Host.actor("send_button"));
        Camp.await("the dialog shakes", () -> dialog.x != x, 1000);
        Camp.idle(1000);
        // A second later the dialog is still open and player2 has received nothing.
        assertTrue(Host.actor("send_button") != null);
        assertEquals(0, chats(peer).m_messages.size());

        Host.tap(Host.actor("edit_message_button"));
        Camp.idle(100);
        Host.type("see you at the castle");
        // The typed text must show in the dialog before it is sent.
        Camp.await("the text in the dialog", () -> Host.showsText("see you at the castle"), 1000);
        Host.tap(Host.actor("send_button"));
        Camp.await("sent", () -> Host.showsText("留言已成功发送"), 2000);
        // Read from player2's side: exactly one new Chat message.
        Camp.await("the message in player2's Chat box", () -> chats(peer).m_messages.size() == 1, 3000);
        // The message is parsed from the first entry; its text and sender must match what player1
        // sent.
        MessageExtendProto.ChatMessageMessage chat = MessageExtendProto.ChatMessageMessage.parseFrom(chats(peer).m_messages.get(0));
        assertEquals("see you at the castle", chat.getMessageContent());
        assertEquals(Client.player.getPlayerId(), chat.getSendPlayerId());

        // The dialog has closed after sending, so the same details' message button is tapped again
        // at once.
        Host.tap(Host.actor("message_button"));
        Camp.await("refused: too soon", () -> Host.showsText("请稍微休息一下"), 2000);
    }

    private static void search(String name) {
        // Taps the search field and pauses 100 ms before typing. The details count as shown once
        // the message button exists.
        Host.tap(Host.actor("input_search_name"));
        Camp.idle(100);
        Host.type(name);
        Camp.await(name + "'s details", () -> Host.actor("message_button") != null, 3000);
    }

    private static S2C_GetMessagesEx chats(Peer peer) {
        // Asks the server through the given client for its NEW Chat messages and returns the
        // reply.
        C2S_GetMessagesEx get = new C2S_GetMessagesEx();
        get.m_mode = C2S_GetMessagesEx.NEW;
        get.m_messageType = MessageType.Chat;
        return peer.send(get, S2C_GetMessagesEx.class);
    }
}
