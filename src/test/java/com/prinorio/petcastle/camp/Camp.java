/*
 * Helpers that the camp job tests share, in the order the tests use them: enter launches the app
 * and clears the sign panel, hero takes the first agenda pet, select picks a pet up, and open or
 * tapAt taps a building and waits for what follows. Taps on pets and on BuildingRes actors go
 * through com.prinorio.petcastle.pet.Camp.tapClear.
 */
package com.prinorio.petcastle.camp;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.host.Host;

/** The base camp as the job tests touch it: its buildings, pets and panels. */
final class Camp {
    private Camp() {
    }

    /** Launches player1 (the task line switched off, so no story covers the camp) and closes the day's sign panel. */
    static void enter() {
        // Set before Host.launch, so that it is in place from the app's start.
        System.setProperty("funcs.disabled", "Task");
        Host.launch();
        assertTrue(Host.runUntil(() -> Host.shows(ScreenType.Basecamp) && Host.actor("close") != null, 120000));
        // The 1.5 s pause lets the sign panel settle before its close button is tapped.
        Host.runUntil(() -> false, 1500);
        Host.tap(Host.actor("close"));
        assertTrue(Host.runUntil(() -> Host.actor("close") == null, 2000));
    }

    static AgendaNpcRes hero() {
        // Takes index 0 of the camp's agenda pets; the cast of Client.screen to BasecampScreen
        // holds only after enter has reached the camp.
        return ((BasecampScreen) Client.screen).getAgendaRepresentManager().getAgendaNpcResArray().get(0);
    }

    /** Touches the pet's body where no UI control stands: it is picked up and waits for a building. */
    static void select(AgendaNpcRes pet) {
        // m_clickRegion is read as a centre x, a centre y and a side, and the tapped square is
        // centred there; for example, (100, 80, 40) gives a 40 by 40 square starting at 80, 60.
        float[] circle = pet.m_clickRegion;
        float side = circle[2];
        com.prinorio.petcastle.pet.Camp.tapClear(pet, circle[0] - side / 2, circle[1] - side / 2, side, side);
        assertTrue(Host.runUntil(pet::isHangUp, 1000));
    }

    /** Taps the actor (a building where no pet or bubble stands over it) and waits for the panel with that control. */
    static void open(String actor, String control) {
        Actor target = Host.actor(actor);
        if (target instanceof BuildingRes) {
            tapBuilding((BuildingRes) target);
        } else {
            Host.tap(target);
        }
        // Waits up to 2 s for the control, then 400 ms more so that a panel still sliding in is in
        // place before the caller taps it.
        assertTrue(Host.runUntil(() -> Host.actor(control) != null, 2000));
        Host.runUntil(() -> false, 400);
    }

    static void tapBuilding(BuildingRes building) {
        com.prinorio.petcastle.pet.Camp.tapClear(building);
    }

    /** Taps the building at that point of its own coordinates, once nothing else of the scene or the UI is over it. */
    static void tapAt(BuildingRes building, float x, float y) {
        com.prinorio.petcastle.pet.Camp.await("nothing over " + building.name + " at " + x + "," + y, () -> {
            // The point is hit-tested in the building's stage coordinates; it counts as free when
            // the hit is the building itself or nothing, and Host.over finds no UI control there.
            Actor hit = building.getStage().getRoot().hit(building.x + x, building.y + y);
            return (hit == building || hit == null) && Host.over(building, x, y) == null;
        }, 10000);
        Host.tap(building, x, y);
    }

}
