/*
 * Runs three duel challenges between the app, as player1, and player2, a Peer whose push packets
 * collect in pushed. First the two become friends: player2 sends a request and player1 agrees in
 * the message view's friends tab. player1 then challenges from the friend bar through challenge,
 * and player2 accepts with answer 1. A request that arrives during the duel gets the app's own
 * answer 2 and no dialog, and the duel ends with a positive experience gain and an Attacked
 * message for player2. A second challenge is refused with answer 2, and last player2 challenges
 * and player1 agrees in the dialog. count and first read pushed by packet class.
 */
package com.prinorio.petcastle.fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.host.Peer;
import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.friend.C2S_RequestNewFriend;
import com.prinorio.petcastle.playerprotocol.message.S2C_NewMessage;
import com.prinorio.petcastle.playerprotocol.pvpbattle.C2S_MsgPvpRequest;
import com.prinorio.petcastle.playerprotocol.pvpbattle.C2S_RequestPvp;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_MsgPvpRequest;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_PrepareBattle;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_RequestPvp;
import com.prinorio.petcastle.ui.controls.UILabel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J36: player1 in the app and player2 as a second client with its push connection, friends. player1 challenges
 * player2 from the friend list; player2 is asked by push and accepts, and the duel is fought to its reward. A second
 * challenge from the friend list afterwards is asked too; player2 refuses, and player1 is told. player2 challenges
 * player1; the app asks by its dialog, player1 accepts and both get the duel.
 */
@RunWith(RobolectricTestRunner.class)
public class DuelJobTest {
    @Test
    public void challengeAndAnswer() throws Exception {
        Camp.reach();
        Peer peer = Peer.login("player2");
        // pushed keeps every push packet in order of arrival and is never cleared, so later checks
        // count packets across the whole test.
        List<Server2Client> pushed = peer.connectPush();
        Camp.await("player2 online", () -> standin.server.GameServer.isPushConnected("player2"), 3000);
        int me = Client.player.getPlayerId();

        // the friend panel, once opened, follows the friend list
        Host.tap(Host.actor("friend_button"));
        Camp.await("the friend list", () -> Host.actor("close_button") != null, 2000);
        Host.runUntil(() -> false, 1000);
        Host.tap(Host.actor("close_button"));
        Host.runUntil(() -> false, 1000);
        C2S_RequestNewFriend ask = new C2S_RequestNewFriend();
        ask.m_toPlayerId = me;
        peer.send(ask);
        // The new-message counter appears once player2's friend request has reached the app.
        Camp.await("player2's friend request", () -> Host.actor("new_message_number") != null, 3000);
        Host.tap(Host.actor("message"));
        Camp.await("the message view", () -> Host.actor("tab_friends_button") != null, 2000);
        Host.tap(Host.actor("tab_friends_button"));
        Camp.await("player2's request", () -> Host.actor("agree_button") != null, 3000);
        Host.runUntil(() -> false, 1000);
        Host.tap(Host.actor("agree_button"));
        // Friendship is checked on player1's client through isMyFriend with player2's id.
        Camp.await("friends", () -> Client.player.isMyFriend(peer.playerId), 3000);
        Host.tap(Host.actor("close"));
        Host.runUntil(() -> false, 1000);

        // player1 challenges player2 from the friend bar; player2, asked by push, accepts and both get the duel
        challenge();
        // count must be exactly 1 here; the second challenge later expects 2, because pushed still
        // holds the first request.
        Camp.await("player2 asked by push", () -> count(pushed, S2C_MsgPvpRequest.class) == 1, 5000);
        assertEquals(me, first(pushed, S2C_MsgPvpRequest.class).m_requestPlayerId);
        // answer(1, me) is the accept that starts the duel, and me names player1 as the requester.
        peer.send(answer(1, me));
        Camp.await("the duel", () -> Host.shows(ScreenType.Fight), 10000);
        // The first S2C_PrepareBattle must name player1 as player2's enemy.
        Camp.await("player2 sent to the duel", () -> first(pushed, S2C_PrepareBattle.class) != null, 5000);
        assertEquals(me, first(pushed, S2C_PrepareBattle.class).getEnemyPlayerId());
        assertTrue(Client.screen instanceof FightScreen);
        // a challenge that reaches player1 in the duel is refused by the app itself, without a dialog
        C2S_RequestPvp during = new C2S_RequestPvp();
        during.setTargetPlayerId(me);
        peer.send(during);
        Camp.await("the app's own refusal", () -> first(pushed, S2C_RequestPvp.class) != null, 5000);
        // The app's refusal carries answer 2, the same value that player2 sends later to refuse.
        assertEquals(2, first(pushed, S2C_RequestPvp.class).getAnswer());
        assertFalse(Host.showsText("player2向你发起挑战，是否接受"));

        // fought to its end: the app quits the duel and shows its reward, and player2 gets the duel's message
        Camp.await("the duel's result", () -> Host.actor("exp_num") != null, 300000);
        String exp = ((UILabel) Host.actor("exp_num")).getText().toString();
        // The text must be a plus sign followed by a number with no leading zero: "+35" passes,
        // "+0" fails.
        assertTrue(exp, exp.matches("\\+[1-9][0-9]*"));
        Camp.await("player2's message", () -> pushed.stream().anyMatch(packet -> packet instanceof S2C_NewMessage
                && ((S2C_NewMessage) packet).newMessageCount.get(MessageType.Attacked) == 1), 3000);
        Host.tap(Host.actor("arenaExitBtn"));
        Camp.await("back in the camp", () -> Host.shows(ScreenType.Basecamp), 10000);
        // the camp shows the friend list as the duel left it, the friend's bar open; closed, it opens as before
        Camp.await("the friend's bar again", () -> Host.actor("fight_button") != null, 3000);
        Host.tap(Host.actor("close_button"));
        Host.runUntil(() -> false, 1000);

        // a second challenge after the duel is sent; player2 refuses and player1 is told
        challenge();
        Camp.await("player2 asked again", () -> count(pushed, S2C_MsgPvpRequest.class) == 2, 5000);
        peer.send(answer(2, me));
        Camp.await("the refusal told", () -> Host.showsText("对方暂时不能战斗"), 5000);
        // middle_btn closes the refusal alert, and close_button then closes the friend list so the
        // next dialog is not covered.
        Host.tap(Host.actor("middle_btn"));
        Host.runUntil(() -> false, 1000);
        Host.tap(Host.actor("close_button"));
        Host.runUntil(() -> false, 1000);

        // player2 challenges player1; the app asks by its dialog, player1 accepts and both get the duel
        C2S_RequestPvp challenge = new C2S_RequestPvp();
        challenge.setTargetPlayerId(me);
        peer.send(challenge);
        Camp.await("the app asks", () -> Host.showsText("player2向你发起挑战，是否接受"), 5000);
        Host.tap(Host.actor("agree_btn"));
        Camp.await("the duel", () -> Host.shows(ScreenType.Fight), 10000);
        // Two S2C_RequestPvp are expected: the app's refusal during the first duel and its answer
        // to this challenge.
        Camp.await("player2 told", () -> count(pushed, S2C_RequestPvp.class) == 2, 5000);
        // reduce((a, b) -> b) keeps the last S2C_RequestPvp, which must carry answer 1 for the
        // accepted challenge.
        assertEquals(1, pushed.stream().filter(S2C_RequestPvp.class::isInstance).map(S2C_RequestPvp.class::cast)
                .reduce((a, b) -> b).get().getAnswer());
        // One S2C_PrepareBattle for each of the two duels that were fought.
        assertEquals(2, count(pushed, S2C_PrepareBattle.class));
    }

    /** Opens the friend list, lets it fly in to its place, opens the first friend's bar and taps its fight button. */
    private static void challenge() {
        Host.tap(Host.actor("friend_button"));
        Camp.await("the friend list", () -> Host.actor("function_button") != null, 2000);
        // The one-second wait after function_button appears lets the list fly in to its place
        // before the tap.
        Host.runUntil(() -> false, 1000);
        Host.tap(Host.actor("function_button"));
        Camp.await("the friend's bar", () -> Host.actor("fight_button") != null, 2000);
        Host.tap(Host.actor("fight_button"));
    }

    private static C2S_MsgPvpRequest answer(int answer, int requester) {
        C2S_MsgPvpRequest reply = new C2S_MsgPvpRequest();
        reply.setAnswer(answer);
        reply.setRequestPlayerId(requester);
        return reply;
    }

    /**
     * Counts every packet in the list that is an instance of the class, subclasses included.
     */
    private static long count(List<Server2Client> packets, Class<?> type) {
        return packets.stream().filter(type::isInstance).count();
    }

    /**
     * Returns the earliest packet of the class, or null when none has arrived, which is why the
     * waits test first(...) != null.
     */
    private static <T> T first(List<Server2Client> packets, Class<T> type) {
        for (Server2Client packet : packets) {
            if (type.isInstance(packet)) {
                return type.cast(packet);
            }
        }
        return null;
    }
}
