/*
 * Shared steps for the activity job tests, run through Host, which drives the running client.
 * reach launches to the base camp and clears the windows that open over it. open goes through list
 * to find an activity's cell by its label text and enter it. The tap helpers wait until a named
 * control is shown and settled before tapping, then idle briefly so the tap's effects can run.
 * Every wait goes through await, which fails the test with the visible controls and notices.
 * Searches walk the stage tree depth-first and skip hidden actors.
 */
package com.prinorio.petcastle.promotion;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.host.Peer;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.message.MessageEx;
import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.playerprotocol.message.C2S_GetMessagesEx;
import com.prinorio.petcastle.playerprotocol.message.S2C_GetMessagesEx;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UILabel;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** For the activity job tests: player1's base camp with what opens over it tapped away, and an activity entered from the list. */
final class Promo {
    /**
     * Handed out by GodPrayJobTest and then counted as the pray's continuation cost.
     */
    static final ItemIdentity POWER_CORE = new ItemIdentity(1, 27, 1);

    private Promo() {
    }

    /** Launches to the base camp and taps away what opens over it (story dialog, main task, gains, the week sign). */
    static void reach() {
        launch();
        // Gives the windows that open after the camp appears time to show before clearing starts.
        idle(1500);
        tapAway("btnNext", "button_ok", "ok_button", "close");
    }

    static void launch() {
        Host.launch();
        // A first launch can be slow, so the limit is 120000 ms. The failure message carries the
        // host's exit status.
        assertTrue("no base camp; exit " + Host.exitStatus(), Host.runUntil(() -> Host.shows(ScreenType.Basecamp), 120000));
    }

    /** Taps the last shown of the named controls until none has shown for a while. */
    static void tapAway(String... names) {
        List<String> openers = Arrays.asList(names);
        // Stops after 3 quiet rounds in a row or after 40 rounds. Each round idles 600 ms, so a
        // run lasts at least 1.8 s and at most about 24 s of idling plus taps.
        for (int quiet = 0, rounds = 0; quiet < 3 && rounds < 40; rounds++) {
            idle(600);
            String top = null;
            for (String name : Host.controls()) {
                // Keeps the last control, in Host.controls() order, whose name is one of those
                // given.
                top = openers.contains(name) ? name : top;
            }
            if (top == null) {
                quiet++;
            } else {
                // A tap resets the quiet count, because closing one window can open another.
                quiet = 0;
                Host.tap(Host.actor(top));
            }
        }
    }

    /** btnactivity, the activity's cell in the list, then enter_button. */
    static void open(String name) {
        list();
        // Searches from the stage root, so any visible cell whose name_label reads the activity's
        // name matches.
        Actor cell = cellButton(Client.ui.getStage().getRoot(), name);
        assertTrue(name + " is not listed", cell != null);
        Host.tap(cell);
        idle(300);
        tap("enter_button");
        idle(500);
    }

    /** Opens the activity list and waits for the server's list. */
    static void list() {
        tap("btnactivity");
        // Waits for both the list's enter button and at least one promotion held by
        // PromotionDirector. Without the second, the cells may not be filled yet.
        await("the activity list", () -> Host.actor("enter_button") != null
                && PromotionDirector.getInstance().getPromotions().size() > 0, 5000);
        idle(300);
    }

    /** The cell button of the listed activity of that name, or null. */
    static Actor cellButton(Actor actor, String name) {
        return cellButton(actor, "name_label", name, "promotion_button");
    }

    /** The control named buttonName in the same group as a label named labelName that reads text, or null. */
    private static Actor cellButton(Actor actor, String labelName, String text, String buttonName) {
        // Hidden actors end the search of their whole subtree, so a hidden cell never matches.
        // Actors that are not groups have no children to check.
        if (!actor.visible || !(actor instanceof Group)) {
            return null;
        }
        Actor label = null, button = null;
        for (Actor child : ((Group) actor).getActors()) {
            // Only a UILabel can match the label, and its text must equal the given text exactly.
            // If several children match, the last one wins.
            label = child instanceof UILabel && labelName.equals(child.name) && text.equals(String.valueOf(((UILabel) child).getText())) ? child : label;
            // The button's own visibility is not checked. A caller can therefore find a hidden
            // control and test .visible itself.
            button = buttonName.equals(child.name) ? child : button;
        }
        // A label and a button in the same group tie the button to that label's cell.
        if (label != null && button != null) {
            return button;
        }
        // Goes depth-first in child order, so the first matching cell in that order is returned.
        for (Actor child : ((Group) actor).getActors()) {
            Actor found = cellButton(child, labelName, text, buttonName);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the Pick button of the option chooser's option that reads that text, and waits for it to show chosen. */
    static void pick(String option) {
        await("the option " + option + " shows", () -> cellButton(Client.ui.getStage().getRoot(), "count_label", option, "select_button") != null
                && Host.settled(Host.actor("ok_btn")), 5000);
        Host.tap(cellButton(Client.ui.getStage().getRoot(), "count_label", option, "select_button"));
        // The "selected" child is found whether or not it is visible, so its visible flag here
        // tells whether the option shows as chosen.
        await("the option " + option + " chosen", () -> cellButton(Client.ui.getStage().getRoot(), "count_label", option, "selected").visible, 5000);
    }

    /** The newest messages of that type that the server holds for the other player, oldest of them first (a NEW page). */
    static List<MessageEx> messages(Peer peer, MessageType type) {
        C2S_GetMessagesEx get = new C2S_GetMessagesEx();
        // NEW mode asks for the newest page of messages of that type.
        get.m_mode = C2S_GetMessagesEx.NEW;
        get.m_messageType = type;
        return peer.send(get, S2C_GetMessagesEx.class).getMessages();
    }

    /** Waits for the named control to show (its window's show animation over), then taps it. */
    static void tap(String name) {
        // Looks the actor up again on every poll, because a window opening can replace it.
        await(name + " shows", () -> Host.actor(name) != null && Host.settled(Host.actor(name)), 5000);
        Host.tap(Host.actor(name));
        // The short idle lets the tap's effects run before the next step looks at the screen.
        idle(200);
    }

    /** Waits for the named control in the group of the named actor (one of its children) to show, then taps it. */
    static void tapIn(String group, String name) {
        await(name + " in " + group + " shows", () -> Host.actor(group) != null && find(Host.actor(group), name) != null
                && Host.settled(Host.actor(group)), 5000);
        Host.tap(find(Host.actor(group), name));
        idle(200);
    }

    /** Taps the named control in the same group as the named actor. */
    static void tapBeside(String sibling, String name) {
        // The control is looked for under the sibling's parent, so it must share that parent's
        // subtree.
        await(name + " beside " + sibling + " shows", () -> Host.actor(sibling) != null && find(Host.actor(sibling).parent, name) != null
                && Host.settled(Host.actor(sibling)), 5000);
        Host.tap(find(Host.actor(sibling).parent, name));
        idle(200);
    }

    private static Actor find(Actor actor, String name) {
        if (!actor.visible) {
            return null;
        }
        if (name.equals(actor.name)) {
            return actor;
        }
        // Only groups have children. Other actors end the search here.
        for (Actor child : actor instanceof Group ? ((Group) actor).getActors() : java.util.Collections.<Actor>emptyList()) {
            Actor found = find(child, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for a notification (or any label) that reads text. */
    static void told(String text) {
        await("\"" + text + "\" shown", () -> Host.showsText(text), 5000);
    }

    /** The text of the first shown label or button of that name. */
    static String text(String name) {
        Actor actor = Host.actor(name);
        // Buttons return their text directly and labels through String.valueOf. An absent control
        // gives null.
        return actor instanceof UIButton ? ((UIButton) actor).getText() : actor == null ? null : String.valueOf(((UILabel) actor).getText());
    }

    static void await(String what, BooleanSupplier condition, long ms) {
        // On timeout the message lists the visible controls and the texts of every visible
        // inform_label, to show what the screen held.
        assertTrue(what + "; controls " + Host.controls() + "; told " + texts(Client.ui.getStage().getRoot(), "inform_label"),
                Host.runUntil(condition, ms));
    }

    /** The texts of the shown labels of that name. */
    private static List<String> texts(Actor actor, String name) {
        List<String> texts = new java.util.ArrayList<String>();
        if (actor.visible && name.equals(actor.name) && actor instanceof UILabel) {
            texts.add(String.valueOf(((UILabel) actor).getText()));
        }
        // Goes into visible groups only, so labels under a hidden parent are left out.
        for (Actor child : actor.visible && actor instanceof Group ? ((Group) actor).getActors() : java.util.Collections.<Actor>emptyList()) {
            texts.addAll(texts(child, name));
        }
        return texts;
    }

    static void idle(long ms) {
        // The condition is never true, so runUntil runs the host for the full time.
        Host.runUntil(() -> false, ms);
    }
}
