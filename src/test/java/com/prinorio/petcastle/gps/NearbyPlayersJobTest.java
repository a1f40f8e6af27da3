/*
 * Checks that the two markers of a second player on the GPS map list that player and offer the
 * right functions for each. The test logs in player2 and sends two position updates that put it at
 * two open bearings around player1's home position, found by freeBearings from the map's scene. It
 * then leaves and re-enters the map so the markers are fetched again. It opens each marker through
 * listed and checks which buttons the player's cell shows. friendRequests counts the FriendRequest
 * news among the replies player2 gets to a later message.
 */
package com.prinorio.petcastle.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.host.Peer;
import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.C2S_UpdatePlayerPosition;
import com.prinorio.petcastle.playerprotocol.message.S2C_NewMessage;
import com.prinorio.petcastle.represent.NpcRes;
import com.prinorio.petcastle.represent.ObjRes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J44: a castle marker lists the castles there and a crowd marker the players there; a player's cell opens its
 * functions: castle attack for a castle, duel for a player, and for both leave a message and add a friend.
 */
@RunWith(RobolectricTestRunner.class)
public class NearbyPlayersJobTest {
    @Test
    public void markersListNearbyPlayersAndTheirFunctions() throws Exception {
        // Base camp, then the map, so the scene and player1's GPS position exist before
        // freeBearings and getGpsPosition read them.
        GpsMap.reachBasecamp();
        GpsMap.enter();
        // player2's castle and then player2 itself go to two free bearings of the map, within reach
        List<Double> bearings = freeBearings();
        Peer player2 = Peer.login("player2");
        GpsPosition home = Client.player.getGpsPosition();
        C2S_UpdatePlayerPosition at = new C2S_UpdatePlayerPosition();
        // One message object is reused, so after the loop it holds the second position; it is sent
        // again later only to collect player2's replies.
        for (double bearing : bearings) {
            GpsPosition place = GpsMap.offset(home, 190 * Math.sin(bearing), 190 * Math.cos(bearing));
            at.m_latitude = place.m_latitude;
            at.m_longitude = place.m_longitude;
            player2.send(at);
        }
        // Tapping gps_map goes back to the base camp; entering again makes the map ask for what is
        // around, now including player2.
        Host.tap(Host.actor("gps_map"));
        GpsMap.await("the base camp", () -> Host.shows(ScreenType.Basecamp), 10000);
        GpsMap.enter();
        // Exactly one marker of each obj id must appear, so a duplicate marker also fails the
        // wait.
        GpsMap.await("the markers of player2 and its castle", () -> GpsMap.objs(14).size() == 1 && GpsMap.objs(9).size() == 1, 10000);

        listed(14);
        assertNotNull(Host.actor("attack_button"));
        assertNull(Host.actor("fight_button"));
        Host.tap(Host.actor("add_friend_button"));
        GpsMap.idle(1500);
        // Resending the unchanged position is only a way to receive player2's pending replies; the
        // single add-friend tap must yield a count of exactly 1.
        assertEquals(1, friendRequests(player2.send(at)));
        // Closes the cell, then default_button, with short idles for the windows, so the map is
        // back before the second marker is tapped.
        Host.tap(Host.actor("button_close"));
        GpsMap.idle(500);
        Host.tap(Host.actor("default_button"));
        GpsMap.idle(500);

        // The other marker gives the opposite pair: fight shown, attack absent.
        listed(9);
        assertNotNull(Host.actor("fight_button"));
        assertNull(Host.actor("attack_button"));
        Host.tap(Host.actor("msg_button"));
        GpsMap.await("the message to leave", () -> Host.actor("send_button") != null, 3000);
    }

    /** Taps the marker of an obj id: its list shows player2, whose cell opens its functions. */
    private static void listed(int marker) {
        // Opens the marker's list and waits for player2 in it; tapping the cell's distance_button
        // is what opens the functions checked after.
        GpsMap.tapOnMap(GpsMap.objs(marker));
        GpsMap.await("the list of marker " + marker, () -> "player2".equals(GpsMap.label("player_name")), 5000);
        Host.tap(Host.actor("distance_button"));
        GpsMap.await("player2's functions", () -> Host.actor("msg_button") != null && Host.actor("add_friend_button") != null, 3000);
    }

    /** Two bearings (radians from east, counter-clockwise) halfway between the events in the upper half of the map, widest gaps first. */
    private static List<Double> freeBearings() {
        // Bearings are measured from the scene camera's position, the centre of the view.
        Camera camera = Client.screen.getScene().getCamera();
        List<Double> events = new ArrayList<Double>();
        for (Actor actor : GpsMap.sceneActors()) {
            // Obj markers and non-hero NPCs count as events that the new markers should avoid;
            // heroes are skipped.
            if (actor instanceof ObjRes || (actor instanceof NpcRes && !((NpcRes) actor).getNpc().isHero())) {
                events.add(Math.atan2(actor.y - camera.position.y, actor.x - camera.position.x));
            }
        }
        Collections.sort(events);
        List<double[]> gaps = new ArrayList<double[]>();
        for (int i = 0; i < events.size(); i++) {
            // The last gap wraps round to the first event plus 2π. Example: events −3.0 and 1.0
            // give gaps −3.0→1.0 (width 4.0) and 1.0→3.283 (width 2.283).
            double from = events.get(i), to = i + 1 < events.size() ? events.get(i + 1) : events.get(0) + 2 * Math.PI;
            // atan2 of sine and cosine folds the middle back into (−π, π]; in the example the
            // middles are −1.0 and about 2.142.
            double middle = Math.atan2(Math.sin((from + to) / 2), Math.cos((from + to) / 2));
            // Keeps only middles in the upper half, at least 0.2 rad from the horizontal. In the
            // example only 2.142 passes, since −1.0 is below.
            if (middle > 0.2 && middle < Math.PI - 0.2) {
                gaps.add(new double[] { to - from, middle });
            }
        }
        gaps.sort((a, b) -> Double.compare(b[0], a[0]));
        // Needs at least two kept gaps; with fewer, for example no events at all, get throws
        // IndexOutOfBoundsException.
        return List.of(gaps.get(0)[1], gaps.get(1)[1]);
    }

    private static int friendRequests(Iterable<Server2Client> replies) {
        // Adds the FriendRequest counts across all replies; the null check skips news that carry
        // no entry for that type.
        int count = 0;
        for (Server2Client reply : replies) {
            if (reply instanceof S2C_NewMessage && ((S2C_NewMessage) reply).newMessageCount.get(MessageType.FriendRequest) != null) {
                count += ((S2C_NewMessage) reply).newMessageCount.get(MessageType.FriendRequest);
            }
        }
        return count;
    }
}
