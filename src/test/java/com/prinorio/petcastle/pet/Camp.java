/*
 * Shared steps for the job tests, all run on the Host's simulated app. reach must run first: it
 * launches and clears what opens over the camp, and the other steps assume the camp or a view is
 * up. await wraps Host.runUntil and fails with the current control names, so steps wait on
 * conditions rather than fixed times; idle only lets the app run. Lookups walk the scene2d trees
 * depth first, skipping hidden actors and their children, and tapClear searches a grid for a point
 * that hits the actor itself.
 */
package com.prinorio.petcastle.pet;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.camp.AgendaNpcRes;
import com.prinorio.petcastle.camp.BasecampScreen;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.ui.castle.PetEgg;
import com.prinorio.petcastle.ui.controls.UILabel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** For the job tests: the app launched to player1's base camp with its openers closed, and the steps several jobs share. */
public final class Camp {
    private Camp() {
    }

    /** Launches to the base camp and taps away what opens over it (story dialog, main task, login award). */
    public static void reach() {
        Host.launch();
        // Up to 120 seconds for the first base camp; a failure message carries the app's exit
        // status.
        assertTrue("no base camp; exit " + Host.exitStatus(), Host.runUntil(() -> Host.shows(ScreenType.Basecamp), 120000));
        List<String> openers = Arrays.asList("btnNext", "button_ok", "close");
        // Ends only after three rounds in a row find no opener; each tap resets the count, since
        // closing one opener may reveal another, and each round first lets the app run 600 ms.
        for (int quiet = 0; quiet < 3; ) {
            Host.runUntil(() -> false, 600);
            List<String> names = Host.controls();
            String top = null;
            for (String name : names) {
                // The last opener name in the controls list wins and is the one tapped.
                if (openers.contains(name)) {
                    top = name;
                }
            }
            Actor actor = top == null ? null : Host.actor(top);
            // A listed name with no actor behind it counts as a quiet round.
            if (actor == null) {
                quiet++;
            } else {
                quiet = 0;
                Host.tap(actor);
            }
        }
    }

    /** Runs until the condition holds, failing with the message after ms. */
    public static void await(String what, java.util.function.BooleanSupplier condition, long ms) {
        // On timeout the message lists the controls shown at that moment.
        assertTrue(what + "; controls " + Host.controls(), Host.runUntil(condition, ms));
    }

    /** Taps a scene actor where nothing walks over it (a pet or the hero may stand on its middle) nor a UI control. */
    public static void tapClear(Actor actor) {
        tapClear(actor, 0, 0, actor.width, actor.height);
    }

    /**
     * Taps a scene actor within the box of its own coordinates where nothing walks over it nor a UI control, once
     * there is such a point (what stands over it may walk on).
     */
    public static void tapClear(Actor actor, float left, float bottom, float width, float height) {
        float[] point = new float[2];
        await("a point of " + actor.name + " clear to tap", () -> {
            // A 7 by 7 grid at eighths of the box, never on its edges; for width 80 from left 0, x
            // runs 10, 20, up to 70.
            for (int i = 1; i < 8; i++) {
                for (int j = 1; j < 8; j++) {
                    point[0] = left + width * i / 8;
                    point[1] = bottom + height * j / 8;
                    // The actor's own x and y are added, so the point is in stage coordinates when
                    // the actor's parent sits at the origin; Host.over must also find no UI
                    // control over that point.
                    if (actor.getStage().getRoot().hit(actor.x + point[0], actor.y + point[1]) == actor
                            && Host.over(actor, point[0], point[1]) == null) {
                        return true;
                    }
                }
            }
            return false;
        }, 10000);
        // point keeps the last values tried, which are the clear ones, because the condition
        // returns as soon as one passes.
        Host.tap(actor, point[0], point[1]);
    }

    /** The first shown actor of that name inside the shown group of that name on the game's UI stage, or null. */
    public static Actor within(String group, String name) {
        List<Actor> found = inside(group, name);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The shown actors of that name inside the shown group of that name on the game's UI stage, in drawing order. */
    public static List<Actor> inside(String group, String name) {
        List<Actor> found = new ArrayList<Actor>();
        Actor parent = Host.actor(group);
        // A group name with no actor, or one that is not a Group, gives an empty list.
        if (parent instanceof Group) {
            collect((Group) parent, name, found);
        }
        return found;
    }

    /** The texts of the shown labels of that name inside the shown group of that name, in drawing order. */
    public static List<String> texts(String group, String label) {
        List<String> texts = new ArrayList<String>();
        for (Actor actor : inside(group, label)) {
            texts.add(String.valueOf(((UILabel) actor).getText()));
        }
        return texts;
    }

    private static void collect(Group group, String name, List<Actor> found) {
        for (Actor child : group.getActors()) {
            if (child.visible && name.equals(child.name)) {
                // A match is added before its children are searched, so a parent comes before its
                // descendants.
                found.add(child);
            }
            if (child.visible && child instanceof Group) {
                collect((Group) child, name, found);
            }
        }
    }

    /** Buys the first pet of the pet shop and taps its egg when it has landed, as J15 does; the new pet. */
    public static Npc buyPet() {
        int pets = Client.player.getPetCount();
        Host.tap(Host.actor("petmall_button"));
        await("the shop lists pets", () -> Host.actor("buy_btn") != null, 5000);
        Host.tap(Host.actor("buy_btn"));
        await("a confirm", () -> Host.actor("right_btn") != null, 3000);
        Host.tap(Host.actor("right_btn"));
        // Both the higher pet count and a shown egg actor are needed before the egg is taken.
        await("the egg", () -> Client.player.getPetCount() == pets + 1 && find(PetEgg.class) != null, 5000);
        PetEgg egg = find(PetEgg.class);
        // The egg is tapped only after 2500 ms, the time allowed for it to land.
        idle(2500);
        Host.tap(egg, 0.5f, 0.5f);
        // A broken egg is removed from its parent.
        await("the egg breaks", () -> egg.parent == null, 5000);
        // The new pet is looked up by the uuid the egg carries.
        return Client.player.getNpc(egg.m_petUuid);
    }

    /** Puts the pet to work in the building (J12): taps the pet in the camp, the building, the first duration, start. */
    public static void arrange(Npc pet, String building) {
        AgendaNpcRes res = null;
        // The last matching res wins; with none, res stays null and the tap below throws
        // NullPointerException.
        for (AgendaNpcRes r : ((BasecampScreen) Client.screen).getAgendaRepresentManager().getAgendaNpcResArray()) {
            if (r.getNpc() == pet) {
                res = r;
            }
        }
        Host.tap(res, res.m_clickRegion[0], res.m_clickRegion[1]);
        idle(500);
        // tapClear waits for a point of the building that no pet, hero or UI control covers.
        tapClear(Host.actor(building));
        await("the agenda panel", () -> Host.actor("startBtn") != null, 3000);
        // btn0 picks the first duration before start is tapped.
        Host.tap(Host.actor("btn0"));
        idle(300);
        Host.tap(Host.actor("startBtn"));
        // the arrangement's answer puts the pet to work and closes the panel: the next taps wait for it gone
        await("the pet works", () -> Client.buildings.findByNpc(pet) != null && Host.actor("startBtn") == null, 5000);
    }

    /** The first shown actor of that class on the game's scene or UI stage, or null. */
    public static <T extends Actor> T find(Class<T> type) {
        Actor found = find(Client.screen.getScene().getRoot(), type);
        // The scene is searched before the UI stage; type.cast of null returns null when neither
        // holds one.
        return type.cast(found != null ? found : find(Client.ui.getStage().getRoot(), type));
    }

    private static Actor find(Actor actor, Class<?> type) {
        // A hidden actor hides its whole subtree from the search.
        if (!actor.visible) {
            return null;
        }
        if (type.isInstance(actor)) {
            return actor;
        }
        if (actor instanceof Group) {
            for (Actor child : ((Group) actor).getActors()) {
                Actor found = find(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void idle(long ms) {
        // The condition is never true, so this always runs the app for the full ms.
        Host.runUntil(() -> false, ms);
    }
}
