/*
 * Calls BroadcastReceiverNormal.onReceive directly with an agenda-finished intent and counts the
 * notifications posted through the shadow NotificationManager. NotificationCenter holds two
 * switches, set by openNotification and setNotificationSetting, and a post needs both of them on.
 * postedAt moves the default time zone so the receiver sees a chosen local hour, and restores it
 * afterwards.
 */
package com.prinorio.petcastle.android.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** J08: the reminder is posted only while the game is in the background with reminders on, and silently before 08:00. */
@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {
    private final Application m_app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager m_posted = shadowOf(
            (NotificationManager) m_app.getSystemService(Context.NOTIFICATION_SERVICE));
    private final Intent m_finished = new Intent(NotificationCenter.ACTION_AGENDA_FINISHED);

    @Test
    public void postsOnlyWhenBothSwitchesAreOn() {
        // With a new center and neither switch turned on, the receiver posts nothing.
        NotificationCenter center = new NotificationCenter(m_app);
        new BroadcastReceiverNormal().onReceive(m_app, m_finished);
        assertEquals(0, m_posted.size());

        center.openNotification(true);
        new BroadcastReceiverNormal().onReceive(m_app, m_finished);
        assertEquals(1, m_posted.size());

        center.setNotificationSetting(false);
        ((NotificationManager) m_app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        new BroadcastReceiverNormal().onReceive(m_app, m_finished);
        assertEquals(0, m_posted.size());
    }

    @Test
    public void silentBeforeEight() {
        new NotificationCenter(m_app).openNotification(true);
        // Defaults of 0 mean no sound, vibration or light before 08:00; from 08:00 the post
        // carries DEFAULT_ALL.
        assertEquals(0, postedAt(7).defaults);
        assertEquals(Notification.DEFAULT_ALL, postedAt(8).defaults);
    }

    /** The reminder as posted in a time zone where it is now half past that hour. */
    private Notification postedAt(int hour) {
        TimeZone zone = TimeZone.getDefault();
        // Minutes since UTC midnight, from 0 to 1439.
        long utcMinutes = System.currentTimeMillis() / 60000 % (24 * 60);
        // The offset in minutes that makes local time hour:30, folded into -720 to 719. At 10:15
        // UTC with hour 7: 450 - 615 + 720 = 555, and 555 - 720 = -165, so local time is 10:15
        // minus 2:45, which is 07:30.
        long offset = Math.floorMod(hour * 60 + 30 - utcMinutes + 12 * 60, 24 * 60) - 12 * 60;
        TimeZone.setDefault(new SimpleTimeZone((int) offset * 60000, "reminder"));
        try {
            new BroadcastReceiverNormal().onReceive(m_app, m_finished);
        } finally {
            // Restored in finally, so a failing receive does not leave the zone changed for later
            // tests.
            TimeZone.setDefault(zone);
        }
        return m_posted.getNotification(0);
    }
}
