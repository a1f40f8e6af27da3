package com.prinorio.petcastle.camp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Scene;
import com.prinorio.petcastle.build.AgendaBuilding;
import com.prinorio.petcastle.build.BuildingDefinition.BuildingType;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.item.Item;
import com.prinorio.petcastle.item.ItemProp;
import com.prinorio.petcastle.pet.NpcStatus;
import com.prinorio.petcastle.represent.PurseEffect;
import com.prinorio.util.TimeUtil;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J13: an agenda's progress panel shows its times and amounts; stop_btn ends it, a speed-up card (jiasu) ends it
 * paid in full, and a finished agenda's purse collects what it earned.
 */
@RunWith(RobolectricTestRunner.class)
public class AgendaProgressJobTest {
    /**
     * Both fields are set at the start of the test and read by arrangeHeroAtFarm and by the waits'
     * lambdas.
     */
    private AgendaNpcRes m_hero;
    private AgendaBuilding m_food;

    @Test
    public void followStopSpeedUpCollect() throws Exception {
        Camp.enter();
        m_hero = Camp.hero();
        m_food = (AgendaBuilding) Client.player.getBuilding(BuildingType.Food);

        arrangeHeroAtFarm();
        Camp.open("Food", "stop_btn");
        // Either reading is accepted, because the clock can cross a minute boundary between the
        // start and this read.
        assertTrue(Host.text("leftTime").matches("剩余时间:(3小时0分|2小时59分)"));
        assertTrue(Host.text("startTime").matches("\\d\\d:\\d\\d"));
        assertEquals("0", Host.text("gain_0"));
        assertEquals("lumber to earn: 60 an hour for 3 hours", "180", Host.text("will_gain_0"));
        Camp.open("stop_btn", "right_btn");
        Host.tap(Host.actor("right_btn"));
        // The building's agenda record going null is how every round detects that the agenda
        // ended.
        assertTrue(Host.runUntil(() -> m_food.getAgendaRecord() == null, 5000));
        assertEquals(NpcStatus.ActiveStatus.Idle, m_hero.getNpc().getActiveStatus());

        // a speed-up card for 3 hours ends the agenda as if its time were over
        arrangeHeroAtFarm();
        // Gives player1 the item that cards looks for by its identity 1, 4, 1; the wait below
        // holds only when exactly one such card is in the bag.
        standin.server.GameServer.giveItem("player1", 1, 4, 1, 1);
        assertTrue(Host.runUntil(() -> cards() == 1, 5000));
        // Lumber is read before the card is used, so the expected total is this value plus the 180
        // the agenda would have earned.
        int lumber = Client.player.getResources().getLumber();
        Camp.open("Food", "jiasu");
        Camp.open("jiasu", "btn_use");
        Host.tap(Host.actor("btn_use"));
        assertTrue(Host.runUntil(() -> m_food.getAgendaRecord() == null, 5000));
        assertTrue(Host.runUntil(() -> Client.player.getResources().getLumber() == lumber + 180, 2000));
        assertEquals(0, cards());
        assertNull("the card's alert closed", Host.actor("btn_use"));

        // three hours later (the game clock and the server's record both move on) the agenda is over: its purse collects
        arrangeHeroAtFarm();
        standin.server.GameServer.ageAgendas("player1", TimeUnit.HOURS.toMillis(3));
        // TimeUtil's private static s_timeDifference is reached by reflection, so the field's
        // target is null.
        Field clock = TimeUtil.class.getDeclaredField("s_timeDifference");
        clock.setAccessible(true);
        // Lowering the difference by three hours moves the client's time in step with the server's
        // aged record, so the agenda counts as over on both sides.
        clock.setLong(null, clock.getLong(null) - TimeUnit.HOURS.toMillis(3));
        assertTrue(Host.runUntil(m_hero::hasPurseEffect, 3000));
        // A hit test at the purse's centre must return the purse itself, which shows that no pet
        // bubble or other actor lies over the point that Host.tap will touch.
        assertTrue("the purse shows, over the pet's bubbles", Host.runUntil(() -> purse() != null
                && BasecampScreen.scene.getRoot().hit(purse().x + purse().width / 2, purse().y + purse().height / 2) == purse(), 5000));
        // Read only after the purse shows, so the 180 compared below is what the purse alone
        // collects.
        int before = Client.player.getResources().getLumber();
        Host.tap(purse());
        assertTrue(Host.runUntil(() -> m_food.getAgendaRecord() == null, 5000));
        assertTrue(Host.runUntil(() -> Client.player.getResources().getLumber() == before + 180, 2000));
        assertEquals(NpcStatus.ActiveStatus.Idle, m_hero.getNpc().getActiveStatus());
    }

    /** Picks up the hero, taps the farm and starts the first duration (3 hours). */
    private void arrangeHeroAtFarm() {
        // The half-second pause lets the previous round's alerts and animations finish before the
        // hero is picked up again.
        Host.runUntil(() -> false, 500);
        Camp.select(m_hero);
        Camp.open("Food", "startBtn");
        Host.tap(Host.actor("startBtn"));
        assertTrue(Host.runUntil(() -> m_food.getAgendaRecord() != null, 5000));
        // Waits for the arrangement panel to close, so the next Camp.open is not covered by it.
        assertTrue(Host.runUntil(() -> Host.actor("startBtn") == null, 2000));
    }

    /**
     * Sums the counts of every ItemProp stack with identity 1, 4, 1, so split stacks count
     * together; the result is 0 when there is none.
     */
    private int cards() {
        int count = 0;
        for (Item item : Client.player.getItems()) {
            if (item instanceof ItemProp && ((ItemProp) item).getIdentity().equal(1, 4, 1)) {
                count += ((ItemProp) item).getCount();
            }
        }
        return count;
    }

    /**
     * Returns the first visible PurseEffect in the bubble layer, or null; hidden ones are skipped
     * because a tap could not reach them.
     */
    private static Actor purse() {
        for (Actor actor : BasecampScreen.scene.getGroups().get(Scene.COMPONENT_LAYER_BUBBLE).getActors()) {
            if (actor instanceof PurseEffect && actor.visible) {
                return actor;
            }
        }
        return null;
    }

}
