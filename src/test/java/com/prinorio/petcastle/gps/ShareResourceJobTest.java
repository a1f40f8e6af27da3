/*
 * Runs player1 in the app and player2 as a Peer client that sends protocol messages directly.
 * Player2 reports a position offset from the device's, player1 shares from the map with player2,
 * and player2's replies are counted for a Share message. Player2 then gathers a resource pile and
 * shares it back. The test follows player1's message badge, Share tab and receive button until the
 * lumber rises by exactly the shared amount. It ends by recording the alphas of each draw of the
 * pickup effect's "+N" label and by mapping each ore type's id back to its type.
 */
package com.prinorio.petcastle.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.host.Peer;
import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.C2S_GpsPersonalEventDoAction;
import com.prinorio.petcastle.playerprotocol.gps.C2S_GpsRequestPersonalEventElem;
import com.prinorio.petcastle.playerprotocol.gps.C2S_ShareResource;
import com.prinorio.petcastle.playerprotocol.gps.C2S_UpdatePlayerPosition;
import com.prinorio.petcastle.playerprotocol.gps.S2C_RefreshGpsEvent;
import com.prinorio.petcastle.playerprotocol.gps.S2C_TriggerShareResource;
import com.prinorio.petcastle.playerprotocol.message.S2C_NewMessage;
import com.prinorio.petcastle.represent.PickupOreEffect;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.views.ResourceBarSmall;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J41: a gathered resource is shared with a player nearby, who gets a Share message; a share from player2 shows on
 * player1's Share tab with its amount and is taken into its resources.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareResourceJobTest {
    @Test
    public void gatheredResourceIsSharedAndTaken() throws Exception {
        GpsMap.reachBasecamp();
        Peer player2 = Peer.login("player2");
        // Built from the location.latitude and location.longitude settings, so that player2's
        // place below is relative to this point.
        GpsPosition device = new GpsPosition(Double.parseDouble(standin.Settings.get("location.latitude")),
                Double.parseDouble(standin.Settings.get("location.longitude")));
        C2S_UpdatePlayerPosition at = new C2S_UpdatePlayerPosition();
        GpsPosition place = GpsMap.offset(device, 500, 0);
        at.m_latitude = place.m_latitude;
        at.m_longitude = place.m_longitude;
        // Puts player2 on the server's map near player1 before player1 asks for the players
        // nearby.
        player2.send(at);
        // the nearby players are asked for on entering; the server knows where player1 is from its first visit
        GpsMap.enter();
        Host.tap(Host.actor("gps_map"));
        GpsMap.await("the base camp", () -> Host.shows(ScreenType.Basecamp), 10000);
        GpsMap.enter();

        // Taps the map object that GpsMap.objs(3) picks; its panel lists the players to share
        // with, and player2 must be named there.
        GpsMap.tapOnMap(GpsMap.objs(3));
        GpsMap.await("the players to share with", () -> "player2".equals(GpsMap.label("playerName")), 5000);
        Host.tap(Host.actor("hero"));
        GpsMap.idle(300);
        Host.tap(Host.actor("btnOK"));
        GpsMap.idle(1500);
        // Sending the position again returns player2's queued replies; shareMessages sums their
        // Share counts, and exactly one share is expected.
        assertTrue("player2 got no Share message", shareMessages(player2.send(at)) == 1);
        GpsMap.closeOpeners("arenaExitBtn");

        C2S_GpsRequestPersonalEventElem around = new C2S_GpsRequestPersonalEventElem();
        around.setPosition(place);
        GpsPersonalEvent pile = null;
        // Keeps the last event with element id 3 among those around player2's place, or null when
        // there is none, which the next assertion catches.
        for (GpsPersonalEvent event : player2.send(around, S2C_RefreshGpsEvent.class).getGpsPersonalEvents()) {
            pile = event.m_elemId == 3 ? event : pile;
        }
        assertNotNull(pile);
        C2S_GpsPersonalEventDoAction gather = new C2S_GpsPersonalEventDoAction();
        gather.m_actionId = pile.m_actionId;
        gather.m_elemUuid = pile.m_elemUuid;
        // The gather is answered with S2C_TriggerShareResource, whose amount is what player1's
        // lumber must grow by once the share is taken.
        int shared = player2.send(gather, S2C_TriggerShareResource.class).getResourceAmount();
        C2S_ShareResource share = new C2S_ShareResource();
        share.setTargetPlayerID(Client.player.getPlayerId());
        player2.send(share);

        // Read before the message is opened, so the increase can be checked against the exact
        // shared amount.
        int lumber = Client.player.getResources().getLumber();
        // The badge must count just this one new share.
        GpsMap.await("the new message told", () -> "1".equals(GpsMap.label("new_message_number")), 10000);
        Host.tap(Host.actor("message"));
        GpsMap.await("the messages", () -> Host.actor("tab_share_button") != null, 5000);
        Host.tap(Host.actor("tab_share_button"));
        GpsMap.await("player2's share", () -> "player2".equals(GpsMap.label("name_label")) && Host.actor("receive_button") != null, 5000);
        assertEquals(String.valueOf(shared), shareCellAmount());
        Host.tap(Host.actor("receive_button"));
        // Waits for any increase first, so that the exact comparison below fails on a wrong amount
        // rather than on timing.
        GpsMap.await("the shared lumber taken", () -> Client.player.getResources().getLumber() > lumber, 5000);
        assertEquals(lumber + shared, Client.player.getResources().getLumber());

        // the "+N" of the lumber taken, drawn in the cell made half transparent, fades in and out with the effect and
        // leaves the shared colour constants alone
        GpsMap.await("the lumber's pickup effect", () -> pickupEffect(Client.ui.getStage().getRoot()) != null, 5000);
        PickupOreEffect effect = pickupEffect(Client.ui.getStage().getRoot());
        List<float[]> drawn = new ArrayList<float[]>();
        Field font = PickupOreEffect.class.getDeclaredField("m_font");
        font.setAccessible(true);
        // Swapping the private m_font for this subclass records, at each draw of the label, the
        // font colour's alpha beside the effect's own alpha.
        font.set(effect, new BitmapFont() {
            @Override
            public TextBounds drawMultiLine(SpriteBatch batch, CharSequence str, float x, float y) {
                drawn.add(new float[] { getColor().a, effect.color.a });
                return super.drawMultiLine(batch, str, x, y);
            }
        });
        Group cell = effect.parent;
        // With the cell at half alpha, each recorded draw must have a font alpha of 0.5 times the
        // effect's alpha; for example, an effect alpha of 0.8 must give 0.4.
        cell.color.a = 0.5f;
        GpsMap.await("the pickup effect over", () -> effect.parent == null, 5000);
        // Restored once the effect has removed itself from the cell.
        cell.color.a = 1;
        // Color.RED keeping its full alpha shows that the fading did not write into a shared
        // colour constant.
        assertEquals(1f, Color.RED.a, 0f);
        // More than one draw is needed, so that the alpha check covers the effect over several
        // frames.
        assertTrue("the label was drawn", drawn.size() > 1);
        for (float[] alphas : drawn) {
            assertEquals(0.5f * alphas[1], alphas[0], 1e-6f);
        }

        // a stored ore id turns back into its own type
        for (PickupOreEffect.OreType type : PickupOreEffect.OreType.values()) {
            assertEquals(type, type.toType(type.id));
        }
    }

    /** The first pickup effect ("+N" and its icon) inside the group, or null. */
    private static PickupOreEffect pickupEffect(Group group) {
        for (Actor actor : group.getActors()) {
            if (actor instanceof PickupOreEffect) {
                return (PickupOreEffect) actor;
            }
            // Searches depth first, so the first effect in drawing order is returned.
            PickupOreEffect inside = actor instanceof Group ? pickupEffect((Group) actor) : null;
            if (inside != null) {
                return inside;
            }
        }
        return null;
    }

    /** What the share cell's resource bar (beside its content label) reads. */
    private static String shareCellAmount() {
        // The share cell is taken as the parent of the first shown content_label; the method
        // returns null when that cell holds no ResourceBarSmall.
        for (Actor actor : Host.actor("content_label").parent.getActors()) {
            if (actor instanceof ResourceBarSmall) {
                return ((UILabel) ((ResourceBarSmall) actor).findActor("lumber_label")).getText().toString();
            }
        }
        return null;
    }

    private static int shareMessages(Iterable<Server2Client> replies) {
        int count = 0;
        for (Server2Client reply : replies) {
            // Replies without a Share entry are skipped; the lookup is checked for null before it
            // is unboxed into the count.
            if (reply instanceof S2C_NewMessage && ((S2C_NewMessage) reply).newMessageCount.get(MessageType.Share) != null) {
                count += ((S2C_NewMessage) reply).newMessageCount.get(MessageType.Share);
            }
        }
        return count;
    }
}
