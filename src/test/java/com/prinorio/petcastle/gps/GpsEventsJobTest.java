/*
 * Checks the map's events end to end for player1. The petmall_button on the map is tapped once for
 * a free refresh, which must replace every event UUID and start a countdown, and a second time to
 * bring up the refresh card's buy offer, which is then closed. awarded() taps one object each of
 * templates 1 and 3 and matches the shown award against the food and lumber gained. The npc of
 * template 3001 is fought for experience. Finally 48 items fill the bag, so tapping a 2011 npc
 * only shows the full-bag message and leaves the npc on the map.
 */
package com.prinorio.petcastle.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.represent.NpcRes;
import com.prinorio.petcastle.represent.ObjRes;
import com.prinorio.petcastle.ui.gps.Radar;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J39: a free refresh places new events (a second one before the countdown ends offers the refresh card); a treasure
 * box and a resource pile pay at once, a monster is fought and paid in experience; with a full bag no event is acted on.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsEventsJobTest {
    @Test
    public void eventsAreRefreshedAndActedOn() {
        GpsMap.reachBasecamp();
        GpsMap.enter();

        // Snapshot of the event UUIDs before the refresh. The await needs a non-empty set with
        // none of these in it, so a refresh that keeps even one event fails.
        Set<UUID> before = events();
        Host.tap(Host.actor("petmall_button"));
        GpsMap.await("other events after the free refresh", () -> !events().isEmpty()
                && Collections.disjoint(events(), before) && Host.actor("label_countdown") != null && !GpsMap.uiShows(Radar.class), 10000);
        Host.tap(Host.actor("petmall_button"));
        GpsMap.await("the refresh card offered while the countdown runs", () -> Host.actor("btn_buy") != null, 5000);
        Host.tap(Host.actor("btn_close"));
        // Gives the closed dialog time to leave before the next taps on the map.
        GpsMap.idle(1000);

        awarded(1);
        awarded(3);

        GpsMap.tapOnMap(GpsMap.npcs(3001));
        GpsMap.await("the fight", () -> Host.shows(ScreenType.Fight), 10000);
        // The fight plays out without taps, hence the two-minute wait for its award screen.
        GpsMap.await("the fight's award", () -> Host.actor("arenaExitBtn") != null, 120000);
        // The experience label must read a plus sign and a positive number with no leading zero,
        // such as +12.
        assertTrue(GpsMap.label("exp_num"), GpsMap.label("exp_num").matches("\\+[1-9][0-9]*"));
        Host.tap(Host.actor("arenaExitBtn"));
        // The 2011 npcs must be back on the map before the bag is filled, since the last step taps
        // one.
        GpsMap.await("the map again", () -> Host.shows(ScreenType.Gps) && !GpsMap.npcs(2011).isEmpty(), 20000);
        GpsMap.closeOpeners("middle_btn");

        // 48 single items are given through the server. The await then checks that the bag is full
        // rather than relying on that count.
        for (int i = 0; i < 48; i++) {
            standin.server.GameServer.giveItem("player1", 0, 0, 1, 1);
        }
        GpsMap.await("a full bag", () -> !Client.player.hasEnoughSpaceInBag(), 10000);
        GpsMap.tapOnMap(GpsMap.npcs(2011));
        GpsMap.await("the full bag told", () -> Host.showsText("背包已满"), 3000);
        GpsMap.idle(2000);
        // After two idle seconds the npcs of template 2011 must still be there.
        assertFalse("the event was acted on", GpsMap.npcs(2011).isEmpty());
    }

    /** Taps the first object of a kind: its award shows and is paid, and it leaves the map. */
    private static void awarded(int objId) {
        // Food and lumber are summed because the award label shows one number, whichever resource
        // is paid.
        ConstResource held = Client.player.getResources();
        int resources = held.getFood() + held.getLumber();
        int shown = GpsMap.objs(objId).size();
        GpsMap.tapOnMap(GpsMap.objs(objId));
        GpsMap.await("the award of obj " + objId, () -> Host.actor("arenaExitBtn") != null
                && Client.player.getResources().getFood() + Client.player.getResources().getLumber() > resources, 5000);
        String award = GpsMap.label("oreRewardNumLabel");
        ConstResource now = Client.player.getResources();
        // For example, 500 held before and 620 after must read +120.
        assertEquals(award, "+" + (now.getFood() + now.getLumber() - resources));
        // Only the tapped object leaves the map.
        assertEquals(shown - 1, GpsMap.objs(objId).size());
        GpsMap.closeOpeners("arenaExitBtn");
    }

    /**
     * UUIDs of every visible event: objects that have a UUID, and npcs whose isHero() is false.
     */
    private static Set<UUID> events() {
        Set<UUID> uuids = new HashSet<UUID>();
        for (Actor actor : GpsMap.sceneActors()) {
            if (actor instanceof ObjRes && ((ObjRes) actor).getObj().getUuid() != null) {
                uuids.add(((ObjRes) actor).getObj().getUuid());
            } else if (actor instanceof NpcRes && ((NpcRes) actor).getNpc() != null && !((NpcRes) actor).getNpc().isHero()) {
                uuids.add(((NpcRes) actor).getNpc().getUuid());
            }
        }
        return uuids;
    }
}
