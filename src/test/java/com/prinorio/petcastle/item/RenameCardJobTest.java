/*
 * Uses three cards, each the only item in player1's bag when it is used. A rename card sets the
 * player name, a class card changes the player Npc's template, and a pet card renames a pet bought
 * through Camp.buyPet. The rename helper runs the shared path from the open role view: bag cell,
 * prop_use, btn_new_name, typed text, btnOK. After each card the test follows the change back to
 * the base camp or the role view to see it shown there.
 */
package com.prinorio.petcastle.item;

import static org.junit.Assert.assertEquals;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.ui.castle.BasecampViewController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J21: a rename card gives the castle the name typed; a class card changes the hero's class; a pet card renames a pet. */
@RunWith(RobolectricTestRunner.class)
public class RenameCardJobTest {
    @Test
    public void cardsRenameAndChangeClass() {
        Camp.reach();
        standin.server.GameServer.giveItem("player1", 1, 25, 1, 1);
        // A size of exactly 1 is taken as the card's arrival, so each card relies on the previous
        // one having been used up.
        Camp.await("the card in the bag", () -> Client.player.getItems().size() == 1, 5000);
        Host.tap(Host.actor("role_button"));
        rename("Lionheart");
        // The new name is seen applied when the player name matches and the rename view's
        // btn_new_name has gone.
        Camp.await("renamed", () -> "Lionheart".equals(Client.player.getPlayerName()) && Host.actor("btn_new_name") == null, 5000);
        Host.tap(Host.actor("close"));
        // Closing the role view must land on the base camp, which must show the new name too.
        Camp.await("the camp shows the name", () -> Client.ui.getTopUiViewController() instanceof BasecampViewController
                && Host.showsText("Lionheart"), 3000);

        standin.server.GameServer.giveItem("player1", 1, 13, 1, 1);
        Camp.await("the class card in the bag", () -> Client.player.getItems().size() == 1, 5000);
        // Kept so the change is first seen as any change, and only then checked against 1003.
        int before = Client.player.getPlayerNpc().templateId;
        Host.tap(Host.actor("role_button"));
        Camp.await("the bag", () -> Camp.within("ware_house", "btn") != null, 3000);
        Host.tap(Camp.within("ware_house", "btn"));
        Camp.await("the card", () -> Host.actor("prop_use") != null, 3000);
        Host.tap(Host.actor("prop_use"));
        Camp.await("the classes", () -> Host.actor("hero_1") != null, 3000);
        Host.tap(Host.actor("hero_1"));
        Camp.idle(300);
        Host.tap(Host.actor("btnOK"));
        // The change counts only once the template differs and the class list has closed.
        Camp.await("the class changed", () -> Client.player.getPlayerNpc().templateId != before && Host.actor("hero_1") == null, 5000);
        // Picking hero_1 must give exactly template 1003.
        assertEquals(1003, Client.player.getPlayerNpc().templateId);

        // the pet card renames the pet picked in the role view (the class card went back to the camp)
        Camp.await("the camp", () -> Client.ui.getTopUiViewController() instanceof BasecampViewController, 3000);
        // After this there is one pet, so the role view's avatar group holds two buttons.
        Npc pet = Camp.buyPet();
        standin.server.GameServer.giveItem("player1", 1, 24, 1, 1);
        Camp.await("the pet card in the bag", () -> Client.player.getItems().size() == 1, 5000);
        Host.tap(Host.actor("role_button"));
        // inside returns buttons in drawing order; index 1 is taken as the pet's and index 0 as
        // the hero's.
        Camp.await("the pet's avatar", () -> Camp.inside("avatarGroup", "avatar_btn").size() == 2, 3000);
        Host.tap(Camp.inside("avatarGroup", "avatar_btn").get(1));
        // Confirms the role view now shows the pet, so the card applies to it and not to the
        // player.
        Camp.await("the pet", () -> Host.showsText(pet.getName()), 3000);
        rename("Whiskers");
        // The name is read on the same Npc object buyPet returned, so the rename must update that
        // object.
        Camp.await("the pet renamed", () -> "Whiskers".equals(pet.getName()) && Host.actor("btn_new_name") == null, 5000);
        Host.tap(Host.actor("close"));
        Camp.await("the camp", () -> Client.ui.getTopUiViewController() instanceof BasecampViewController, 3000);
        // Reopening the role view checks that the new name is drawn from the player's state, not
        // only left in the closed view.
        Host.tap(Host.actor("role_button"));
        Camp.await("the pet's avatar", () -> Camp.inside("avatarGroup", "avatar_btn").size() == 2, 3000);
        Host.tap(Camp.inside("avatarGroup", "avatar_btn").get(1));
        Camp.await("the role view shows the pet's new name", () -> Host.showsText("Whiskers"), 3000);
    }

    /** In the open role view: the bag's card, use, the name typed, OK. */
    private static void rename(String name) {
        Camp.await("the bag", () -> Camp.within("ware_house", "btn") != null, 3000);
        Host.tap(Camp.within("ware_house", "btn"));
        Camp.await("the card", () -> Host.actor("prop_use") != null, 3000);
        Host.tap(Host.actor("prop_use"));
        Camp.await("the rename view", () -> Host.actor("btn_new_name") != null, 3000);
        Host.tap(Host.actor("btn_new_name"));
        Camp.idle(300);
        Host.type(name);
        // OK is tapped only once the typed name is on screen.
        Camp.await("the name typed", () -> Host.showsText(name), 3000);
        Host.tap(Host.actor("btnOK"));
    }
}
