/*
 * Builds and shows a system notification from a Firebase push message's title and body, then plays
 * the default notification ringtone. Tapping the notification opens MainActivity. The single
 * static method needs no instance and reads everything through the application-wide MyApp.context.
 * On Android O and later it registers the channel before posting, because a notification posted to
 * an unregistered channel is not displayed there.
 */
package com.telvovia.mobile.shared.util.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;
import com.telvovia.mobile.shared.util.MyApp;
import com.telvovia.mobile.ui.main.MainActivity;

/**
 * Posts an incoming push message as a notification on the telvovia_main_channel channel.
 */
public final class NotificationCenter extends NotificationUtil {

    public static void sendNotification(RemoteMessage remoteMessage) {

        RemoteMessage.Notification notification = remoteMessage.getNotification();

        Intent intent = new Intent(MyApp.context, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity at the top of the stack, which
        // gets the intent through onNewIntent, instead of stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // With request code 0 and FLAG_UPDATE_CURRENT, each push refreshes the one shared
        // PendingIntent rather than creating another; FLAG_IMMUTABLE stops receivers from altering
        // the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(MyApp.context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(MyApp.context, "telvovia_main_channel")
                        .setSmallIcon(R.drawable.ic_notif)
                        .setContentTitle(remoteMessage.getNotification().getTitle())
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(notification.getBody()))
                        .setContentText(notification.getBody())
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT);


        NotificationManager notificationManager =
                (NotificationManager) MyApp.context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Returning here skips both posting and the ringtone.
        if (notificationManager == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists leaves its user-changed settings alone,
            // so repeating this on every push is harmless.
            NotificationChannel channel = new NotificationChannel("telvovia_main_channel", "General", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed ID 0 makes each new push replace the previous notification rather than stack
        // beside it.
        notificationManager.notify(0, mBuilder.build());
        // Play a sound :
        try {
            // The sound is played separately from the notification, which is already posted, so a
            // failure here is only logged.
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone ringtone = RingtoneManager.getRingtone(MyApp.context, soundUri);
            ringtone.play();
        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsUtil.log(e);
        }
    }

    private static int iconColor() {
        return MyApp.context.getResources().getColor(R.color.main_color);
    }
}
