package com.prinorio.petcastle.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.host.Peer;
import com.prinorio.petcastle.message.MessageState;
import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.playerprotocol.friend.C2S_GetFriendList;
import com.prinorio.petcastle.playerprotocol.friend.C2S_RequestFriendReply;
import com.prinorio.petcastle.playerprotocol.friend.C2S_RequestNewFriend;
import com.prinorio.petcastle.playerprotocol.friend.S2C_GetFriendList;
import com.prinorio.petcastle.playerprotocol.friend.S2C_RemoveFriend;
import com.prinorio.petcastle.playerprotocol.message.C2S_GetMessagesEx;
import com.prinorio.petcastle.playerprotocol.message.S2C_GetMessagesEx;
import com.prinorio.petcastle.proto.MessageExtendProto;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIList;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.message.MessageCell;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J45: player1 in the app and player2 as a second client. The list panel, search, the add refusals (yourself, a
 * full list, an existing friend), player2 accepting, removal, and the friends tab of the message view showing
 * player3's request above player2's older one, player2's accepted in the app's FriendMessageCell.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsJobTest {
    private Peer m_peer;

    @Test
    public void friends() throws Exception {
        System.setProperty("accounts.with.player", "player1,player2,player3");
        Camp.reach();
        m_peer = Peer.login("player2");
        Host.tap(Host.actor("friend_button"));
        Camp.await("the friend list", () -> Host.actor("input_search_name") != null, 2000);

        search("player1");
        Host.tap(Host.actor("add_friend_button"));
        Camp.await("refused: yourself", () -> Host.showsText("不能添加自己为好友"), 2000);
        Host.tap(Host.actor("close"));

        search("player2");
        List<FriendInfo> fill = new ArrayList<FriendInfo>();
        for (int id = 1; id <= CoreConfig.getMaxFriendsCount(); id++) {
            fill.add(new FriendInfo(-id));
        }
        Client.player.addNewFriend(fill);
        Host.tap(Host.actor("add_friend_button"));
        Camp.await("refused: a full list", () -> Host.showsText("好友数量已满"), 2000);
        for (FriendInfo friend : fill) {
            Client.player.removeFriend(friend);
        }
        Host.tap(Host.actor("add_friend_button"));
        Camp.await("request sent", () -> Host.showsText("好友请求已发送，请耐心等待"), 2000);

        Camp.await("the request in player2's box", () -> friendRequests().m_messages.size() == 1, 3000);
        MessageExtendProto.RequestFriendMessageMessage request = MessageExtendProto.RequestFriendMessageMessage
                .parseFrom(friendRequests().m_messages.get(0));
        assertEquals(Client.player.getPlayerId(), request.getMessageSend().getRequestPlayerId());
        C2S_RequestFriendReply accept = new C2S_RequestFriendReply();
        accept.m_friendPlayerId = Client.player.getPlayerId();
        accept.m_messageId = request.getMessageId();
        accept.m_state = MessageState.Agree;
        m_peer.send(accept);
        Camp.await("player2 on player1's list", () -> onList("player2"), 3000);
        assertEquals(1, peerFriends());
        Host.tap(Host.actor("add_friend_button"));
        Camp.await("refused: a friend", () -> Host.showsText("该玩家已经是您的好友了"), 2000);
        Host.tap(Host.actor("close"));

        Host.tap(Host.actor("function_button"));
        Camp.await("the friend's bar", () -> Host.actor("remove_button") != null, 2000);
        Host.tap(Host.actor("remove_button"));
        Camp.await("asked to confirm", () -> Host.actor("right_btn") != null, 2000);
        Host.tap(Host.actor("right_btn"));
        Camp.await("player2 off the list", () -> !onList("player2"), 2000);
        assertEquals(0, peerFriends());
        Host.tap(Host.actor("close_button"));

        C2S_RequestNewFriend ask = new C2S_RequestNewFriend();
        ask.m_toPlayerId = Client.player.getPlayerId();
        m_peer.send(ask);
        Peer.login("player3").send(ask);
        Camp.await("the badge: player2's consent and request, player3's request",
                () -> "3".equals(Host.text("new_message_number")), 3000);
        Host.tap(Host.actor("message"));
        Camp.await("the message view", () -> Host.actor("tab_friends_button") != null, 2000);
        Host.tap(Host.actor("tab_friends_button"));
        Camp.await("the requests", () -> Host.actor("agree_button") != null, 3000);
        // the tab asks for the older requests, then the new ones, and each reply draws the list anew (a tap on the
        // first reply's list reaches a cell that the second replaces); closing the view clears its count of new ones,
        // so, opened again, it shows the tab with the requests it holds and asks only for older ones: none, and that
        // empty reply is the last to draw the list, the newest request first
        Host.tap(Host.actor("close"));
        Camp.await("the message view closed", () -> Host.actor("tab_friends_button") == null, 2000);
        Host.tap(Host.actor("message"));
        Camp.await("the requests again", () -> Client.messages.noMoreMessage(MessageType.FriendRequest), 3000);
        assertEquals(Arrays.asList("player3", "player2", "player2"), Camp.texts("message_list", "name_label"));
        assertEquals(Arrays.asList("wants to be your friend.", "wants to be your friend.", "is now your friend."),
                Camp.texts("message_list", "content_label"));
        Host.tap(shown().get(1).getControl("agree_button"));
        Camp.await("friends again", () -> onList("player2"), 3000);
        assertEquals(1, peerFriends());
        // the reply to the consent marks the request agreed, which drops its reject button
        Camp.await("the request agreed", () -> !shown().get(1).getControl("reject_button").visible, 3000);

        // the server's word that player2 is no longer a friend takes player2 off the list before the listener hears it
        final boolean[] listed = { true };
        FriendsProcesser processer = new FriendsProcesser();
        processer.setFriendsChangeListener(new FriendsChangeListener() {
            public void onFriendsAdded(Collection<FriendInfo> added) {
            }

            public void onFriendRemoved(FriendInfo removed) {
                listed[0] = Client.player.isMyFriend(removed.getPlayerId());
            }

            public void onSendProtcolSucceed() {
            }
        });
        S2C_RemoveFriend removal = new S2C_RemoveFriend();
        removal.m_removalId = m_peer.playerId;
        processer.processProtocol(removal);
        assertFalse("told of the removal while still listed", listed[0]);
        assertFalse(Client.player.isMyFriend(m_peer.playerId));
    }

    /** The friend list panel shows a cell of that player, who is on the player's list. */
    private boolean onList(String name) {
        Actor cell = Host.actor("player_name");
        return cell != null && name.equals(((UILabel) cell).getText().toString())
                && Client.player.isMyFriend(m_peer.playerId);
    }

    /** The cells of the message view's list, top first. */
    private static List<MessageCell> shown() {
        return ((UIList<MessageCell, ?>) Camp.within("message_list", UIFactory.DEFAULT_LIST_NAME)).getElements();
    }

    private void search(String name) {
        Host.tap(Host.actor("input_search_name"));
        Camp.idle(100);
        Host.type(name);
        Camp.await(name + "'s details", () -> Host.actor("add_friend_button") != null, 3000);
    }

    private S2C_GetMessagesEx friendRequests() {
        C2S_GetMessagesEx get = new C2S_GetMessagesEx();
        get.m_mode = C2S_GetMessagesEx.NEW;
        get.m_messageType = MessageType.FriendRequest;
        return m_peer.send(get, S2C_GetMessagesEx.class);
    }

    private int peerFriends() {
        return m_peer.send(new C2S_GetFriendList(), S2C_GetFriendList.class).m_friendList.size();
    }
}
