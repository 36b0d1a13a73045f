/*
 * Checks how FcmService turns an incoming message into a notification. It starts the service
 * directly with an intent whose extras carry the message data, then reads what the notification
 * manager's shadow recorded. A message without title or body must post nothing. One with both must
 * post a single notification carrying them, on an existing channel, whose tap opens MainActivity.
 */
package com.telvovia.mobile.shared.firebase.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.telvovia.mobile.AppTest;
import com.telvovia.mobile.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

public class FcmServiceTest extends AppTest {

    private static void receive(Intent message) {
        // Creates the service and delivers the intent through onStartCommand with flags 0 and
        // start id 1, as the system does for a started service.
        Robolectric.buildService(FcmService.class, message).create().startCommand(0, 1);
    }

    /** Job 40: a push message becomes a notification that opens MainActivity; a data-only message shows none. */
    @Test
    public void pushMessagePostsNotificationOpeningMain() {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = shadowOf(manager);

        receive(new Intent(app, FcmService.class));
        assertEquals(0, notifications.size());

        receive(new Intent(app, FcmService.class).putExtra("title", "New ad").putExtra("body", "A flat in Zamalek"));
        assertEquals(1, notifications.size());
        Notification n = notifications.getAllNotifications().get(0);
        assertEquals("New ad", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("A flat in Zamalek", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(manager.getNotificationChannel(n.getChannelId()) != null);
        // The saved intent is the one the PendingIntent wraps, so its component names the activity
        // a tap opens.
        Intent opens = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }
}
