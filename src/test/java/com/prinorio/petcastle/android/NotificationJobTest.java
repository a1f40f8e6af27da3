/*
 * Enters the base camp and reads the alarms the game has scheduled through the shadow
 * AlarmManager, finding each by the action of the intent in its PendingIntent. The Black Tower
 * reminder must fall on 21:00 of the zone's raw offset and repeat daily. An agenda started on the
 * food building must schedule its end alarm. Toggling the quit panel's notification switch removes
 * both alarms and stores false; toggling it back schedules them again with the same end time.
 */
package com.prinorio.petcastle.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.badlogic.gdx.Gdx;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.agenda.AgendaRecord;
import com.prinorio.petcastle.android.notifications.NotificationCenter;
import com.prinorio.petcastle.build.AgendaBuilding;
import com.prinorio.petcastle.build.BuildingDefinition;
import com.prinorio.petcastle.camp.BuildingUtil;
import com.prinorio.petcastle.host.Host;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** J08: the daily Black Tower reminder and a running agenda's end are scheduled; the quit panel's switch cancels and restores them. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobTest {
    @Test
    public void remindersAndTheirSwitch() {
        Host.launch();
        assertTrue(Host.runUntil(() -> Host.shows(ScreenType.Basecamp), 120000));
        Activity game = Host.front();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) game.getSystemService(Context.ALARM_SERVICE));

        // the next 21:00 (of the zone's standard time), then every day
        ScheduledAlarm tower = alarm(alarms, NotificationCenter.ACTION_BLACKTOWER_REMIND);
        // Adding the raw offset turns the UTC trigger into standard local time, and floorMod by a
        // day leaves the time of day: at UTC+8 a trigger at 13:00 UTC gives 21:00, which is
        // 75600000 ms.
        assertEquals(21 * 3600000L, Math.floorMod(tower.getTriggerAtMs() + TimeZone.getDefault().getRawOffset(),
                AlarmManager.INTERVAL_DAY));
        // (set at the game's start, some minutes before this check)
        long wait = tower.getTriggerAtMs() - System.currentTimeMillis();
        // A wait between minus 15 minutes and one day means the nearest 21:00 was chosen, not one
        // a day later.
        assertTrue(wait > -AlarmManager.INTERVAL_FIFTEEN_MINUTES && wait <= AlarmManager.INTERVAL_DAY);
        assertEquals(AlarmManager.INTERVAL_DAY, tower.getIntervalMs());

        // the hero goes to a food farm for 3 hours, as the agenda panel's start button sends it
        Gdx.app.postRunnable(() -> BuildingUtil.sendArrangeAgendaCmd(
                (AgendaBuilding) Client.player.getBuilding(BuildingDefinition.BuildingType.Food),
                Client.player.getPlayerNpc(), (byte) AgendaRecord.AGENDA_DURATION_THREE_HOUR));
        assertTrue(Host.runUntil(() -> !Client.player.getAgendas().isEmpty(), 10000));
        AgendaRecord agenda = Client.player.getAgendas().iterator().next();
        // The expected end is the agenda's start plus its hours in milliseconds; for 3 hours that
        // is start + 10800000.
        long end = agenda.getStartMillisecond() + agenda.getDurationHours() * 3600000L;
        // The end alarm may differ from the computed end by at most 2000 ms.
        assertEquals(end, alarm(alarms, NotificationCenter.ACTION_AGENDA_FINISHED).getTriggerAtMs(), 2000);

        QuitJobTest.openQuitPanel();
        assertNotNull(Host.actor("notificationOn"));
        Host.tap(Host.actor("btnNotification"));
        assertTrue(Host.runUntil(() -> Host.actor("notificationOff") != null, 1000));
        assertNull(alarm(alarms, NotificationCenter.ACTION_BLACKTOWER_REMIND));
        assertNull(alarm(alarms, NotificationCenter.ACTION_AGENDA_FINISHED));
        // With true as the default, this passes only if the switch stored false.
        assertFalse(game.getSharedPreferences(NotificationCenter.PREFERENCES_NAME, 0)
                .getBoolean(NotificationCenter.PREFERENCES_KEY_SETTING, true));

        Host.tap(Host.actor("btnNotification"));
        assertTrue(Host.runUntil(() -> Host.actor("notificationOn") != null, 1000));
        assertNotNull(alarm(alarms, NotificationCenter.ACTION_BLACKTOWER_REMIND));
        // Turning reminders back on schedules the agenda end again at the same time, within 2000
        // ms.
        assertEquals(end, alarm(alarms, NotificationCenter.ACTION_AGENDA_FINISHED).getTriggerAtMs(), 2000);
    }

    /**
     * Returns the first scheduled alarm whose PendingIntent carries an intent with this action, or
     * null when none does.
     */
    private static ScheduledAlarm alarm(ShadowAlarmManager alarms, String action) {
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (action.equals(intent.getAction())) {
                return alarm;
            }
        }
        return null;
    }
}
