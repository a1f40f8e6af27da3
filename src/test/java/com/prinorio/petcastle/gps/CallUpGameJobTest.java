/*
 * Drives player1 through the call-up flow on the GPS map and checks the client's count against the
 * server's. The server's value is set to 3, and the client's copy is zeroed and must come back to
 * 3 on entering the map, on the next refresh and after the mini-game. Tapping the npc of template
 * 2011 opens the balloon game, and a loop taps one live balloon every 300 ms until the exit button
 * shows. The food gained must then be a positive multiple of 10, no more than 10 per tap.
 * balloon() and find() walk the UI stage for a visible, live CallUpGameElement.
 */
package com.prinorio.petcastle.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.callup.CallUpGameElement;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.player.MiscValueType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J40: entering the map starts the call-up count's refresh cycle, each answer of the server putting the count right;
 * a call-up event starts its mini-game (stopping the cycle); the balloons popped by touches score, and the score is paid in food
 * by an answer that also carries the count and restarts the cycle.
 */
@RunWith(RobolectricTestRunner.class)
public class CallUpGameJobTest {
    @Test
    public void balloonsPoppedArePaidInFood() {
        GpsMap.reachBasecamp();
        // Sets the count on the server for player1; the await below waits for the client to
        // receive it.
        standin.server.GameServer.setMisc("player1", MiscValueType.CallUp_Cumulation, 3);
        GpsMap.await("the server's call-up count", () -> Client.player.getCallUpCumulate() == 3, 5000);
        // a count the client holds alone (the base camp runs no refresh) is put right on entering the map
        Client.player.setCallUpCumulate(0);
        GpsMap.enter();
        GpsMap.await("the count refreshed on entering", () -> Client.player.getCallUpCumulate() == 3, 5000);
        // and again by the next refresh, armed by the answer at the server's interval
        Client.player.setCallUpCumulate(0);
        GpsMap.await("the next refresh", () -> Client.player.getCallUpCumulate() == 3, 10000);
        // Food before the game, so that the award is the difference read after it.
        int food = Client.player.getResources().getFood();
        GpsMap.tapOnMap(GpsMap.npcs(2011));
        GpsMap.await("the mini-game's balloons", () -> balloon() != null, 10000);
        int popped = 0;
        // At most 200 rounds of 300 ms each, about 60 s of game time, ending early once the
        // award's exit button shows.
        for (int i = 0; i < 200 && Host.actor("arenaExitBtn") == null; i++) {
            CallUpGameElement balloon = balloon();
            if (balloon != null) {
                // the middle of its hit region (balloon_1.tab hit_region 24,32,48,64)
                Host.tap(balloon, 24, 32);
                popped++;
            }
            GpsMap.idle(300);
        }
        // the game's start spent one call-up on the client; its answer puts the count right
        GpsMap.await("the game's award", () -> Host.actor("arenaExitBtn") != null && Client.player.getResources().getFood() > food
                && Client.player.getCallUpCumulate() == 3, 10000);
        int score = Client.player.getResources().getFood() - food;
        assertEquals("+" + score, GpsMap.label("oreRewardNumLabel"));
        // By this check each pop is worth 10 food: 7 taps allow at most 70, and a score of 35
        // fails the multiple-of-10 test. Not every tap has to pop, so the score may be less than
        // 10 per tap.
        assertTrue("scored " + score + " for " + popped + " taps", score > 0 && score % 10 == 0 && score <= 10 * popped);
        // The played event must have left the map.
        assertTrue(GpsMap.npcs(2011).isEmpty());
        // and arms the next refresh, which goes on at the server's interval
        Client.player.setCallUpCumulate(0);
        GpsMap.await("the refresh after the game", () -> Client.player.getCallUpCumulate() == 3, 10000);
    }

    /** A balloon still up in the mini-game on the UI. */
    private static CallUpGameElement balloon() {
        return find(Client.ui.getStage().getRoot());
    }

    /**
     * Depth-first in child order; an invisible group hides its whole subtree. A matching element
     * is returned before its own children are looked at.
     */
    private static CallUpGameElement find(Actor actor) {
        if (actor instanceof CallUpGameElement && actor.visible && ((CallUpGameElement) actor).isAlive()) {
            return (CallUpGameElement) actor;
        }
        if (actor instanceof Group && actor.visible) {
            for (Actor child : ((Group) actor).getActors()) {
                CallUpGameElement found = find(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
