/*
 * Plays both sides of messaging. A Peer logged in as player2 sends C2S packets addressed to
 * player1's id, and the test reads how player1's client counts them and lists them in the message
 * view. Afterwards StandinServers pushes a notification, a warning and a gift straight to player1.
 * The Chat tab checks depend on the tab order: Chat is opened, left for the FriendRequest tab,
 * then opened again, and its list is read only after the client reports no older chat messages.
 */
package com.prinorio.petcastle.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.host.Peer;
import com.prinorio.petcastle.notification.NotificationStr;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.playerprotocol.friend.C2S_PrivateMessage;
import com.prinorio.petcastle.playerprotocol.friend.C2S_RequestNewFriend;
import com.prinorio.petcastle.playerprotocol.message.S2C_Notification;
import com.prinorio.petcastle.playerprotocol.message.S2C_Warning;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandinServers;

/**
 * J47: player2 (a second client) sends player1 two chat messages and a friend request; the badge counts them, the
 * message view's tabs ask for and show each type (the Chat tab's list with the newest message on top), and reading
 * them clears the badge. Then the server's notice, warning and gift reach player1 as a toast, an alert and the item
 * view.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobTest {
    @Test
    public void messagesAndNotices() throws Exception {
        Camp.reach();
        Peer peer = Peer.login("player2");
        C2S_PrivateMessage chat = new C2S_PrivateMessage();
        chat.m_toPlayerId = Client.player.getPlayerId();
        chat.m_privateMessage = "hello";
        // chat is sent before later, so later is the newer one and must top the list.
        peer.send(chat);
        C2S_PrivateMessage later = new C2S_PrivateMessage();
        later.m_toPlayerId = Client.player.getPlayerId();
        later.m_privateMessage = "are you there";
        peer.send(later);
        C2S_RequestNewFriend ask = new C2S_RequestNewFriend();
        ask.m_toPlayerId = Client.player.getPlayerId();
        peer.send(ask);
        // 3 is the two chats plus the one friend request.
        Camp.await("the badge counts 3", () -> "3".equals(Host.text("new_message_number")), 3000);

        Host.tap(Host.actor("message"));
        Camp.await("the message view", () -> Host.actor("tab_chat_button") != null, 2000);
        assertEquals("2", Host.text("tab_chat_count"));
        assertEquals("1", Host.text("tab_friends_count"));
        // With no share messages the share tab's count label is not shown at all, rather than
        // showing 0.
        assertNull(Host.actor("tab_share_count"));
        Host.tap(Host.actor("tab_chat_button"));
        Camp.await("the Chat tab", () -> Host.showsText("player2: hello"), 3000);
        // the new page holds the two unread ones, and both are marked new
        Camp.await("both chats marked new", () -> Camp.inside("message_list", "new_bg").size() == 2, 3000);
        Host.tap(Host.actor("tab_friends_button"));
        Camp.await("the FriendRequest tab", () -> Host.showsText("wants to be your friend.")
                && Host.actor("agree_button") != null, 3000);
        // the Chat tab, left, has no new ones: chosen again it asks only for older ones, none, and that empty reply is
        // the last to draw the list, newest first (the tab's first replies, older page then new page, each drew it)
        Host.tap(Host.actor("tab_chat_button"));
        // noMoreMessage on Chat marks that the empty reply for older messages has arrived, after
        // which the list is not drawn again.
        Camp.await("the Chat tab again", () -> Client.messages.noMoreMessage(MessageType.Chat), 3000);
        // Newest first: are you there, sent second, comes before hello.
        assertEquals(List.of("player2: are you there", "player2: hello"), Camp.texts("message_list", "content_label"));
        Host.tap(Host.actor("close"));
        // Having read both tabs clears the badge, which is removed rather than shown as 0.
        Camp.await("no badge once read", () -> Host.actor("new_message_number") == null, 2000);

        S2C_Notification notice = new S2C_Notification();
        notice.m_content = "维护将于今晚十点开始";
        StandinServers.notice("player1", notice);
        Camp.await("the notice's toast", () -> Host.showsText("维护将于今晚十点开始"), 3000);
        S2C_Warning warning = new S2C_Warning();
        // The warning carries only a NotificationStr constant; the text checked below is the
        // client's own wording for it.
        warning.m_str = NotificationStr.CannotFindPlayer;
        StandinServers.notice("player1", warning);
        Camp.await("the warning's alert", () -> Host.showsText("找不到该玩家") && Host.actor("msg_label") != null, 3000);
        // Closes the warning's alert before the gift is sent.
        Host.tap(Host.actor("right_btn"));
        // The identity 1, 3, 1 is the resource box given elsewhere, and 2 is the amount the item
        // view shows as x 2.
        StandinServers.gift("player1", 1, 3, 1, 2);
        Camp.await("the item view", () -> Host.showsText("获得道具") && Host.showsText("Resource box x 2"), 3000);
    }
}
