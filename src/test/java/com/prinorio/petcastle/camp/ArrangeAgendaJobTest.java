/*
 * Tries to send the hero to the Barracks in two ways and expects a refusal each time. A tap on the
 * shaded building just drops the hero, and an arrange command sent straight through BuildingUtil
 * draws the server's refusal alert. At the farm, btn1 is then chosen before startBtn. The
 * resulting agenda record must last 8 hours and carry the hero's uuid, with the hero Mining and
 * caring for the farm.
 */
package com.prinorio.petcastle.camp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.build.AgendaBuilding;
import com.prinorio.petcastle.build.BuildingDefinition.BuildingType;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.pet.NpcStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J12: a selected pet (here the hero) and a tap on a free agenda building open the arrangement; start sends it to work. */
@RunWith(RobolectricTestRunner.class)
public class ArrangeAgendaJobTest {
    @Test
    public void arrangeAgenda() {
        Camp.enter();
        AgendaNpcRes hero = Camp.hero();

        // the hero may not go to the Barracks: once picked up, the Barracks is shaded and a tap there drops the hero
        Camp.select(hero);
        assertFalse(Host.actor("Barracks").touchable);
        Host.tap(Host.actor("Barracks"));
        Host.runUntil(() -> false, 500);
        // After the tap the hero is no longer hung up, and no arrangement panel with startBtn has
        // opened.
        assertFalse(hero.isHangUp());
        assertNull(Host.actor("startBtn"));
        // nor does the server take it there
        BuildingUtil.sendArrangeAgendaCmd((AgendaBuilding) Client.player.getBuilding(BuildingType.Barracks), hero.getNpc(), (byte) 3);
        assertTrue(Host.runUntil(() -> Host.showsText("选取的宠物无法在当前建筑安排行程"), 5000));
        // right_btn closes the refusal alert so that it does not cover the next selection.
        Host.tap(Host.actor("right_btn"));
        Host.runUntil(() -> false, 500);

        AgendaBuilding food = (AgendaBuilding) Client.player.getBuilding(BuildingType.Food);
        Camp.select(hero);
        Camp.open("Food", "startBtn");
        // btn1 picks the duration that the assertion below expects to be 8 hours.
        Host.tap(Host.actor("btn1"));
        Host.runUntil(() -> false, 300);
        Host.tap(Host.actor("startBtn"));
        assertTrue(Host.runUntil(() -> food.getAgendaRecord() != null, 5000));
        assertEquals(8, food.getAgendaRecord().getDurationHours());
        assertEquals(hero.getNpc().getUuid(), food.getAgendaRecord().getNpcUuid());
        assertEquals(NpcStatus.ActiveStatus.Mining, hero.getNpc().getActiveStatus());
        assertEquals("the hero goes to work at the farm", food, hero.getCaredBuilding());
        // The arrangement panel must close once the agenda has started.
        assertTrue(Host.runUntil(() -> Host.actor("startBtn") == null, 2000));
    }
}
