package com.prinorio.petcastle.fight;

import static org.junit.Assert.assertTrue;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.ui.ImageInfo;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.fight.FightResultView;
import com.prinorio.petcastle.ui.fight.PracticeViewController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J19: a practice fight, run by the auto fight, pays experience on its result view and leads back to the practice room
 * in the camp. The practice building is hidden by the game (BuildingRes.hidePractiseBuilding), so the room is opened as
 * a tap on that building opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeJobTest {
    @Test
    public void practiceFightPaysExperience() {
        Camp.reach();
        standin.server.GameServer.setResources("player1", 0, 200); // no food, and the lumber the room's upgrade tells
        Camp.await("no food", () -> Client.player.getResources().getFood() == 0 && Client.player.getResources().getLumber() == 200, 5000);
        Client.ui.pushViewController(PracticeViewController.class);
        Camp.await("the practice room", () -> Host.actor("begin_practice") != null, 3000);
        assertTrue("the upgrade is on for the lumber it tells", ((UIButton) Host.actor("expandBtn")).isEnable());
        Camp.idle(1000);
        Host.tap(Host.actor("begin_practice"));
        Camp.await("the fight", () -> Host.shows(ScreenType.Fight), 10000);
        Camp.await("the result view", () -> Host.actor("exitBtn") != null, 240000);
        int exp = Client.player.getPlayerNpc().exp;
        assertTrue("no experience paid", exp > 0);
        Camp.await("the experience shown", () -> Host.showsText("+" + exp), 3000);
        // the result view shows an NPC's avatar, its level and experience when asked to
        FightResultView.getInstance().setNpcAvatarNewUI(new ImageInfo[] {new ImageInfo("images/ui/common.txt", "image")},
                new int[] {37}, new int[] {12});
        Camp.await("the NPC's avatar shown", () -> Host.showsText("37") && Host.showsText("+12"), 3000);
        Camp.idle(1000);
        Host.tap(Host.actor("exitBtn"));
        Camp.await("back in the practice room in the camp", () -> Host.shows(ScreenType.Basecamp)
                && Client.ui.getTopUiViewController() instanceof PracticeViewController, 10000);
    }
}
