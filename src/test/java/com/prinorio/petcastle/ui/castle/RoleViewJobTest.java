/*
 * Tests the role view from the base camp with one bought pet. It waits for the hero's name, base
 * HP, profession and 0.0% experience, opens the hero's fight skill, then switches to the pet by
 * the second avatar button and checks its name and HP. It then puts the pet to training, ages the
 * server's agendas by three hours and stops the training from the Training panel. Once the pet's
 * client-side experience rises, it reopens the view and checks that experience shows as a
 * percentage.
 */
package com.prinorio.petcastle.ui.castle;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.pet.Camp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J20: the role view shows the hero's and each pet's attributes, experience and skill; an experience sync shows there. */
@RunWith(RobolectricTestRunner.class)
public class RoleViewJobTest {
    @Test
    public void roleViewShowsEachCharacter() {
        Camp.reach();
        Npc pet = Camp.buyPet();
        Npc hero = Client.player.getPlayerNpc();
        Host.tap(Host.actor("role_button"));
        Camp.await("the hero", () -> Client.ui.getTopUiViewController() instanceof RoleViewController
                && Host.showsText("player1") && Host.showsText(String.valueOf(hero.getHpBaseRealValue()))
                && Host.showsText(hero.profession.getTypeName()) && Host.showsText("0.0%"), 3000);
        Host.tap(Camp.within("fight_skill", "btn"));
        Camp.await("the hero's skill", () -> Host.showsText("Shadow Strike"), 3000);
        // Index 1 picks the pet; index 0 is the hero the view opened on.
        Host.tap(Camp.inside("avatarGroup", "avatar_btn").get(1));
        Camp.await("the pet", () -> Host.showsText(pet.name) && Host.showsText(String.valueOf(pet.getHpBaseRealValue())), 3000);
        Host.tap(Host.actor("close"));
        Camp.await("the camp", () -> !(Client.ui.getTopUiViewController() instanceof RoleViewController), 3000);

        Camp.arrange(pet, "Training");
        // 3 * 3600000 ms is three hours, moved forward on the server so that stopping the training
        // yields experience.
        standin.server.GameServer.ageAgendas("player1", 3 * 3600000L);
        Camp.tapClear(Host.actor("Training"));
        // the panel and its confirm at rest before their taps: a hide asked during a window's show animation is dropped
        Camp.await("the agenda's progress", () -> Host.actor("stop_btn") != null && Host.settled(Host.actor("stop_btn")),
                3000);
        Host.tap(Host.actor("stop_btn"));
        Camp.await("a confirm", () -> Host.actor("right_btn") != null && Host.settled(Host.actor("right_btn")), 3000);
        Host.tap(Host.actor("right_btn"));
        // pet.exp is the client's copy, so a value above 0 shows the stop's result has reached the
        // client.
        Camp.await("the training's experience, the panel gone", () -> pet.exp > 0 && Host.actor("stop_btn") == null,
                5000);
        Host.tap(Host.actor("role_button"));
        // Waiting for both avatar buttons keeps the tap at index 1 from landing before the list is
        // filled.
        Camp.await("the role view", () -> Camp.inside("avatarGroup", "avatar_btn").size() == 2, 3000);
        Host.tap(Camp.inside("avatarGroup", "avatar_btn").get(1));
        // Expects the shown percentage to equal the raw exp value: an exp of 12 must show as
        // 12.0%.
        Camp.await("the pet's new experience", () -> Host.showsText(pet.name) && Host.showsText(pet.exp + ".0%"), 3000);
    }
}
